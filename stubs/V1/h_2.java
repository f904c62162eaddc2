/*
 * Stand-in for AndroidX NavBackStackEntry under its obfuscated name: z is the destination, F the
 * lifecycle. The code is in app.navigation.NavBackStackEntry.
 */
package V1;

import app.lifecycle.Lifecycle;

public class h_2 extends app.navigation.BackStackEntry {
    public final t_2 z;
    public final Lifecycle F;

    public h_2(t_2 destination) {
        super(destination);
        this.z = destination;
        this.F = getLifecycle();
    }
}
