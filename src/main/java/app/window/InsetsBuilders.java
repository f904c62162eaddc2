/*
 * Static helpers that each forward one call to the platform WindowInsets.Builder. Two create a
 * builder, either empty or seeded from existing insets; each of the rest sets one inset type on a
 * builder the caller passes in, so a builder is created first and the setters are applied to it
 * before building.
 */
package app.window;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilders {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts with every value of the given insets, so the setters called
     * afterwards replace only the types they name.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
