/*
 * Stand-in for AndroidX NavDestination under its obfuscated name; the code is in
 * app.navigation.Destination. Every destination the controller holds is one of these.
 */
package V1;

public class t_2 extends app.navigation.RendererList {
    public t_2(String navigatorName) {
        super(navigatorName);
    }
}
