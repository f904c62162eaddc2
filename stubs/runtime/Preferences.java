// Stand-in helper of the Compose-like runtime: a default-SharedPreferences value as composition
// state (what the outlined preference reads in Q.m_2.g and its other names return).
package runtime;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    private Preferences() {
    }

    private static final int GROUP_KEY = -1405238542;

    /** The value of key (default def) in the default SharedPreferences, recomposing on change. */
    public static Object value(Q.q_2 composer, String key, Object def) {
        composer.V(GROUP_KEY);
        Context context = composer.context();
        Object v = composer.K();
        PrefState state;
        if (v == Q.l_2.a || !((PrefState) v).key.equals(key)) {
            state = new PrefState(context, key, def);
            composer.h0(state);
        } else {
            state = (PrefState) v;
        }
        composer.t(false);
        return state.state.getValue();
    }

    /** The state of key (default def) in prefs, remembered here and updated when prefs change. */
    public static Q.g0_2 state(Q.q_2 composer, SharedPreferences prefs, String key, Object def) {
        composer.V(GROUP_KEY + 1);
        Object v = composer.K();
        PrefState state;
        if (v == Q.l_2.a || !((PrefState) v).key.equals(key) || ((PrefState) v).prefs != prefs) {
            state = new PrefState(prefs, key, def);
            composer.h0(state);
        } else {
            state = (PrefState) v;
        }
        composer.t(false);
        return state.state;
    }

    /** The default SharedPreferences of context. */
    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    static Object read(SharedPreferences prefs, String key, Object def) {
        if (prefs == null) {
            return def;
        }
        try {
            if (def instanceof Boolean) {
                return prefs.getBoolean(key, (Boolean) def);
            }
            if (def instanceof Integer) {
                return prefs.getInt(key, (Integer) def);
            }
            if (def instanceof Long) {
                return prefs.getLong(key, (Long) def);
            }
            if (def instanceof Float) {
                return prefs.getFloat(key, (Float) def);
            }
            if (def == null || def instanceof String) {
                return prefs.getString(key, (String) def);
            }
        } catch (ClassCastException e) {
            return def;
        }
        return def;
    }

    static final class PrefState implements RememberObserver, SharedPreferences.OnSharedPreferenceChangeListener {
        final String key;
        final Object def;
        final SharedPreferences prefs;
        final Q.g0_2 state;

        PrefState(Context context, String key, Object def) {
            this(context == null ? null : of(context), key, def);
        }

        PrefState(SharedPreferences prefs, String key, Object def) {
            this.key = key;
            this.def = def;
            this.prefs = prefs;
            this.state = new Q.g0_2(read(prefs, key, def), Q.U_2.C);
        }

        @Override
        public void onRemembered() {
            if (prefs != null) {
                prefs.registerOnSharedPreferenceChangeListener(this);
            }
        }

        @Override
        public void onForgotten() {
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
            }
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changed) {
            if (changed == null || key.equals(changed)) {
                state.setValue(read(prefs, key, def));
            }
        }
    }
}
