/*
 * Reads and writes the console's light and dark color schemes, text size and common-keys switch in
 * the SharedPreferences returned by C_2.T. The writers (K0 dark, L0 light, M0 keys) edit and
 * apply, which updates memory at once and persists in the background. S and X read a scheme from a
 * Context. R, W, g0 and k0 read through remembered preference states inside their own composer
 * groups, and the settings rows take their values from those.
 */
package app.console.ui;

import app.collection.Checks;
import app.prefs.PreferenceStates;
import app.terminal.ColorScheme2;
import app.terminal.ColorSchemeLookup;
import app.tracking.ComposeRecorder;
import app.tracking.ToStringHelper;
import app.tracking.ValueState;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.C_2;

public final class ThemePreferences extends C_2 {
    public static final ThemePreferences INSTANCE = new ThemePreferences();
    /**
     * The defaults are the keys of WHITE_ON_BLACK and BLACK_ON_WHITE, the same schemes the lookups
     * fall back to. A missing preference and an unrecognised stored name therefore resolve to the
     * same scheme.
     */
    public static final String DEFAULT_DARK_THEME;
    public static final String DEFAULT_LIGHT_THEME;

    static {
        ColorScheme2 lightScheme = ColorScheme2.BLACK_ON_WHITE;
        DEFAULT_LIGHT_THEME = lightScheme.key;
        DEFAULT_DARK_THEME = ColorScheme2.WHITE_ON_BLACK.key;
    }

    @Override
    public final void K0(Context context, ColorScheme2 value) {
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("value", value);
        SharedPreferences preferences = C_2.T(context);
        // Fails if C_2.T returned no preferences object, before any edit is started.
        Checks.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the scheme's key string, the form that colorSchemeForName resolves on read.
        editor.putString("com.daltalin.console.pref.dark_theme", value.key);
        editor.apply();
    }

    @Override
    public final void L0(Context context, ColorScheme2 value) {
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("value", value);
        SharedPreferences preferences = C_2.T(context);
        Checks.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("com.daltalin.console.pref.light_theme", value.key);
        editor.apply();
    }

    @Override
    public final void M0(Context context, boolean show) {
        Checks.checkParameterNotNull("context", context);
        SharedPreferences preferences = C_2.T(context);
        Checks.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("com.daltalin.console.pref.show_common_keys", show);
        editor.apply();
    }

    @Override
    public final ColorScheme2 R(ComposeRecorder composer) {
        composer.startGroup(1019389242);
        ValueState state = PreferenceStates.stringState(PreferenceStates.rememberPreferences(composer), "com.daltalin.console.pref.dark_theme", DEFAULT_DARK_THEME, composer, 48);
        ColorSchemeLookup lookup = ColorScheme2.LOOKUP;
        String value = (String) state.getValue();
        ColorScheme2 fallback = ColorScheme2.WHITE_ON_BLACK;
        lookup.getClass();
        // A stored name that colorSchemeForName does not recognise yields WHITE_ON_BLACK instead
        // of null.
        ColorScheme2 scheme = ColorSchemeLookup.colorSchemeForName(value, fallback);
        composer.endGroup(false);
        return scheme;
    }

    @Override
    public final ColorScheme2 S(Context context) {
        Checks.checkParameterNotNull("context", context);
        // Same key, default and fallback as R, for callers outside composition such as the
        // SettingsWindow2 constructor.
        String value = C_2.T(context).getString("com.daltalin.console.pref.dark_theme", DEFAULT_DARK_THEME);
        ColorSchemeLookup lookup = ColorScheme2.LOOKUP;
        ColorScheme2 fallback = ColorScheme2.WHITE_ON_BLACK;
        lookup.getClass();
        return ColorSchemeLookup.colorSchemeForName(value, fallback);
    }

    @Override
    public final ColorScheme2 W(ComposeRecorder composer) {
        composer.startGroup(2091255018);
        ValueState state = PreferenceStates.stringState(PreferenceStates.rememberPreferences(composer), "com.daltalin.console.pref.light_theme", DEFAULT_LIGHT_THEME, composer, 48);
        ColorSchemeLookup lookup = ColorScheme2.LOOKUP;
        String value = (String) state.getValue();
        ColorScheme2 fallback = ColorScheme2.BLACK_ON_WHITE;
        lookup.getClass();
        // Unknown light names resolve to BLACK_ON_WHITE.
        ColorScheme2 scheme = ColorSchemeLookup.colorSchemeForName(value, fallback);
        composer.endGroup(false);
        return scheme;
    }

    @Override
    public final ColorScheme2 X(Context context) {
        Checks.checkParameterNotNull("context", context);
        // Light counterpart of S, sharing its key, default and fallback with W.
        String value = C_2.T(context).getString("com.daltalin.console.pref.light_theme", DEFAULT_LIGHT_THEME);
        ColorSchemeLookup lookup = ColorScheme2.LOOKUP;
        ColorScheme2 fallback = ColorScheme2.BLACK_ON_WHITE;
        lookup.getClass();
        return ColorSchemeLookup.colorSchemeForName(value, fallback);
    }

    @Override
    public final boolean g0(ComposeRecorder composer) {
        composer.startGroup(1824419433);
        // Defaults to true, so the common-keys switch reads as on when nothing is stored.
        boolean showKeys = (Boolean) ToStringHelper.booleanPreference(composer, "com.daltalin.console.pref.show_common_keys", true, composer);
        composer.endGroup(false);
        return showKeys;
    }

    @Override
    public final int k0(ComposeRecorder composer) {
        composer.startGroup(1847767935);
        // Defaults to 18, matching the default ClickAction reads before opening the size picker.
        int textSize = ((Number) PreferenceStates.intState(PreferenceStates.rememberPreferences(composer), "com.daltalin.console.pref.text_size", 18, composer).getValue())
                .intValue();
        composer.endGroup(false);
        return textSize;
    }
}
