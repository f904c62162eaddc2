/*
 * Stand-in for AndroidX NavController: the back stack of entries over a graph, moved by navigate
 * and popBackStack; currentEntryFlow follows the top entry. V1.y extends it.
 */
package app.navigation;

import android.content.Context;

import androidx.navigation.NavOptionsBuilder;

import app.flow.StateStream;
import app.lifecycle.Lifecycle;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import V1.h_2;
import V1.t_2;

public class NavController {
    public final Context context;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final StateStream currentEntryFlow = new StateStream.Of(null);
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public DestinationGraph graph;

    public NavController(Context context) {
        this.context = context;
    }

    public final NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public final void setGraph(DestinationGraph graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            t_2 start = graph.findNode(graph.startId, false);
            if (start == null) {
                throw new IllegalArgumentException("Navigation graph has no start destination " + graph.startRoute);
            }
            push(start);
        }
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) backQueue.lastOrNull();
    }

    /** Goes to route; builder sets the options on a NavOptionsBuilder (popUpTo, launchSingleTop). */
    public final void navigate(String route, Function1 builder) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        t_2 node = graph.findRoute(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.launchSingleTop && top != null && top.destination == node) {
            return;
        }
        push(node);
    }

    /** Pops the top entry; false when no entry is left to show. */
    public final boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        pop();
        return !backQueue.isEmpty();
    }

    /** Goes up one screen; false, leaving the stack as it is, when only the start screen is left. */
    public final boolean navigateUp() {
        if (backQueue.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    /** popBackStack, under the obfuscated name callers use. */
    public final boolean j() {
        return popBackStack();
    }

    /** Pops the entries above route's latest entry, and that one too if inclusive. */
    public final boolean popBackStack(String route, boolean inclusive) {
        int target = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            Destination d = ((NavBackStackEntry) backQueue.get(i)).destination;
            if (route.equals(d.route)) {
                target = i;
                break;
            }
        }
        if (target < 0) {
            return false;
        }
        int keep = inclusive ? target : target + 1;
        boolean popped = false;
        while (backQueue.size() > keep) {
            pop();
            popped = true;
        }
        return popped;
    }

    private void push(t_2 node) {
        NavBackStackEntry previous = getCurrentBackStackEntry();
        if (previous != null) {
            previous.getLifecycle().setCurrentState(Lifecycle.CREATED);
        }
        h_2 entry = new h_2(node);
        backQueue.addLast(entry);
        entry.getLifecycle().setCurrentState(Lifecycle.RESUMED);
        Editable2 navigator = navigatorFor(node);
        if (navigator != null) {
            navigator.b().push(entry);
        }
        ((StateStream.Of) currentEntryFlow).setValue(entry);
    }

    private void pop() {
        h_2 entry = (h_2) backQueue.removeLast();
        entry.getLifecycle().setCurrentState(Lifecycle.DESTROYED);
        entry.getViewModelStore().clear();
        Editable2 navigator = navigatorFor(entry.destination);
        if (navigator != null) {
            navigator.b().pop(entry);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) {
            top.getLifecycle().setCurrentState(Lifecycle.RESUMED);
        }
        ((StateStream.Of) currentEntryFlow).setValue(top);
    }

    private Editable2 navigatorFor(Destination node) {
        for (Editable2 navigator : navigatorProvider.all()) {
            if (navigator.name.equals(node.navigatorName)) {
                return navigator;
            }
        }
        return null;
    }
}
