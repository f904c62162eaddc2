package textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end of a text field (Material's EndCompoundLayout): the end icon button, whether it shows,
 * its long-click listener and the suffix text.
 */
public class EndIconLayout extends LinearLayout {
    public final CheckableImageButton endIconButton;
    public View.OnLongClickListener endIconLongClickListener;
    public CharSequence suffixText;

    public EndIconLayout(Context context) {
        super(context);
        this.endIconButton = new CheckableImageButton(context);
        addView(this.endIconButton);
    }

    public boolean isEndIconVisible() {
        return this.endIconButton.getVisibility() == View.VISIBLE;
    }

    public void setEndIconVisible(boolean visible) {
        this.endIconButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
