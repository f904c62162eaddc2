// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters under
// other names; the code is y0.i's (see NodeUpdates).
package app.node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final Object SET_MEASURE_POLICY = y0.i.f;
    public static final Object SET_LOCALS = y0.i.e;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();

    private NodeOps() {
    }
}
