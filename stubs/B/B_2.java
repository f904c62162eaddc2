// Stand-in (Compose foundation lazy, renamed): the DisposableEffect that keeps a lazy item's
// cached content while it is composed; this renderer keeps nothing, so it only hands back a result.
package B;

public final class B_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object item;

    public B_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
