// Stand-in for AndroidX navigation-compose's ComposeNavigator.Destination as the graph builder
// makes it: its content, and the four transitions (null: NavHost's defaults; none run here).
package app.navcompose;

public class ComposeDestination extends W1.h_2 {
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;

    public ComposeDestination(ComposeNavigator navigator, z6.g_2 content) {
        super(navigator, content);
    }
}
