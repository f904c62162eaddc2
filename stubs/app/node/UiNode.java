// Stand-in (Compose UI, renamed): ComposeUiNode; Companion is its companion object (see NodeOps).
package app.node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
