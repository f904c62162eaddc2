// Stand-in (Compose UI, renamed): ComposeUiNode; companion is its companion object (see NodeOps).
package nodes;

public final class UiNode {
    public static final UiNode companion = new UiNode();
    public static final UiNode COMPANION = companion;

    private UiNode() {
    }
}
