// Stand-in for AndroidX Fade (mode 1 fades in, 2 fades out).
package app.transition;

public class FadeTransition extends Transition {
    public final int mode;

    public FadeTransition(int mode) {
        this.mode = mode;
    }
}
