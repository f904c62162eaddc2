// Renderer helper (Compose UI stand-in): the fixed arrangements (start, end, center and the
// space-* ones), for rows and columns alike.
package composeui;

public final class Arrange implements A.c_2, A.d_2 {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;

    final int mode;

    public Arrange(int mode) {
        this.mode = mode;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int n = sizes.length;
        float free = total - used;
        float gap = 0;
        float pos = 0;
        switch (mode) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                pos = gap;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                pos = gap / 2;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
