// Stand-in (Compose UI, renamed): ComposeUiNode.Constructor, the layout node factory; the code is y0.i.b.
package uinodes;

public class NodeConstructor extends app.node.ComposeNode {
}
