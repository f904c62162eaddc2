/*
 * Stand-in for AndroidX OnBackPressedDispatcher under the name UiHelpers uses: the last enabled
 * callback added gets the back press; with none, the fallback (the activity's own back) runs.
 */
package app.activity;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.callback.BackCallback;
import app.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.Iterator;

public class SpanWatcherHelper {
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public SpanWatcherHelper(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** Adds the callback while owner is started; it goes when owner is destroyed. */
    public final void addCallback(v_2 owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.DESTROYED) {
            return;
        }
        t_2 observer = new t_2() {
            boolean added;

            @Override
            public void c(v_2 source, int event) {
                if (event == Lifecycle.ON_START && !added) {
                    callbacks.add(callback);
                    added = true;
                } else if (event == Lifecycle.ON_STOP && added) {
                    callbacks.remove(callback);
                    added = false;
                } else if (event == Lifecycle.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            lifecycle.o(observer);
            callbacks.remove(callback);
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        Iterator<BackCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
