package app.split;

import app.ui.compose.Orientation;

/**
 * One split of the window screen: the share of the first pane, a fraction between 0 and 1, kept in
 * snapshot state so dragging the divider redraws the panes.
 */
public final class SplitPaneState {
    public static final float DEFAULT_FRACTION = 0.5f;

    public final Orientation orientation;
    public final Q.c0_2 primary;

    public SplitPaneState(float fraction) {
        this.orientation = null;
        this.primary = new Q.c0_2(clamp(fraction));
    }

    /** A split of the given orientation at its default position. */
    public SplitPaneState(Orientation orientation) {
        this.orientation = orientation;
        this.primary = new Q.c0_2(DEFAULT_FRACTION);
    }

    public final float getFraction() {
        return this.primary.d();
    }

    public final void setFraction(float fraction) {
        this.primary.e(clamp(fraction));
    }

    private static float clamp(float fraction) {
        return Math.max(0.1f, Math.min(0.9f, fraction));
    }
}
