/*
 * Moves a NavController forward through an ordered list of screens. navigateNext finds the route
 * on top of the back stack and picks the screen that follows it in the list, or the last screen
 * when none follows or the stack is empty. It then navigates to that screen's name with a
 * FilterAction built from the previous route and the caller's flag.
 */
package app.ui.compose;

import app.collection.Checks;
import app.functions.Action0;
import app.functions.Function1;
import app.lists.ListUtils;
import app.navigation.Destination;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import java.util.Iterator;
import java.util.List;

public final class ScreenNavigator {
    public final NavController navController;
    public final z6.a_2 action;
    public final List screens;
    public final z6.c_2 callback;

    public ScreenNavigator(NavController navController, z6.a_2 action, List screens, z6.c_2 callback) {
        this.navController = navController;
        this.action = action;
        this.screens = screens;
        this.callback = callback;
    }

    /**
     * The flag is not used to choose the screen. It is passed unchanged to the FilterAction for
     * this navigation.
     */
    public final void navigateNext(boolean flag) {
        String route;
        Object next;
        // An empty back stack or a destination with no route leaves route null, and then the last
        // screen is chosen.
        NavBackStackEntry current = (NavBackStackEntry) this.navController.backQueue.lastOrNull();
        String previousRoute = null;
        if (current != null) {
            Destination destination = current.destination;
            route = destination != null ? destination.route : null;
        } else {
            route = null;
        }
        List list = this.screens;
        if (route != null) {
            Iterator it = list.iterator();
            // A linear search by name. The first screen whose name equals the route wins, and i
            // ends as -1 when none matches.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Checks.areEqual(((Screen) it.next()).name, route)) {
                    break;
                } else {
                    i++;
                }
            }
            // the screen after the current one, or the last screen when there is none
            next = i + 1 < list.size() ? list.get(i + 1) : null;
            if (next == null) {
                next = ListUtils.last(list);
            }
        } else {
            next = ListUtils.last(list);
        }
        Screen screen = (Screen) next;
        Checks.checkNotNullParam("screen", screen);
        // The top of the back stack is read again to supply the previous route for the navigation
        // options. It is null when the stack is empty.
        NavBackStackEntry currentAgain = (NavBackStackEntry) this.navController.backQueue.lastOrNull();
        if (currentAgain != null) {
            Destination currentDestination = currentAgain.destination;
            if (currentDestination != null) {
                previousRoute = currentDestination.route;
            }
        }
        String name = screen.name;
        Checks.checkNotNullExpression("<get-name>(...)", name);
        // A screen whose name is the current route is navigated to again. This is the case at the
        // last screen.
        this.navController.navigate(name, new FilterAction(0, previousRoute, flag));
    }
}
