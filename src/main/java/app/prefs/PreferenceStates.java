package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences read in composition: the value recomposes its readers when the preference changes.
 */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    /**
     * The app's default preferences, for the composition's context.
     */
    public static SharedPreferences rememberPreferences(Q.q_2 composer) {
        return com.google.android.gms.internal.play_billing.C_2.T((Context) composer.m(z0.d0_2.context));
    }

    /**
     * The same as rememberPreferences.
     */
    public static SharedPreferences preferences(Q.q_2 composer) {
        return rememberPreferences(composer);
    }

    /**
     * A string preference (def when unset) as state.
     */
    public static Value stringState(SharedPreferences preferences, String key, String def, Q.q_2 composer, int changed) {
        return new Value(preferences, key, runtime.Preferences.value(composer, key, def));
    }

    /**
     * An int preference (def when unset) as state.
     */
    public static Value intState(SharedPreferences preferences, String key, int def, Q.q_2 composer) {
        return new Value(preferences, key, runtime.Preferences.value(composer, key, def));
    }

    /**
     * A preference's value, read in composition; setting it stores the preference.
     */
    public static final class Value implements app.tracking.ValueState, app.tracking.StateDelegate,
            runtime.ObservedState {
        public final SharedPreferences preferences;
        public final String key;
        public final Object value;

        public Value(SharedPreferences preferences, String key, Object value) {
            this.preferences = preferences;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public void setValue(Object value) {
            SharedPreferences.Editor editor = this.preferences.edit();
            if (value instanceof Integer) {
                editor.putInt(this.key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(this.key, (Boolean) value);
            } else {
                editor.putString(this.key, value == null ? null : value.toString());
            }
            editor.apply();
        }
    }
}
