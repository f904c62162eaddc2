/*
 * Stand-in for part of AndroidX ViewCompat under its obfuscated name (API 30 helpers):
 * c = getWindowInsetsController.
 */
package t1;

import android.view.View;
import android.view.WindowInsetsController;

public final class L {
    private L() {}

    public static C0_2 c(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        return controller != null ? new C0_2(controller) : null;
    }
}
