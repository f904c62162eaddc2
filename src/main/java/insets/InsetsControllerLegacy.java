package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

import systembars.SystemBarsController;
import views.SystemBarsHelper;

/**
 * The system bars' controller below API 26: the decor view's system UI visibility flags. Light
 * status bars exist from API 23; before that the call does nothing.
 */
public class InsetsControllerLegacy extends SystemBarsController {
    public final Window window;
    public final SystemBarsHelper helper;

    public InsetsControllerLegacy(Window window, SystemBarsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
