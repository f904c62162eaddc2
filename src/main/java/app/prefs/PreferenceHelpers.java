package app.prefs;

import android.content.SharedPreferences;

/**
 * Preferences read in composition, see PreferenceStates.
 */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static SharedPreferences getPreferences(Q.q_2 composer) {
        return PreferenceStates.rememberPreferences(composer);
    }

    public static PreferenceStates.Value stringPreferenceState(SharedPreferences preferences, String key, String def,
            Q.q_2 composer, int changed) {
        return PreferenceStates.stringState(preferences, key, def, composer, changed);
    }

    public static PreferenceStates.Value intPreferenceState(SharedPreferences preferences, String key, int def,
            Q.q_2 composer) {
        return PreferenceStates.intState(preferences, key, def, composer);
    }

    /** The keyboard icon, built once. */
    private static n0.f keyboardIcon;

    /**
     * The icon of the terminal's key-bar item: a keyboard (a frame with a space bar).
     */
    public static synchronized n0.f getKeyboardIcon() {
        if (keyboardIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            // The frame: four bars around the keys
            path.h(2.0F, 5.0F);
            path.d(22.0F);
            path.l(2.0F);
            path.d(2.0F);
            path.a();
            path.h(2.0F, 17.0F);
            path.d(22.0F);
            path.l(2.0F);
            path.d(2.0F);
            path.a();
            path.h(2.0F, 7.0F);
            path.e(2.0F);
            path.l(10.0F);
            path.e(-2.0F);
            path.a();
            path.h(20.0F, 7.0F);
            path.e(2.0F);
            path.l(10.0F);
            path.e(-2.0F);
            path.a();
            // The keys and the space bar
            for (float x = 6.0F; x < 18.0F; x += 3.0F) {
                path.h(x, 8.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.e(-2.0F);
                path.a();
            }
            path.h(8.0F, 13.0F);
            path.d(16.0F);
            path.l(2.0F);
            path.d(8.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            keyboardIcon = builder.b();
        }
        return keyboardIcon;
    }
}
