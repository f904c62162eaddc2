// Stand-in for AndroidX TransitionSet: child transitions played together or in order.
package app.transition;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList children = new ArrayList();
    public boolean playTogether = true;
    public boolean started;
    public int nextChildIndex;
    public int pendingChildren;

    public TransitionSet addTransition(Transition transition) {
        children.add(transition);
        return this;
    }

    public void startSet() {
    }

    public void endSet() {
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.children = new ArrayList();
        for (Object child : children) {
            copy.children.add(((Transition) child).clone());
        }
        return copy;
    }
}
