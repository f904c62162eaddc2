// Stand-in (material3, renamed): the onPlaced callback of a tab indicator, which keeps the
// indicator's layout coordinates in the given state.
package H;

public final class u0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q.U0 bounds;
    public final int kind;

    public u0_2(Q.U0 bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (bounds instanceof Q.Y_2) {
            ((Q.Y_2) bounds).setValue(coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
