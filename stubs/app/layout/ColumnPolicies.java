// Stand-in (Compose foundation, renamed): columnMeasurePolicy; the code is A.w_2.a.
package app.layout;

import app.measure.MeasureRule;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasureRule columnPolicy(Object arrangement, app.ui.HorizontalAlignment alignment, Object composer) {
        w0.H_2 policy = A.w_2.a(arrangement, alignment.value, composer);
        return policy instanceof MeasureRule ? (MeasureRule) policy : policy::measure;
    }
}
