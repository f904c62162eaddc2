// Stand-in (Compose UI): the platform composition locals: i LocalHapticFeedback,
// m LocalSoftwareKeyboardController, and LocalContext, LocalView, LocalLifecycleOwner.
package z0;

public final class d0_2 {
    public static final runtime.CompositionLocal i = composeui.Locals.HAPTIC;
    public static final runtime.CompositionLocal m = composeui.Locals.KEYBOARD;
    public static final runtime.CompositionLocal context = composeui.Locals.CONTEXT;
    public static final runtime.CompositionLocal view = composeui.Locals.VIEW;
    public static final runtime.CompositionLocal lifecycleOwner = composeui.Locals.LIFECYCLE_OWNER;

    private d0_2() {
    }
}
