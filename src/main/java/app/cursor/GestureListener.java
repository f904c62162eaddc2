package app.cursor;

import android.view.GestureDetector;
import android.view.MotionEvent;
import app.spans.LongClickEvent;
import app.spans.TapEvent;

/**
 * Turns the taps and long presses that GestureController's detector finds into editor events, each
 * offered as one run of the user's (so the cursor's drawer shows its action popup for it).
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureController controller;

    public GestureListener(GestureController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return (Boolean) com.google.android.gms.internal.play_billing.C_2.U0(controller.getView().text,
                text -> controller.dispatchEvent(new TapEvent(e.getX(), e.getY())));
    }

    @Override
    public void onLongPress(MotionEvent e) {
        com.google.android.gms.internal.play_billing.C_2.U0(controller.getView().text,
                text -> controller.dispatchEvent(new LongClickEvent(e.getX(), e.getY())));
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // From here on the touch handler sends the moves as a drag.
        controller.setScrolling(true);
        return true;
    }
}
