// Stand-in (Compose UI): HapticFeedback; a(type) performs it (0 long press).
package p0;

public interface a_2 extends app.haptic.HapticFeedback, app.haptic.FeedbackManager {
    void a(int type);
}
