/*
 * A single callback type whose a() undoes one of four registrations, chosen by kind, with the
 * three Object fields cast differently per kind. Kind 0 unregisters a VolumeStateListener from a
 * StorageManager and shuts down an executor. Kind 1 removes a callback from a registry and from a
 * collection. Kind 2 stores or drops a holder's saved map before removing an entry. Any other kind
 * removes one item from two collections.
 */
package app.files2;

import android.os.storage.StorageManager;

import app.files.SdkCompat;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class DisposeCallback implements Q.G_2 {
    public final int kind;

    public final Object target;

    public final Object item;

    public final Object extra;

    public DisposeCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                StorageManager storageManager = (StorageManager) this.target;
                // A null StorageManager skips only the unregister step; the executor in extra is
                // shut down in both cases.
                if (storageManager != null) {
                    storageManager.unregisterStorageVolumeCallback(SdkCompat.asStorageVolumeCallback((VolumeStateListener) this.item));
                }
                ((ExecutorService) this.extra).shutdown();
                break;
            case 1:
                V1.k_2 registry = ((W1.n_2) this.target).b();
                V1.h_2 callback = (V1.h_2) this.item;
                registry.b(callback);
                ((b0.r_2) this.extra).remove(callback);
                break;
            case 2:
                a0.f holder = (a0.f) this.target;
                a0.g_2 stateHolder = (a0.g_2) this.item;
                Map savedStates = stateHolder.a;
                // Keep the holder's state only when it is meant to be saved
                if (holder.b) {
                    // When holder.c.b() returns an empty map, the key holder.a is removed from
                    // savedStates, so no empty entry stays behind. A non-empty map replaces
                    // whatever was stored under that key.
                    Map saved = holder.c.b();
                    boolean empty = saved.isEmpty();
                    Object key = holder.a;
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                // Runs whether or not holder.b is set.
                stateHolder.b.remove(this.extra);
                break;
            // Kind 3 and any other value outside 0 to 2 take this branch.
            default:
                b0.r_2 list = (b0.r_2) this.target;
                Object obj = this.item;
                list.remove(obj);
                ((u.i) this.extra).d.remove(obj);
                break;
        }
    }
}
