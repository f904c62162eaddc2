/*
 * Stand-in for AndroidX NavGraph: destinations by id, and the one to start at.
 */
package app.navigation;

import java.util.LinkedHashMap;

import V1.t_2;

public class DestinationGraph extends t_2 {
    public final LinkedHashMap<Integer, t_2> nodes = new LinkedHashMap<>();
    public int startId;
    public String startRoute;

    public DestinationGraph() {
        super("navigation");
    }

    public final void addDestination(t_2 node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    public final void setStartDestination(String route) {
        startRoute = route;
        startId = routeId(route);
    }

    /** The node with id here or, when searchParents, in an enclosing graph. */
    public final t_2 findNode(int id, boolean searchParents) {
        t_2 node = nodes.get(id);
        if (node == null && searchParents && parent != null) {
            return parent.findNode(id, true);
        }
        return node;
    }

    /** The node for a route, searching nested graphs too. */
    public final t_2 findRoute(String route) {
        if (route.equals(this.route)) {
            return this;
        }
        t_2 node = nodes.get(routeId(route));
        if (node != null) {
            return node;
        }
        for (t_2 child : nodes.values()) {
            if (child instanceof DestinationGraph) {
                node = ((DestinationGraph) child).findRoute(route);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }
}
