// Stand-in (Compose UI, renamed): a counted stack of holds on an overlay; each release drops one.
package app.overlay;

public class OverlayStack {
    private int holds;

    public void acquire() {
        holds++;
    }

    public int count() {
        return holds;
    }

    public void release() {
        if (holds > 0) {
            holds--;
        }
    }
}
