package app.editor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Editor helpers. markSubscribed is the one writer of the stored subscription flag that
 * LicenseChecker reads; the purchase listeners call it once the store confirms a purchase.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    public static void markSubscribed(Context context) {
        SharedPreferences.Editor editor = com.google.android.gms.internal.play_billing.C_2.T(context).edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", true);
        editor.apply();
    }
}
