// Stand-in (material3, renamed): LocalColorScheme.
package app.material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal local = O.p0_2.a;

    private ColorSchemeLocal() {
    }
}
