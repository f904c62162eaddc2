package theme;

import android.app.Activity;

import app.material.ColorScheme2;

/**
 * The app's Material themes (a host that R8 merged): content under a colour scheme. Dynamic
 * colours come from the system on Android 12 and later; the stand-in system has none, so the
 * given schemes are used.
 */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    /** content in the Material theme with colorScheme. */
    public static void theme(Activity activity, boolean darkTheme, boolean dynamicColor, ColorScheme2 colorScheme,
            Object content, Q.q_2 composer, int changed) {
        composeui.Material.materialTheme(colorScheme, null, content, composer);
    }

    /** content in the Material theme with darkColorScheme when darkTheme holds, else lightColorScheme. */
    public static void dynamicTheme(Activity activity, boolean darkTheme, boolean dynamicColor, ColorScheme2 darkColorScheme,
            ColorScheme2 lightColorScheme, Object content, Q.q_2 composer, int changed) {
        theme(activity, darkTheme, dynamicColor, darkTheme ? darkColorScheme : lightColorScheme, content, composer, changed);
    }
}
