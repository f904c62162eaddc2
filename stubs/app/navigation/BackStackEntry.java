/*
 * Stand-in for AndroidX NavBackStackEntry under the name UiHelpers uses; the code is in
 * NavBackStackEntry.
 */
package app.navigation;

public class BackStackEntry extends NavBackStackEntry {
    public BackStackEntry(V1.t_2 destination) {
        super(destination);
    }
}
