package app.dialogs;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import themes.ThemeDialogs;

/**
 * Dialogs of the settings windows.
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /**
     * The colour-scheme picker, see ThemeDialogs.showThemePicker.
     */
    public static void showThemePicker(AppContext context, boolean dark, C_2 settings) {
        ThemeDialogs.showThemePicker(context, dark, settings);
    }
}
