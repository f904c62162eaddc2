// Stand-in (Compose UI, renamed): ComposeUiNode.Constructor, the layout node factory; the code is y0.i.b.
package nodes;

public class NodeFactory extends app.node.ComposeNode {
}
