// Stand-in (material3, renamed): LocalTypography, holding TextStyles.
package app.theme;

import kotlin.jvm.functions.Function0;

public final class TypographyLocals {
    private static final TextStyles DEFAULT = new TextStyles();

    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY =
            runtime.CompositionLocal.staticOf((Function0<Object>) () -> DEFAULT);

    private TypographyLocals() {
    }
}
