// Stand-in (Compose UI, renamed): the ComposeUiNode companion (see NodeSetters).
package uinodes;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
