// Stand-in (Compose foundation, renamed): WindowInsetsHolder, as its DisposableEffect reads it: the
// count of users of a view's insets and the attach listener to drop when the last one leaves.
package app.ui;

import android.view.View;

public class SubRegionSpan {
    public int useCount;
    public View.OnAttachStateChangeListener attachStateListener;
}
