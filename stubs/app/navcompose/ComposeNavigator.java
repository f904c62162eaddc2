// Stand-in for AndroidX navigation-compose's ComposeNavigator (name "composable"): it keeps the
// entries of the composable destinations that NavHost shows.
package app.navcompose;

public class ComposeNavigator extends W1.i {
    public ComposeNavigator() {
    }
}
