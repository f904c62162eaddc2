/*
 * Static wrappers around Android calls from newer API levels, each forwarding its arguments to one
 * framework method.
 */
package app.files;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ext.SdkExtensions;
import android.os.storage.StorageManager;

import java.util.List;

public abstract class SdkCompat {
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static Bitmap getScaledFrame(
        MediaMetadataRetriever mediaMetadataRetriever, int i2, int i3, MediaMetadataRetriever.BitmapParams bitmapParams) {
        // Takes the sync frame closest to time 0 (option 2 is OPTION_CLOSEST_SYNC), scaled to fit
        // within i2 by i3 while keeping its aspect ratio.
        return mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, i2, i3, bitmapParams);
    }

    public static Bitmap getFrame(MediaMetadataRetriever mediaMetadataRetriever, MediaMetadataRetriever.BitmapParams bitmapParams) {
        return mediaMetadataRetriever.getFrameAtTime(0L, 2, bitmapParams);
    }

    public static StorageManager.StorageVolumeCallback asStorageVolumeCallback(Object obj) {
        // A plain cast, so an object of any other type throws ClassCastException.
        return (StorageManager.StorageVolumeCallback) obj;
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name and 0 for both pid and count request every recorded exit reason for
        // the calling app's package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersionMajor() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
