package app.adapters;

/**
 * A range filter run once the current edit is done: passes the range's start and end to the
 * filter (kind 5).
 */
public final class LayoutParams implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final z6.e_2 filter;

    public LayoutParams(int kind, z6.e_2 filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object start, Object end) {
        this.filter.j(start, end);
        return kotlin.Unit.INSTANCE;
    }
}
