/*
 * Takes the value a settings control reports back and writes it to persistent settings, with
 * caseIndex choosing the setting. Cases 0, 1 and 4 unbox a Boolean and store it under its own
 * preference key with apply. Cases 2 and 3 unbox a dialog row index, turn it into a FontFamily and
 * pass it to EditorUtils.saveFontSetting. Any other index stores a Boolean through
 * EditorUtils.saveShowCommonKeys. Every case returns NoResult.INSTANCE.
 */
package app.editor.actions;

import android.content.SharedPreferences;

import app.collection.Checks;
import app.functions.Action1;
import app.lang.NoResult;
import com.daltalin.core.AppContext;
import com.google.android.gms.internal.play_billing.C_2;
import editor.ui.EditorUtils;

public final class PreferenceListener implements Action1 {

    /**
     * Chooses what is written: 0 auto save, 1 word wrap, 2 the four-entry font list, 3 the
     * five-entry font list, 4 line numbers, and any other value the common keys flag.
     */
    public final int caseIndex;
    public final SettingsScreen owner;

    public PreferenceListener(SettingsScreen owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        FontFamily result;
        // The four families are read once up front so that the nested conditionals in the font
        // cases can choose among them.
        FontFamily fontFamily = FontFamily.MONOSPACE;
        FontFamily fontFamily2 = FontFamily.SANS_SERIF;
        FontFamily fontFamily3 = FontFamily.SERIF;
        FontFamily fontFamily4 = FontFamily.DEFAULT;
        NoResult unit = NoResult.INSTANCE;
        SettingsScreen settingsScreen = this.owner;

        switch (caseIndex) {
            case 0 -> {
                boolean boolValue = ((Boolean) value);
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                AppContext appContext = settingsScreen.context;
                Checks.checkNotNullParameter("context", (Object) appContext);
                SharedPreferences prefs = C_2.T(appContext);
                Checks.checkNotNull(prefs);
                // Each write opens its own editor. apply updates the in-memory preferences at once
                // and writes to disk in the background, so there is no result to check.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("com.daltalin.editor.pref.auto_save", boolValue);
                editor.apply();
                return unit;
            }
            case 1 -> {
                boolean boolValue = ((Boolean) value);
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                AppContext appContext = settingsScreen.context;
                Checks.checkNotNullParameter("context", (Object) appContext);
                SharedPreferences prefs = C_2.T(appContext);
                Checks.checkNotNull(prefs);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("com.daltalin.editor.pref.word_wrap", boolValue);
                editor.apply();
                return unit;
            }
            case 2 -> {
                // Example: row 2 fails the first test and passes the second, giving SERIF; any
                // index other than 1, 2 or 3, including -1, gives MONOSPACE.
                int idx = ((Integer) value).intValue();
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                // Legacy list: monospace, sans serif, serif, default.
                result = idx != 1 ? (idx != 2 ? (idx != 3 ? fontFamily : fontFamily4) : fontFamily3) : fontFamily2;
                EditorUtils.saveFontSetting(settingsScreen.context, result);
                return unit;
            }
            case 3 -> {
                // Rows follow the five-entry list: 1 is MONOSPACE, 2 SANS_SERIF, 3 SERIF and 4
                // DEFAULT. For example, row 4 passes three inequality tests and picks DEFAULT.
                int idx = ((Integer) value).intValue();
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                // Index 0 (and anything unknown) is JetBrains Mono.
                result = idx != 1 ? (idx != 2 ? (idx != 3 ? (idx != 4 ? FontFamily.JETBRAINS_MONO : fontFamily4) : fontFamily3) : fontFamily2) : fontFamily;
                EditorUtils.saveFontSetting(settingsScreen.context, result);
                return unit;
            }
            case 4 -> {
                boolean boolValue = ((Boolean) value);
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                AppContext appContext = settingsScreen.context;
                Checks.checkNotNullParameter("context", (Object) appContext);
                SharedPreferences prefs = C_2.T(appContext);
                Checks.checkNotNull(prefs);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("com.daltalin.editor.pref.show_line_numbers", boolValue);
                editor.apply();
                return unit;
            }
            default -> {
                boolean boolValue = ((Boolean) value);
                Checks.checkNotNullParameter("this$0", (Object) settingsScreen);
                // Unlike the other Boolean cases, this one leaves how the value is stored to
                // EditorUtils.
                EditorUtils.saveShowCommonKeys(settingsScreen.context, boolValue);
                return unit;
            }
        }
    }
}
