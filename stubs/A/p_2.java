// Stand-in (Compose foundation): Box's measure policy, c(alignment, propagateMinConstraints).
package A;

public final class p_2 {
    private static final w0.H_2 DEFAULT = new composeui.BoxPolicy(d0.b_2.f, false);

    private p_2() {
    }

    public static w0.H_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        if (alignment == d0.b_2.f && !propagateMinConstraints) {
            return DEFAULT;
        }
        return new composeui.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        composeui.Emit.box((Q.q_2) composer, modifier, null, null);
    }
}
