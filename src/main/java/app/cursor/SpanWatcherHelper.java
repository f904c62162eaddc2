package app.cursor;

import android.widget.PopupWindow;
import app.util.Action0;

/** Runs an action when the cursor's action popup closes. */
public final class SpanWatcherHelper implements PopupWindow.OnDismissListener {
    public final Action0 action;

    public SpanWatcherHelper(Action0 action) {
        this.action = action;
    }

    @Override
    public void onDismiss() {
        action.run();
    }
}
