/*
 * Animator update listener that sets the owning CursorDrawer's wasDismissed flag on every
 * animation frame. Mode 0 sets the flag to true, and any other mode sets it to false. The animated
 * value itself is never read.
 */
package app.cursor;

import android.animation.ValueAnimator;

import app.collection.Checks;

public final class SelectionFlagUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CursorDrawer owner;

    public SelectionFlagUpdater(CursorDrawer cursorDrawer, int i) {
        this.mode = i;
        this.owner = cursorDrawer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The flag is written again on every frame, so when two such listeners tick, it holds the
        // value from whichever ran last.
        switch (this.mode) {
            case 0:
                CursorDrawer cursorDrawer = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer);
                Checks.checkNotNullParameter("it", valueAnimator);
                cursorDrawer.wasDismissed = true;
                break;
            default:
                CursorDrawer cursorDrawer2 = this.owner;
                Checks.checkNotNullParameter("this$0", cursorDrawer2);
                Checks.checkNotNullParameter("it", valueAnimator);
                cursorDrawer2.wasDismissed = false;
                break;
        }
    }
}
