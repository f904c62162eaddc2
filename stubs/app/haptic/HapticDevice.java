// Stand-in (Compose UI, renamed): the platform HapticFeedback; p0.b_2 implements it.
package app.haptic;

public interface HapticDevice extends HapticFeedback {
    void perform(int type);
}
