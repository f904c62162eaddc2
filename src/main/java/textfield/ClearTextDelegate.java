/*
 * End icon delegate whose configure, for kind 0, clears the layout's stored long-click listener
 * and the end icon button's listener, then refreshes the button's clickable state; other kinds do
 * nothing.
 */
package textfield;

import com.google.android.material.internal.CheckableImageButton;

import v4.IconViews;

public final class ClearTextDelegate extends EndIconDelegate {
    public final int kind;

    public ClearTextDelegate(EndIconLayout layout, int kind) {
        super(layout);
        this.kind = kind;
    }

    @Override
    public void configure() {
        switch (kind) {
            case 0:
                {
                    EndIconLayout textInputLayout = this.textInputLayout;
                    textInputLayout.endIconLongClickListener = null;
                    CheckableImageButton button = textInputLayout.endIconButton;
                    button.setOnLongClickListener(null);
                    IconViews.refreshClickable(button, null);
                    return;
                }
            default:
                return;
        }
    }
}
