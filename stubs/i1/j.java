/*
 * Stand-in for AndroidX ResourcesCompat's drawable loader under its obfuscated name:
 * a = getDrawable(resources, id, theme).
 */
package i1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class j {
    private j() {}

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
