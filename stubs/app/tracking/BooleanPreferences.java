// Stand-in: the name app.tracking.BooleanPreferences for the outlined preference read (Q.m_2.g).
package app.tracking;

public final class BooleanPreferences {
    private BooleanPreferences() {
    }

    public static Object booleanPreference(Q.q_2 composer, String key, boolean def, Q.q_2 same) {
        return runtime.Preferences.value(composer, key, def);
    }
}
