package app.cursor;

import android.animation.ValueAnimator;

/**
 * The update listener of the two phases of CursorDrawer's handle timer: while the 5000 ms phase
 * runs (kind 0) the handle counts as shown; the short phase after it (kind 1) hides it again and
 * redraws the view.
 */
public final class WrapperRenderer implements ValueAnimator.AnimatorUpdateListener {
    public final CursorDrawer drawer;
    public final int kind;

    public WrapperRenderer(CursorDrawer drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            drawer.wasDismissed = true;
        } else {
            drawer.wasDismissed = false;
            drawer.view.postInvalidate();
        }
    }
}
