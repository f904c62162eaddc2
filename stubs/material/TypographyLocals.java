// Stand-in (material3, renamed): LocalTypography.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal local = O.k3_2.a;

    private TypographyLocals() {
    }
}
