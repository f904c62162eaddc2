/*
 * Focus listener that forwards to one of two end icon delegates chosen by kind; the delegate
 * passed in must match the kind, or the cast fails at the first focus change.
 */
package textfield;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EndIconDelegate delegate;

    public FocusChangeListener(EndIconDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                {
                    PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.delegate;
                    // hasFocus is not consulted here, since hasFocusAndText checks both the edit
                    // text and the end icon for focus.
                    delegate.animateTo(delegate.hasFocusAndText());
                    return;
                }
            default:
                {
                    DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) this.delegate;
                    delegate.editTextFocused = hasFocus;
                    delegate.updateEndIcon();
                    // Losing focus also unchecks the icon and clears the dirty flag, so the next
                    // touch is treated as a fresh toggle.
                    if (!hasFocus) {
                        delegate.setIconChecked(false);
                        delegate.popupDirty = false;
                    }
                    return;
                }
        }
    }
}
