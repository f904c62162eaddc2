// Stand-in (Compose UI, renamed): the ComposeUiNode companion's constructor and setters; the
// code is y0.i's.
package app.node;

public final class NodeUpdates {
    public static final ComposeNode constructor = new ComposeNode();
    public static final Object setMeasurePolicy = y0.i.f;
    public static final Object setLocalMap = y0.i.e;
    public static final SetBlock setBlock = new SetBlock();

    private NodeUpdates() {
    }
}
