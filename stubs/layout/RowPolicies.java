// Stand-in (Compose foundation, renamed): Row's measure policy; the code is A.b0_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return measure.LayoutPolicy.of(A.b0_2.a(arrangement, alignment, composer));
    }
}
