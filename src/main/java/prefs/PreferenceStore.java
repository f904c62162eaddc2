package prefs;

import android.content.SharedPreferences;

import app.prefs.PreferenceStates;

/**
 * Preferences read in composition, see PreferenceStates.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences from(Q.q_2 composer) {
        return PreferenceStates.rememberPreferences(composer);
    }

    public static PreferenceStates.Value rememberString(SharedPreferences preferences, String key, String def,
            Q.q_2 composer, int changed) {
        return PreferenceStates.stringState(preferences, key, def, composer, changed);
    }

    public static PreferenceStates.Value rememberInt(SharedPreferences preferences, String key, int def,
            Q.q_2 composer) {
        return PreferenceStates.intState(preferences, key, def, composer);
    }
}
