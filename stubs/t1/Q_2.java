/*
 * Stand-in for AndroidX ViewCompat under its obfuscated name: a is its per-view map (callers
 * only read it), n = setOnApplyWindowInsetsListener.
 */
package t1;

import android.view.View;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Q_2() {}

    /** Sets the view's insets listener; null clears it. */
    public static void n(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
