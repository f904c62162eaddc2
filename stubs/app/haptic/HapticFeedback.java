// Stand-in (Compose UI, renamed): HapticFeedback; p0.a_2 extends it.
package app.haptic;

public interface HapticFeedback {
}
