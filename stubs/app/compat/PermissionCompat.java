/*
 * Stand-in for AndroidX ActivityCompat's requestPermissions under the name FileOperation uses;
 * the code is in g1.e_2.
 */
package app.compat;

import android.app.Activity;

public final class PermissionCompat {
    private PermissionCompat() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        g1.e_2.h(activity, permissions, requestCode);
    }
}
