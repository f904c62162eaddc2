/*
 * Stand-in for AndroidX WindowInsetsAnimationCompat's setter under its obfuscated name:
 * u = setWindowInsetsAnimationCallback (null clears it).
 */
package t1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class F_2 {
    private F_2() {}

    public static void u(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
