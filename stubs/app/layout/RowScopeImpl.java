// Stand-in (Compose foundation, renamed): RowScopeInstance; weight(1f) is A.c0_2.a.
package app.layout;

public final class RowScopeImpl implements A.c0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static d0.p_2 weight(RowScopeImpl scope, Object modifier) {
        return A.c0_2.a(scope, modifier);
    }
}
