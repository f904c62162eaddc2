package app.activity;

import android.content.Context;

/** The editor's key bar mode, as the editor's menu switches it. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Shows (true) or hides (false) the editor's common keys: the preference that the menu's
     * Show keys / Hide keys items and its undo and redo items read.
     */
    public static void setMode(Context context, boolean showKeys) {
        com.google.android.gms.internal.play_billing.C_2.T(context).edit()
                .putBoolean("com.daltalin.editor.pref.show_common_keys", showKeys)
                .apply();
    }
}
