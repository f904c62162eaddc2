/*
 * Stand-in for AndroidX NavigatorState under its obfuscated name: the entries of one navigator,
 * as flows a host can observe, and the entries whose transition is still running.
 * b = markTransitionComplete.
 */
package V1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class k_2 {
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(new ArrayList());
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(new LinkedHashSet());

    public void push(h_2 entry) {
        List list = new ArrayList((List) backStack.getValue());
        list.add(entry);
        backStack.setValue(list);
        addTransition(entry);
    }

    public void pop(h_2 entry) {
        List list = new ArrayList((List) backStack.getValue());
        list.remove(entry);
        backStack.setValue(list);
        addTransition(entry);
    }

    /** markTransitionComplete. */
    public void b(h_2 entry) {
        Set set = new LinkedHashSet((Set) transitionsInProgress.getValue());
        set.remove(entry);
        transitionsInProgress.setValue(set);
    }

    private void addTransition(h_2 entry) {
        Set set = new LinkedHashSet((Set) transitionsInProgress.getValue());
        set.add(entry);
        transitionsInProgress.setValue(set);
    }
}
