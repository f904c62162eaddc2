/*
 * Stand-in for AppCompat's ResourceManagerInternal under its obfuscated name: c = get,
 * e = getDrawable(context, id).
 */
package app.window;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class M0_2 {
    private static final M0_2 INSTANCE = new M0_2();

    private M0_2() {}

    public static M0_2 c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
