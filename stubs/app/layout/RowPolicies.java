// Stand-in (Compose foundation, renamed): rowMeasurePolicy; the code is A.b0_2.a.
package app.layout;

import app.measure.MeasureRule;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasureRule rowPolicy(Object arrangement, app.ui.VerticalAlignment alignment, Object composer) {
        w0.H_2 policy = A.b0_2.a(arrangement, alignment.value, composer);
        return policy instanceof MeasureRule ? (MeasureRule) policy : policy::measure;
    }
}
