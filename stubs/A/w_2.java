// Stand-in (Compose foundation): Column's measure policy, a(vertical arrangement, horizontal alignment).
package A;

public final class w_2 {
    private static final w0.H_2 DEFAULT = new composeui.Linear(true, j.c, d0.b_2.G);

    private w_2() {
    }

    public static w0.H_2 a(Object arrangement, Object alignment, Object composer) {
        if (arrangement == j.c && alignment == d0.b_2.G) {
            return DEFAULT;
        }
        return new composeui.Linear(true, arrangement, alignment);
    }
}
