/*
 * Stand-in for AndroidX NavDestination under the name UiHelpers uses; the code is in Destination.
 */
package app.navigation;

public class RendererList extends Destination {
    public RendererList(String navigatorName) {
        super(navigatorName);
    }
}
