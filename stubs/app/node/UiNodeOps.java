// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters; the
// code is y0.i's.
package app.node;

public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(y0.i.f);
    public static final NodeSetter setLocals = new NodeSetter(y0.i.e);
    public static final NodeSetter setKeyHash = new NodeSetter(y0.i.i);

    private UiNodeOps() {
    }
}
