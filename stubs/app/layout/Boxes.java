// Stand-in (Compose foundation, renamed): Box's measure policy (A.p_2.c) and an empty Box sized by
// its modifier (a.a_2.d).
package app.layout;

import app.measure.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(app.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return wrap(A.p_2.c(alignment.value, propagateMinConstraints, composer));
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        a.a_2.d(composer, modifier);
    }

    static MeasurePolicy wrap(w0.H_2 policy) {
        return policy instanceof MeasurePolicy ? (MeasurePolicy) policy : policy::measure;
    }
}
