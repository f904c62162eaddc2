// Stand-in (Compose foundation, renamed): columnMeasurePolicy; the code is A.w_2.a.
package app.ui;

import app.measure.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        w0.H_2 policy = A.w_2.a(arrangement, alignment, composer);
        return policy instanceof MeasurePolicy ? (MeasurePolicy) policy : policy::measure;
    }
}
