// Stand-in (material3): LocalTypography (a).
package O;

import kotlin.jvm.functions.Function0;

public final class k3_2 {
    private static final j3 DEFAULT = new j3();

    public static final runtime.CompositionLocal a = runtime.CompositionLocal.staticOf((Function0<Object>) () -> DEFAULT);

    private k3_2() {
    }
}
