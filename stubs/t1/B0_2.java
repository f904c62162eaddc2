/*
 * Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 under its obfuscated name: hands on
 * to the platform WindowInsetsController. j is the window, when the caller sets it.
 */
package t1;

import android.view.Window;
import android.view.WindowInsetsController;

public class B0_2 extends WindowInsetsControllerImpl {
    public final WindowInsetsController controller;
    public Window j;

    public B0_2(WindowInsetsController controller, Object keyboardController) {
        this.controller = controller;
    }

    @Override
    public void X(int types) {
        if ((types & 8) != 0 && j != null) {
            // The keyboard needs a focused view to show on.
            android.view.View focus = j.getCurrentFocus();
            if (focus == null) {
                j.getDecorView().requestFocus();
            }
        }
        controller.show(types);
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
