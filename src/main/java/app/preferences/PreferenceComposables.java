package app.preferences;

import android.content.SharedPreferences;

import app.tracking.ComposerEmpty;

/**
 * The app's default preferences seen from a composition: the preferences themselves, and one
 * string preference as state that follows later writes.
 */
public final class PreferenceComposables {
    private PreferenceComposables() {
    }

    public static SharedPreferences rememberPreferences(Q.q_2 composer) {
        composer.startReplaceableGroup(-1062360305);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = com.google.android.gms.internal.play_billing.C_2.T(composer.context());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (SharedPreferences) remembered;
    }

    /** The value stored under key (defaultValue when none), updated when the preference changes. */
    public static Q.g0_2 rememberStringPreference(SharedPreferences preferences, String key, String defaultValue, Q.q_2 composer, int changed) {
        composer.startReplaceableGroup(1293612911);
        boolean invalid = composer.changed(preferences) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = Q.r_2.N(preferences.getString(key, defaultValue), Q.U_2.C);
            composer.updateRememberedValue(remembered);
        }
        Q.g0_2 state = (Q.g0_2) remembered;
        app.tracking.RuntimeEffects.disposableEffect(preferences, key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                if (key.equals(changedKey)) {
                    state.setValue(prefs.getString(key, defaultValue));
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return (Q.G_2) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }, composer);
        composer.end(false);
        return state;
    }
}
