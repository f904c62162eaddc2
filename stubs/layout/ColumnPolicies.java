// Stand-in (Compose foundation, renamed): Column's measure policy; the code is A.w_2.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.of(A.w_2.a(arrangement, alignment, composer));
    }
}
