package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import systembars.SystemBarsController;
import views.SystemBarsHelper;

/**
 * The system bars' controller from API 30: hands on to the platform WindowInsetsController. window
 * is set by the caller after construction.
 */
public class InsetsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController controller;
    public final SystemBarsHelper helper;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, SystemBarsHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
