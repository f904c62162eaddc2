package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

/**
 * End icon of a dropdown field (Material's DropdownMenuEndIconDelegate): a touch on the field or a
 * click on the icon opens or closes the popup, and the icon is checked while it is open.
 * popupDirty and popupToggledAt let a touch that just closed the popup not open it again.
 */
public final class DropdownEndIconDelegate extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupDirty;
    public long popupToggledAt = Long.MAX_VALUE;
    public boolean editTextFocused;
    public boolean iconChecked;

    public DropdownEndIconDelegate(EndIconLayout layout) {
        super(layout);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return view -> togglePopup();
    }

    @Override
    public View.OnFocusChangeListener getEditTextOnFocusChangeListener() {
        return new FocusChangeListener(this, 1);
    }

    @Override
    public void setEditText(EditText editText) {
        AutoCompleteTextView view = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = view;
        view.setOnTouchListener(new DropdownTouchListener(this));
        view.setOnDismissListener(new DropdownDismissListener(this));
        view.setThreshold(0);
    }

    public final void setIconChecked(boolean checked) {
        if (this.iconChecked != checked) {
            this.iconChecked = checked;
            this.endIconView.setChecked(checked);
        }
    }

    /** Opens or closes the popup, unless a dismiss just now already closed it (popupDirty). */
    public final void togglePopup() {
        AutoCompleteTextView view = this.autoCompleteTextView;
        if (view == null) {
            return;
        }
        if (this.popupDirty) {
            this.popupDirty = false;
            return;
        }
        setIconChecked(!this.iconChecked);
        if (this.iconChecked) {
            view.requestFocus();
            view.showDropDown();
        } else {
            view.dismissDropDown();
        }
    }

    /** The icon shows as active while the field has focus. */
    public final void updateEndIcon() {
        this.endIconView.setActivated(this.editTextFocused);
    }
}
