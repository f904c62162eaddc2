// Stand-in (material3, renamed): the local of the navigation item colours; the light baseline
// scheme's unless provided.
package app.theme;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME =
            runtime.CompositionLocal.staticOf((Function0<Object>) () -> new ColorScheme(O.n0_2.light()));

    private ColorSchemeLocals() {
    }
}
