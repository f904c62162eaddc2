package app.spans;

/**
 * A callback over a selected range of a cursor: hands the range on to check (kind 1; no other
 * kind is built).
 */
public final class SpanCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 check;

    public SpanCallback(int kind, kotlin.jvm.functions.Function1 check) {
        this.kind = kind;
        this.check = check;
    }

    @Override
    public Object invoke(Object range) {
        return check.invoke(range);
    }
}
