// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under another name; it draws as an n0.t_2.
package app.vector;

public class RelativeHorizontalLine extends n0.PathNode {
    private final n0.t_2 node;

    public RelativeHorizontalLine(float dx) {
        this.node = new n0.t_2(dx);
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        node.apply(path, pen);
    }
}
