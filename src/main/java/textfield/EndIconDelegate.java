package textfield;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * What a text field's end icon does (Material's EndIconDelegate). The layout is both the text
 * field side (textInputLayout) and the end layout; endIconView is its button.
 */
public abstract class EndIconDelegate {
    public final EndIconLayout textInputLayout;
    public final EndIconLayout endLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    public EndIconDelegate(EndIconLayout layout) {
        this.textInputLayout = layout;
        this.endLayout = layout;
        this.context = layout.getContext();
        this.endIconView = layout.endIconButton;
    }

    /** Sets up the icon when the delegate is chosen (setUp). */
    public void configure() {
    }

    /** The field's text changed (afterEditTextChanged). */
    public void onStart() {
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    /** Focus listener of the icon view. */
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public View.OnClickListener getOnClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextOnFocusChangeListener() {
        return null;
    }

    /** The field was attached (onEditTextAttached). */
    public void setEditText(EditText editText) {
    }

    /** The suffix was shown or hidden (onSuffixVisibilityChanged). */
    public void onFocusChanged(boolean visible) {
    }

    /** The delegate is being replaced (tearDown). */
    public void onPostLayout() {
    }
}
