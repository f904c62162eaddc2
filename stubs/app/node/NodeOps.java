// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters under
// other names; the code is y0.i's (see NodeUpdates).
package app.node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final Object SET_MEASURE_POLICY = y0.i.f;
    public static final Object SET_LOCALS = y0.i.e;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(y0.i.f);
    public static final NodeSetter setLocals = new NodeSetter(y0.i.e);
    public static final NodeSetter setKeyHash = new NodeSetter(y0.i.i);

    private NodeOps() {
    }
}
