// Stand-in for AndroidX Transition.TransitionListener (its adapter with empty callbacks).
package app.transition;

public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
