// Stand-in for ComposeUiNode.Companion under another name: the node constructor and setters,
// handed on to y0.i.
package node;

public final class NodeOps {
    public static final NodeConstructor constructor = () -> y0.i.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> y0.i.f.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> y0.i.e.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> y0.i.i.invoke(node, value);

    private NodeOps() {
    }
}
