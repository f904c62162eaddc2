// Stand-in (material3): LocalColorScheme (a), the light baseline scheme unless provided.
package O;

import kotlin.jvm.functions.Function0;

public final class p0_2 {
    private static final n0_2 DEFAULT = n0_2.light();

    public static final runtime.CompositionLocal a = runtime.CompositionLocal.staticOf((Function0<Object>) () -> DEFAULT);

    private p0_2() {
    }
}
