// Stand-in for AndroidX navigation-compose's NavHost(navController, startDestination, modifier,
// contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
// popExitTransition, builder): builds the graph once, sets it on the controller and shows the
// content of the current back-stack entry in a box (no transitions).
package app.navcompose;

import app.navigation.DestinationGraph;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

public final class NavHost {
    private NavHost() {
    }

    public static void NavHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Function1 builder, Q.q_2 composer, int changed) {
        composer.startReplaceableGroup(-1574467396);
        boolean invalid = composer.changed(route) | composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Q.l_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.end(false);
        if (navController.graph != graph) {
            navController.setGraph((DestinationGraph) graph);
        }
        Q.g0_2 current = app.tracking.RuntimeEffects.collectAsState(navController.currentEntryFlow, null, null, composer, 0);
        NavBackStackEntry entry = (NavBackStackEntry) current.getValue();
        if (entry == null) {
            entry = navController.getCurrentBackStackEntry();
        }
        NavBackStackEntry shown = entry;
        composeui.Emit.box(composer, modifier, contentAlignment != null ? contentAlignment : d0.b_2.f,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Q.q_2 content = (Q.q_2) c;
                    if (shown != null && shown.destination instanceof W1.h_2) {
                        // One movable group per entry, so each entry keeps its own remembered state.
                        content.startMovableGroup(-1206035911, shown.id);
                        ((W1.h_2) shown.destination).H.s(app.animation.AnimatedScope.INSTANCE, shown, content, 72);
                        content.t(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
