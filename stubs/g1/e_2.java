/*
 * Stand-in for AndroidX ContextCompat/ActivityCompat (merged) under its obfuscated name:
 * a = checkSelfPermission, h = requestPermissions.
 */
package g1;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class e_2 {
    private e_2() {}

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void h(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
