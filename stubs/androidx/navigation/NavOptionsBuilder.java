/*
 * Stand-in under the real name of AndroidX NavOptionsBuilder: FilterAction.kt passes a
 * Function1<Any?, Any?> to popUpTo and its lambda casts the PopUpToBuilder to V1.G_2, which the
 * real class (popUpTo(String, PopUpToBuilder.() -> Unit)) can't take. The code is in
 * app.navigation.NavigatorScope.
 */
package androidx.navigation;

import app.navigation.NavigatorScope;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder extends NavigatorScope {
    public final void popUpTo(String route, Function1 popUpToBuilder) {
        navigate(route, popUpToBuilder);
    }
}
