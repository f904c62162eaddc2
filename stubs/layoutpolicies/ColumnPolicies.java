// Stand-in (Compose foundation, renamed): Column's measure policy; the code is A.w_2.
package layoutpolicies;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.MeasurePolicy.of(A.w_2.a(arrangement, alignment, composer));
    }
}
