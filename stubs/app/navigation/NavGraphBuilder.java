/*
 * Stand-in for AndroidX NavGraphBuilder: the destinations a NavHost's builder adds, made into a
 * graph that starts at startRoute.
 */
package app.navigation;

import java.util.ArrayList;

import V1.t_2;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startRoute;
    public final String route;
    public final ArrayList destinations = new ArrayList();

    public NavGraphBuilder(NavigatorProvider provider, String startRoute, String route) {
        this.provider = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public DestinationGraph build() {
        DestinationGraph graph = new DestinationGraph();
        graph.setRoute(route);
        for (Object node : destinations) {
            graph.addDestination((t_2) node);
        }
        graph.setStartDestination(startRoute);
        return graph;
    }
}
