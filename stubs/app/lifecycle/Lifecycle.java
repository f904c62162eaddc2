/*
 * Stand-in for AndroidX Lifecycle/LifecycleRegistry: the state of one owner and its observers.
 * Callers reach it through LifecycleOwner.getLifecycle() and NavBackStackEntry's field F.
 */
package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    public static final int ON_CREATE = 0, ON_START = 1, ON_RESUME = 2, ON_PAUSE = 3, ON_STOP = 4, ON_DESTROY = 5;

    private final v_2 owner;
    private final CopyOnWriteArrayList<t_2> observers = new CopyOnWriteArrayList<>();
    private int state = INITIALIZED;

    public Lifecycle(v_2 owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isAtLeast(int wanted) {
        return state >= wanted;
    }

    /** Adds an observer and brings it up to the current state with the events it missed. */
    public void addObserver(t_2 observer) {
        if (state == DESTROYED) {
            return;
        }
        observers.add(observer);
        for (int s = INITIALIZED; s < state; s++) {
            observer.c(owner, upEvent(s));
        }
    }

    /** removeObserver. */
    public void o(t_2 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(int event) {
        int target = targetState(event);
        if (target == state) {
            return;
        }
        state = target;
        for (t_2 observer : observers) {
            observer.c(owner, event);
        }
        if (target == DESTROYED) {
            observers.clear();
        }
    }

    /** Moves to a state, sending each event on the way up or down. */
    public void setCurrentState(int target) {
        while (state < target && state != DESTROYED) {
            handleLifecycleEvent(upEvent(state));
        }
        while (state > target) {
            handleLifecycleEvent(downEvent(state));
        }
    }

    /** Runs a block on the main thread, now when already there. */
    public static void runOnMain(Runnable block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else {
            new Handler(Looper.getMainLooper()).post(block);
        }
    }

    private static int upEvent(int from) {
        return from <= CREATED ? (from == CREATED ? ON_START : ON_CREATE) : ON_RESUME;
    }

    private static int downEvent(int from) {
        return from == RESUMED ? ON_PAUSE : from == STARTED ? ON_STOP : ON_DESTROY;
    }

    private static int targetState(int event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            default:
                return DESTROYED;
        }
    }
}
