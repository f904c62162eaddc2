// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters under the
// names NodeSetters uses; the code is y0.i's.
package nodes;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final MarkRun setMeasurePolicy = new MarkRun(y0.i.f);
    public static final MarkRun setLocalMap = new MarkRun(y0.i.e);
    public static final MarkRun setCompositeKeyHash = new MarkRun(y0.i.i);

    private NodeSetters() {
    }
}
