package app.activity;

import android.content.Context;

/** The app's screen mode, as the windows' menus switch it. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Switches between the large layout (true) and the compact one (false): the compact bar
     * preference that the windows read.
     */
    public static void setMode(Context context, boolean large) {
        com.google.android.gms.internal.play_billing.C_2.T(context).edit()
                .putBoolean("com.daltalin.core.pref.compact_bar", !large)
                .apply();
    }
}
