// Stand-in (Compose UI, renamed): ComposeUiNode.Constructor as a node factory; ComposeNode is one.
package app.node;

public class NodeFactory extends ComposeNode {
}
