/*
 * Stand-in for AndroidX NavDestination's companion under its obfuscated name: F is the step from
 * a destination to its parent graph (for its hierarchy sequence).
 */
package V1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 F = node -> ((app.navigation.Destination) node).parent;

    private b_2() {}
}
