package app.layout;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import themes.ThemeDialogs;

/**
 * Helpers that R8 merged into one class.
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /**
     * The terminal's theme menu item: the colour-scheme picker for the dark or the light theme,
     * see ThemeDialogs.showThemePicker.
     */
    public static void apply(AppContext context, boolean dark, C_2 settings) {
        ThemeDialogs.showThemePicker(context, dark, settings);
    }
}
