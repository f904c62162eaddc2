// Stand-in (Compose UI, renamed): ComposeUiNode's companion, read only for its presence.
package app.node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
