// Stand-in (Compose foundation): Row's measure policy, a(horizontal arrangement, vertical alignment).
package A;

public final class b0_2 {
    private static final w0.H_2 DEFAULT = new composeui.Linear(false, j.a, d0.b_2.D);

    private b0_2() {
    }

    public static w0.H_2 a(Object arrangement, Object alignment, Object composer) {
        if (arrangement == j.a && alignment == d0.b_2.D) {
            return DEFAULT;
        }
        return new composeui.Linear(false, arrangement, alignment);
    }
}
