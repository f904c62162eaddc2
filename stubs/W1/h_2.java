/*
 * Stand-in for AndroidX ComposeNavigator.Destination under its obfuscated name: a destination
 * whose content H is (AnimatedContentScope, NavBackStackEntry, composer, changed).
 */
package W1;

public class h_2 extends V1.t_2 {
    public final z6.g_2 H;

    public h_2(i navigator, z6.g_2 content) {
        super(navigator.name);
        this.H = content;
    }
}
