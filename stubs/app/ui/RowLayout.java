// Stand-in (Compose foundation, renamed): rowMeasurePolicy; the code is A.b0_2.a.
package app.ui;

import app.measure.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        w0.H_2 policy = A.b0_2.a(arrangement, alignment, composer);
        return policy instanceof MeasurePolicy ? (MeasurePolicy) policy : policy::measure;
    }
}
