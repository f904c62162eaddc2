/*
 * Stand-in for AndroidX NavOptionsBuilder under the name DispatchLambda2 uses (navigate here is
 * popUpTo); androidx.navigation.NavOptionsBuilder extends it and the controller creates that.
 */
package app.navigation;

import V1.G_2;

import kotlin.jvm.functions.Function1;

public class NavigatorScope {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    /** popUpTo(route) { ... }: before going on, pop entries up to route (itself too if inclusive). */
    public final void navigate(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        G_2 builder = new G_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        popUpToInclusive = builder.a;
    }
}
