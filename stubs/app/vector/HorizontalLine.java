// Stand-in for Compose UI's PathNode.HorizontalTo under another name; it draws as an n0.l_2.
package app.vector;

public class HorizontalLine extends n0.PathNode {
    private final n0.l_2 node;

    public HorizontalLine(float x) {
        this.node = new n0.l_2(x);
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        node.apply(path, pen);
    }
}
