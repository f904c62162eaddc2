// Stands in for the analytics package and permission helper component.
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.W_2;

import core.ComponentBase;

public class PackageHelper extends ComponentBase {
    public PackageHelper(AppMeasurement owner) {
        super(owner);
    }

    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean isServiceEnabled(Context context) {
        return false;
    }

    /** Whether either stored app id differs from the current one. */
    public static boolean appIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !admobAppId.equals(storedAdmobAppId);
    }

    public boolean isDebugApp(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }

    public boolean hasPermission(String permission) {
        return ((AppMeasurement) owner).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public long getTriggerState() {
        return 0L;
    }

    public int getServiceVersion() {
        return 0;
    }

    public void deliverLong(W_2 callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.i(bundle);
        } catch (RemoteException e) {
            logger().warnLog.logWith("Error returning long value to wrapper", e);
        }
    }
}
