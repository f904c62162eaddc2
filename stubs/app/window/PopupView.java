// Stand-in (Compose UI, renamed): PopupLayout, the view a Compose Popup adds to the window manager.
package app.window;

import android.content.Context;
import android.view.WindowManager;

public class PopupView extends android.widget.FrameLayout {
    public final WindowManager windowManager;
    public Q.q_2 composition;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
