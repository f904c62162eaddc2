// Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner: no owner is
// provided by default, so callers fall back to the view tree and the context.
package app.backpress;

public final class BackLocals {
    public static final runtime.CompositionLocal LOCAL_OWNER = runtime.CompositionLocal.dynamicOf(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    private BackLocals() {
    }
}
