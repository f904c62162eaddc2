package themes;

import android.content.Context;

import app.files.FileUtilsKt;
import app.terminal.ColorScheme2;
import app.terminal.ThemeSelector;

import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;

/**
 * The colour-scheme picker of the terminal, console and interpreter settings.
 */
public final class ThemeDialogs {
    /**
     * The names of the colour schemes, in the order of ColorScheme2.
     */
    public static final int[] SCHEME_NAMES = {2131886681, 2131886613, 2131886682, 2131886639};

    private ThemeDialogs() {
    }

    /**
     * Offers the colour schemes with the stored one checked; the choice goes to a ThemeSelector,
     * which stores it as the dark or the light scheme, or, without premium, offers premium and
     * stores nothing.
     */
    public static void showThemePicker(AppContext context, boolean dark, C_2 settings) {
        ArrayList<String> labels = new ArrayList<>();
        for (int name : SCHEME_NAMES) {
            labels.add(((Context) context).getString(name));
        }
        ColorScheme2 current = dark ? settings.S(context) : settings.X(context);
        FileUtilsKt.showSingleChoiceDialog(context, null, labels, current.ordinal(),
                new ThemeSelector(context, dark, settings));
    }
}
