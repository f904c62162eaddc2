// Stand-in for Compose UI's platform composition locals under the names UiHelpers uses: the
// same keys as z0.d0_2 (LocalContext, LocalView, LocalLifecycleOwner).
package app.platform;

public final class Locals {
    public static final runtime.CompositionLocal LOCAL_CONTEXT = z0.d0_2.context;
    public static final runtime.CompositionLocal LOCAL_VIEW = z0.d0_2.view;
    public static final runtime.CompositionLocal LOCAL_LIFECYCLE_OWNER = z0.d0_2.lifecycleOwner;

    private Locals() {
    }
}
