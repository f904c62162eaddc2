/*
 * Stand-in for the step of AndroidX NavGraph's findStartDestination: from a graph to its start
 * node, and nothing after a plain destination.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class StartDestinationStep implements Function1 {
    public static final StartDestinationStep INSTANCE = new StartDestinationStep();

    private StartDestinationStep() {}

    @Override
    public Object invoke(Object node) {
        if (node instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) node;
            return graph.findNode(graph.startId, false);
        }
        return null;
    }
}
