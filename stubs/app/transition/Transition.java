// Stand-in for AndroidX Transition (the copy in app.transition): listeners, start, pause, clone
// and running on a scene root. No animation is run here.
package app.transition;

import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition implements Cloneable {
    public ArrayList listeners;

    public Transition addListener(TransitionListener listener) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
        return this;
    }

    /** Starts the transition: tells the listeners it starts and, with nothing to animate, ends. */
    public void start() {
        ArrayList copy = listeners == null ? new ArrayList() : new ArrayList(listeners);
        for (Object listener : copy) {
            ((TransitionListener) listener).onTransitionStart(this);
        }
        for (Object listener : copy) {
            ((TransitionListener) listener).onTransitionEnd(this);
        }
    }

    public void pause(ViewGroup sceneRoot) {
    }

    public void runTransition(ViewGroup sceneRoot, boolean start) {
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
