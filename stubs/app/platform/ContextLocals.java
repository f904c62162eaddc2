// Stand-in (Compose UI, renamed): LocalContext, the key of z0.d0_2.
package app.platform;

public final class ContextLocals {
    public static final runtime.CompositionLocal LOCAL_CONTEXT = z0.d0_2.context;

    private ContextLocals() {
    }
}
