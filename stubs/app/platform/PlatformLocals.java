// Stand-in (Compose UI, renamed): LocalHapticFeedback, the key of z0.d0_2.
package app.platform;

public final class PlatformLocals {
    public static final runtime.CompositionLocal LOCAL_HAPTIC = z0.d0_2.i;

    private PlatformLocals() {
    }
}
