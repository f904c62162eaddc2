/*
 * Stand-in for AndroidX WindowInsetsControllerCompat under its obfuscated name; a is the
 * implementation for the running API level.
 */
package t1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class C0_2 {
    public final WindowInsetsControllerImpl a;

    public C0_2(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            B0_2 impl = new B0_2(window.getInsetsController(), view);
            impl.j = window;
            a = impl;
        } else if (Build.VERSION.SDK_INT >= 26) {
            a = new z0_2(window, view);
        } else {
            a = new y0_2(window, view);
        }
    }

    public C0_2(WindowInsetsController controller) {
        a = new B0_2(controller, null);
    }
}
