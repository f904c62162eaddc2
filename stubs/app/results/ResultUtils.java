// Stand-in for Kotlin's Result helper throwOnFailure (kotlin.ResultKt) under another name,
// Compose's stringResource, navigation-compose's NavHost (titledItem), and an icon cache (stopIcon) that its callers fill.
package app.results;

public final class ResultUtils {
    // Icon cache, filled by its callers.
    public static app.vector.VectorImage stopIcon;

    private ResultUtils() {
    }

    // Rethrows the exception a failed Result holds.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose's stringResource.
    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    // navigation-compose's NavHost(navController, startDestination, ..., builder).
    public static void titledItem(app.navigation.NavController navController, String startDestination, Object modifier,
            Object contentAlignment, String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, kotlin.jvm.functions.Function1 builder, Q.q_2 composer, int changed) {
        app.navcompose.NavHost.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, changed);
    }
}
