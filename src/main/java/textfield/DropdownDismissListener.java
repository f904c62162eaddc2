/*
 * When the dropdown closes, marks the delegate's popup state dirty, records the time and unchecks
 * the end icon. A touch released within 300 ms afterwards keeps that dirty flag when
 * DropdownTouchListener toggles the popup.
 */
package textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate delegate;

    public DropdownDismissListener(DropdownEndIconDelegate dropdownEndIconDelegate) {
        this.delegate = dropdownEndIconDelegate;
    }

    @Override
    public final void onDismiss() {
        DropdownEndIconDelegate delegate = this.delegate;
        delegate.popupDirty = true;
        delegate.popupToggledAt = System.currentTimeMillis();
        delegate.setIconChecked(false);
    }
}
