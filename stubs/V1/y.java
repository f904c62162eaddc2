/*
 * Stand-in for AndroidX NavController under its obfuscated name (i = navigate; j = popBackStack
 * is on the base); the code is in app.navigation.NavController.
 */
package V1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class y extends app.navigation.NavController {
    public y(Context context) {
        super(context);
    }

    public final void i(String route, Function1 builder) {
        navigate(route, builder);
    }
}
