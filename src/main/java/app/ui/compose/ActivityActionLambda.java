package app.ui.compose;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * An action on an activity. Kind 1 asks for access to the device's storage: from Android 11 on
 * the system screen that grants this app access to all files, before that the storage permissions.
 */
public final class ActivityActionLambda implements z6.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityActionLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        if (Build.VERSION.SDK_INT >= 30) {
            this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + this.activity.getPackageName())));
        } else {
            this.activity.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        return l6.j.a;
    }
}
