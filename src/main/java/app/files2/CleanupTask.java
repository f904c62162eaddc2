/*
 * Runs one of eight cleanup actions when a disposable effect ends. The action is chosen by kind
 * and works on a target whose type also depends on kind: stopping a file watcher, clearing overlay
 * state, releasing stacked overlays, stopping an input session, closing a dialog, closing a popup
 * window, cancelling back-callback handles, or running a dispose handle's action. dispose casts
 * the target without checking, so the caller must pair each kind with the matching target type.
 */
package app.files2;

import androidx.lifecycle.Q_2;
import app.callback.BackCallback;
import app.cancel.CancelHandle;
import app.input.InputSession;
import app.node.DisposeHandle;
import app.overlay.OverlayStack;
import app.overlay.OverlayState;
import app.tracking.DisposableEffectResult;
import app.window.ComposeDialog;
import app.window.PopupView;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                FileWatcher watcher = (FileWatcher) this.target;
                if (watcher.started) {
                    ((FileChangeObserver) watcher.observer).stopWatching();
                    watcher.started = false;
                    return;
                } else {
                    // Disposing a watcher that was never started, or was already stopped, throws
                    // rather than passing silently.
                    throw new IllegalStateException("The FileObserver isn't started".toString());
                }
            case 1:
                ((OverlayState) this.target).current = null;
                return;
            case 2:
                OverlayStack stack = (OverlayStack) this.target;
                // The count is read once before the loop, so release runs exactly that many times
                // even if releasing changes the count. A count of 0 does nothing.
                int count = stack.count();
                for (int i = 0; i < count; i++) {
                    stack.release();
                }
                return;
            case 3:
                ((InputSession) this.target).stop();
                return;
            case 4:
                ComposeDialog dialog = (ComposeDialog) this.target;
                // The dialog window is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            case 5:
                PopupView popup = (PopupView) this.target;
                popup.disposeComposition();
                popup.getClass();
                Q_2.k(popup, null);
                // removeViewImmediate detaches the popup from the WindowManager synchronously,
                // after its composition has already been disposed.
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 6:
                // A CopyOnWriteArrayList iterator walks a snapshot, so handles added or removed
                // during cancel don't disturb the loop.
                Iterator it = ((CopyOnWriteArrayList) ((BackCallback) this.target).cancellables).iterator();
                while (it.hasNext()) {
                    ((CancelHandle) it.next()).cancel();
                }
                return;
            // Every kind above 6 lands here and expects a DisposeHandle target.
            default:
                ((DisposeHandle) this.target).action.invoke();
                return;
        }
    }
}
