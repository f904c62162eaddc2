package insets;

import android.view.Window;

import views.SystemBarsHelper;

/** The system bars' controller for API 26 to 29: the same flags as below 26. */
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, SystemBarsHelper helper) {
        super(window, helper);
    }
}
