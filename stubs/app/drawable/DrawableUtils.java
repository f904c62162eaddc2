/*
 * Stand-in for AndroidX DrawableCompat's hotspot setter under the name OverflowButton uses.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {}

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }
}
