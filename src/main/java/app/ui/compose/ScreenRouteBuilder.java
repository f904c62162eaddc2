/*
 * Holds two Function1 bodies that share generic slots. Mode 0 is a NavHost graph builder: it adds
 * one ComposeDestination per screen, with the screen's name as its route, content from a
 * ComposableRouteLambda, and all four transitions cleared. Any other mode turns a FilePath into a
 * ScreenNode built from a title, a second string, a Function2 and flags. ScreenContentScaffold
 * remembers a mode-0 instance and passes it to the navigation host.
 */
package app.ui.compose;

import app.collection.Checks;
import app.composable.ComposableContent;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.navcompose.ComposeDestination;
import app.navcompose.ComposeNavigator;
import app.navigation.NavGraphBuilder;
import app.navigation.NavigatorProvider;
import app.paths.FilePath;
import app.subscription.NavigatorState;
import editor.ui.EditorUtils;
import java.util.List;

public final class ScreenRouteBuilder implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 it is forwarded to each ComposableRouteLambda. In other modes it goes to the
     * ScreenNode.
     */
    public final int flags;

    public ScreenRouteBuilder(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                List list = (List) this.first;
                Checks.checkNotNullParam("$screens", list);
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                Checks.checkNotNullParam("$navigator", navigator);
                Checks.checkNotNullParam("$this$NavHost", navGraphBuilder);
                // Destinations follow list order. Two screens with the same name both get a
                // destination with that route.
                for (Object screenItem : list) {
                    Screen screen = (Screen) screenItem;
                    String name = screen.name;
                    Checks.checkNotNullExpression("<get-name>(...)", name);
                    int flags = this.flags;
                    NavigatorState navigatorState = (NavigatorState) this.second;
                    ComposableRouteLambda routeContent = new ComposableRouteLambda(screen, navigatorState, navigator, flags);
                    ComposableContent composableContent = new ComposableContent(279133222, routeContent, true);
                    NavigatorProvider provider = navGraphBuilder.provider;
                    provider.getClass();
                    // The ComposeNavigator is looked up by name from the graph's provider on every
                    // iteration, and each destination is bound to it.
                    ComposeNavigator composeNavigator = (ComposeNavigator) provider.getNavigator(EditorUtils.getNavigatorName(ComposeNavigator.class));
                    ComposeDestination destination = new ComposeDestination(composeNavigator, composableContent);
                    destination.setRoute(name);
                    // Clearing all four transitions leaves them unset on the destination instead
                    // of giving it its own animations.
                    destination.enterTransition = null;
                    destination.exitTransition = null;
                    destination.popEnterTransition = null;
                    destination.popExitTransition = null;
                    navGraphBuilder.destinations.add(destination);
                }
                return Unit.INSTANCE;
            }
            default: {
                FilePath path = (FilePath) arg;
                String title = (String) this.first;
                Checks.checkNotNullParam("$title", title);
                Checks.checkNotNullParam("path", path);
                // The title is checked for null, but the second string and the Function2 are cast
                // and passed on without a check.
                return new ScreenNode(title, (String) this.second, (Function2) this.third, path, this.flags);
            }
        }
    }
}
