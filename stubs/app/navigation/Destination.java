/*
 * Stand-in for AndroidX NavDestination: a route in a graph, shown by the navigator named
 * navigatorName. The aliases RendererList and V1.t_2 extend it.
 */
package app.navigation;

public class Destination {
    public final String navigatorName;
    public String route;
    public int id;
    public DestinationGraph parent;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : routeId(route);
    }

    public static int routeId(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
