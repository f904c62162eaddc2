// Stand-in (Compose foundation, renamed): Box's measure policy; the code is A.p_2.
package layoutpolicies;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return measure.MeasurePolicy.of(A.p_2.c(alignment, propagateMinConstraints, composer));
    }
}
