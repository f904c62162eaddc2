package common;

import android.content.Context;

import app.files.FileUtilsKt;

/**
 * Checks read in composition.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    /**
     * Whether the app may use the shared storage, for the context of the composition.
     */
    public static boolean check(Q.q_2 composer) {
        Context context = (Context) composer.m(z0.d0_2.context);
        return FileUtilsKt.hasStoragePermission(context);
    }
}
