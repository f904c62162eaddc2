// Stands in for Material's MotionUtils: a motion duration or easing read from a theme attribute,
// or the given default when the theme doesn't set it.
package helpers;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.PathInterpolator;

public final class ThemeUtils {
    public static int getThemeInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    /** Reads an easing written as cubic-bezier(x1, y1, x2, y2). */
    public static TimeInterpolator resolveMotionEasing(Context context, int attr, TimeInterpolator defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_STRING) {
            return defaultValue;
        }
        String easing = String.valueOf(value.string);
        if (!easing.startsWith("cubic-bezier(") || !easing.endsWith(")")) {
            return defaultValue;
        }
        String[] parts = easing.substring(13, easing.length() - 1).split(",");
        if (parts.length != 4) {
            return defaultValue;
        }
        return new PathInterpolator(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
    }
}
