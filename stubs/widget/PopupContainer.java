// Stands in for a library popup window: contentView is the view it shows.
package widget;

import android.view.View;

public class PopupContainer {
    public View contentView;
}
