/*
 * Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 under its obfuscated name; showing
 * and hiding work as in y0_2.
 */
package t1;

import android.view.Window;

public class z0_2 extends y0_2 {
    public z0_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
