/*
 * Storage volume callback that keeps volumesState current. Each onStateChanged hands a new
 * VolumeLoader, built from the same context and state, to R6.B_2.r together with the stored scope.
 * DisposeCallback kind 0 unregisters an instance of this class.
 */
package app.files2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

public final class VolumeStateListener extends StorageManager.StorageVolumeCallback {

    public final Context context;
    public final R6.y scope;
    public final Q.Y_2 volumesState;

    public VolumeStateListener(W6.e_2 contextScope, Context context, Q.Y_2 mutableState) {
        this.scope = contextScope;
        this.context = context;
        this.volumesState = mutableState;
    }

    // Reloads the volume list whenever a storage volume changes state.
    public final void onStateChanged(StorageVolume storageVolume) {
        A6.k_2.f("volume", storageVolume);
        // Which volume changed does not matter: every call schedules a loader that replaces the
        // whole list, and the loader is built with a null continuation.
        R6.B_2.r(this.scope, null, null, new VolumeLoader(this.context, this.volumesState, null), 3);
    }
}
