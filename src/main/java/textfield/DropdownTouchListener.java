/*
 * On each finger lift over the dropdown view, toggles the delegate's popup and stamps the toggle
 * time; returning false leaves the touch unconsumed so the view still handles it.
 */
package textfield;

import android.view.MotionEvent;
import android.view.View;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate delegate;

    public DropdownTouchListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownEndIconDelegate delegate = this.delegate;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            long elapsed = System.currentTimeMillis() - delegate.popupToggledAt;
            // A touch long after the last toggle starts fresh.
            if (!(elapsed >= 0L && elapsed <= 300L)) {
                delegate.popupDirty = false;
            }
            delegate.togglePopup();
            delegate.popupDirty = true;
            delegate.popupToggledAt = System.currentTimeMillis();
        }
        return false;
    }
}
