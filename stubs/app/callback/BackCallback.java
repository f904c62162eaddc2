/*
 * Stand-in for AndroidX OnBackPressedCallback: an enabled flag, the back action, and the
 * registrations (cancellables) that remove it from its dispatchers.
 */
package app.callback;

import app.cancel.CancelHandle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void addCancellable(CancelHandle handle) {
        cancellables.add(handle);
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Object handle : cancellables) {
            ((CancelHandle) handle).cancel();
        }
    }
}
