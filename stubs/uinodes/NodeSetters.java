// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters; the code is y0.i's.
package uinodes;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(y0.i.f);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(y0.i.e);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(y0.i.i);

    private NodeSetters() {
    }
}
