// Stand-in for AndroidX SoftwareKeyboardControllerCompat under another name: the keyboard
// controller of a window's view, which the insets controllers are handed.
package views;

import android.view.View;

public final class SystemBarsHelper {
    public final View view;

    public SystemBarsHelper(View view) {
        this.view = view;
    }
}
