/*
 * Stand-in for AppCompat's ForwardingListener under the name OverflowButton uses: a long press
 * on the source view clicks the owner view (which opens its popup); touches pass on otherwise.
 */
package app.menu;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwarder implements View.OnTouchListener {
    public final View source;
    public final View owner;

    public TouchForwarder(View source, View owner) {
        this.source = source;
        this.owner = owner;
        source.setOnLongClickListener(v -> owner.performClick());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
