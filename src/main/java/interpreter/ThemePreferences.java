/*
 * Stores and reads the interpreter's light and dark color schemes, the show-common-keys flag and
 * the text size in shared preferences. Writers put the scheme's key string or the flag and call
 * apply; readers taking a Context read the preferences directly, while readers taking a composer
 * open a group, read through a remembered preference state and close the group. Scheme readers map
 * stored names back through ColorSchemeLookup, falling back to white-on-black for dark and
 * black-on-white for light.
 */
package interpreter;

import app.terminal.ColorScheme2;
import app.terminal.ColorSchemeLookup;
import runtime.ComposeContext;
import runtime.ObservedState;
import runtime.StateHelpers;

import prefs.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.C_2;

public final class ThemePreferences extends C_2 {
    public static final ThemePreferences INSTANCE = new ThemePreferences();
    /**
     * Default names are the keys of the same schemes used as lookup fallbacks, so a missing
     * preference and an unknown name resolve to the same scheme.
     */
    public static final String defaultLightTheme = ColorScheme2.BLACK_ON_WHITE.key;
    public static final String defaultDarkTheme = ColorScheme2.WHITE_ON_BLACK.key;

    @Override
    public final void K0(Context context, ColorScheme2 value) {
        SharedPreferences preferences = C_2.T(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.interpreter.pref.dark_theme", value.key);
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // leaving no result to check.
        editor.apply();
    }

    @Override
    public final void L0(Context context, ColorScheme2 value) {
        SharedPreferences preferences = C_2.T(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.interpreter.pref.light_theme", value.key);
        editor.apply();
    }

    @Override
    public final void M0(Context context, boolean value) {
        SharedPreferences preferences = C_2.T(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("com.daltalin.interpreter.pref.show_common_keys", value);
        editor.apply();
    }

    @Override
    public final ColorScheme2 R(ComposeContext composer) {
        composer.beginGroup(340020651);
        // Unlike S, which reads the preferences directly, this reads through a state remembered in
        // the composition; the beginGroup and endGroup calls must stay paired.
        ObservedState state = PreferenceStore.rememberString(PreferenceStore.from(composer), "com.daltalin.interpreter.pref.dark_theme", defaultDarkTheme, composer, 48);
        String value = (String) state.getValue();
        ColorScheme2 darkTheme = ColorSchemeLookup.colorSchemeForName(value, ColorScheme2.WHITE_ON_BLACK);
        composer.endGroup(false);
        return darkTheme;
    }

    @Override
    public final ColorScheme2 S(Context context) {
        String value = C_2.T(context).getString("com.daltalin.interpreter.pref.dark_theme", defaultDarkTheme);
        return ColorSchemeLookup.colorSchemeForName(value, ColorScheme2.WHITE_ON_BLACK);
    }

    @Override
    public final ColorScheme2 W(ComposeContext composer) {
        composer.beginGroup(2100988251);
        ObservedState state = PreferenceStore.rememberString(PreferenceStore.from(composer), "com.daltalin.interpreter.pref.light_theme", defaultLightTheme, composer, 48);
        String value = (String) state.getValue();
        ColorScheme2 lightTheme = ColorSchemeLookup.colorSchemeForName(value, ColorScheme2.BLACK_ON_WHITE);
        composer.endGroup(false);
        return lightTheme;
    }

    @Override
    public final ColorScheme2 X(Context context) {
        String value = C_2.T(context).getString("com.daltalin.interpreter.pref.light_theme", defaultLightTheme);
        return ColorSchemeLookup.colorSchemeForName(value, ColorScheme2.BLACK_ON_WHITE);
    }

    @Override
    public final boolean g0(ComposeContext composer) {
        composer.beginGroup(1382151578);
        // The show-common-keys flag defaults to true until M0 writes it.
        boolean booleanValue = (Boolean) StateHelpers.rememberBoolean(composer, "com.daltalin.interpreter.pref.show_common_keys", true, composer);
        composer.endGroup(false);
        return booleanValue;
    }

    @Override
    public final int k0(ComposeContext composer) {
        composer.beginGroup(-888177104);
        // Defaults to 18, the same default SettingsAction uses when preselecting a size.
        int intValue = ((Number) PreferenceStore.rememberInt(PreferenceStore.from(composer), "com.daltalin.interpreter.pref.text_size", 18, composer).getValue())
                .intValue();
        composer.endGroup(false);
        return intValue;
    }
}
