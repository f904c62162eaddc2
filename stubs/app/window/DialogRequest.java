/*
 * Stand-in for AppCompat's AppCompatImageView under the name OverflowButton extends.
 */
package app.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DialogRequest extends ImageView {
    public DialogRequest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
