/*
 * Reads and writes the terminal's light theme, dark theme, common-key visibility and text size in
 * SharedPreferences under fixed keys. Setters take a Context, get the preferences from C_2.T and
 * save one value with apply. Plain getters read a stored key with a default. Composable getters
 * read the same keys through preference state objects inside a replaceable group. Themes are
 * stored as scheme keys and turned back into ColorScheme2 values through ColorScheme2.LOOKUP.
 */
package app.terminal;

import app.prefs.PreferenceHelpers;
import app.tracking.BooleanPreferences;
import app.tracking.ComposeSession;
import app.tracking.StateDelegate;

import android.content.Context;
import android.content.SharedPreferences;

import app.collection.Checks;
import com.google.android.gms.internal.play_billing.C_2;

/** Shared-preferences implementation of the terminal settings. */
public final class PreferenceSettings extends C_2 {

  public static final PreferenceSettings INSTANCE = new PreferenceSettings();

  /**
   * Setters and getters share these key strings, so renaming one leaves values already saved under
   * the old name unread.
   */
  private static final String KEY_DARK_THEME = "com.daltalin.terminal.pref.dark_theme";
  private static final String KEY_LIGHT_THEME = "com.daltalin.terminal.pref.light_theme";
  private static final String KEY_SHOW_COMMON_KEYS = "com.daltalin.terminal.pref.show_common_keys";
  private static final String KEY_TEXT_SIZE = "com.daltalin.terminal.pref.text_size";

  /**
   * Both defaults are the key of WHITE_ON_BLACK, so light and dark start with the same scheme when
   * nothing is stored.
   */
  public static final String DEFAULT_LIGHT_THEME = ColorScheme2.WHITE_ON_BLACK.key;
  public static final String DEFAULT_DARK_THEME = DEFAULT_LIGHT_THEME;

  @Override
  public final void L0(Context context, ColorScheme2 value) {
    Checks.checkNotNullParameter("context", context);
    Checks.checkNotNullParameter("value", value);
    SharedPreferences prefs = C_2.T(context);
    // Fails here if no preferences object came back, before an editor is opened.
    Checks.checkNotNull(prefs);
    SharedPreferences.Editor ed = prefs.edit();
    ed.putString(KEY_LIGHT_THEME, value.key);
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // this returns without waiting for the write.
    ed.apply();
  }

  @Override
  public final void K0(Context context, ColorScheme2 value) {
    Checks.checkNotNullParameter("context", context);
    Checks.checkNotNullParameter("value", value);
    SharedPreferences prefs = C_2.T(context);
    Checks.checkNotNull(prefs);
    SharedPreferences.Editor ed = prefs.edit();
    ed.putString(KEY_DARK_THEME, value.key);
    ed.apply();
  }

  /**
   * Unlike the theme setters, value is a primitive boolean and needs no null check.
   */
  @Override
  public final void M0(Context context, boolean value) {
    Checks.checkNotNullParameter("context", context);
    SharedPreferences prefs = C_2.T(context);
    Checks.checkNotNull(prefs);
    SharedPreferences.Editor ed = prefs.edit();
    ed.putBoolean(KEY_SHOW_COMMON_KEYS, value);
    ed.apply();
  }

  @Override
  public final ColorScheme2 X(Context context) {
    Checks.checkNotNullParameter("context", context);
    // Reads the stored string, defaulting to the WHITE_ON_BLACK key, and also passes
    // WHITE_ON_BLACK as the lookup's second argument.
    return ColorScheme2.LOOKUP.colorSchemeForName(
        C_2.T(context).getString(KEY_LIGHT_THEME, DEFAULT_LIGHT_THEME),
        ColorScheme2.WHITE_ON_BLACK);
  }

  @Override
  public final ColorScheme2 S(Context context) {
    Checks.checkNotNullParameter("context", context);
    return ColorScheme2.LOOKUP.colorSchemeForName(
        C_2.T(context).getString(KEY_DARK_THEME, DEFAULT_DARK_THEME),
        ColorScheme2.WHITE_ON_BLACK);
  }

  @Override
  public final ColorScheme2 W(ComposeSession composer) {
    // Each composable getter opens its own group key first and closes the group just before
    // returning, with no return in between to leave it open.
    composer.startReplaceableGroup(1485329395);
    StateDelegate delegate =
        PreferenceHelpers.stringPreferenceState(
            PreferenceHelpers.getPreferences(composer), KEY_LIGHT_THEME, DEFAULT_LIGHT_THEME, composer, 48);
    ColorScheme2 value =
        ColorScheme2.LOOKUP.colorSchemeForName(
            (String) ((app.tracking.ValueState) delegate).getValue(), ColorScheme2.WHITE_ON_BLACK);
    composer.endGroup(false);
    return value;
  }

  @Override
  public final ColorScheme2 R(ComposeSession composer) {
    composer.startReplaceableGroup(853373347);
    StateDelegate delegate =
        PreferenceHelpers.stringPreferenceState(
            PreferenceHelpers.getPreferences(composer), KEY_DARK_THEME, DEFAULT_DARK_THEME, composer, 48);
    ColorScheme2 value =
        ColorScheme2.LOOKUP.colorSchemeForName(
            (String) ((app.tracking.ValueState) delegate).getValue(), ColorScheme2.WHITE_ON_BLACK);
    composer.endGroup(false);
    return value;
  }

  @Override
  public final boolean g0(ComposeSession composer) {
    composer.startReplaceableGroup(-198744044);
    // Defaults to true, so the common keys show while nothing has been stored.
    boolean result =
        (Boolean)
            BooleanPreferences.booleanPreference(
                composer, KEY_SHOW_COMMON_KEYS, true, composer);
    composer.endGroup(false);
    return result;
  }

  @Override
  public final int k0(ComposeSession composer) {
    composer.startReplaceableGroup(-1576364226);
    // The text size defaults to 18 when no int is stored under the key.
    int result =
        ((Number)
                PreferenceHelpers.intPreferenceState(
                        PreferenceHelpers.getPreferences(composer), KEY_TEXT_SIZE, 18, composer)
                    .getValue())
            .intValue();
    composer.endGroup(false);
    return result;
  }
}
