// Stand-in (Compose UI, renamed): HapticFeedback, as LocalHapticFeedback's value; p0.a_2 extends it.
package app.haptic;

public interface FeedbackManager {
}
