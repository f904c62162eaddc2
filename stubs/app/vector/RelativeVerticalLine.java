// Stand-in for Compose UI's PathNode.RelativeVerticalTo under another name; it draws as an n0.z_2.
package app.vector;

public class RelativeVerticalLine extends n0.PathNode {
    private final n0.z_2 node;

    public RelativeVerticalLine(float dy) {
        this.node = new n0.z_2(dy);
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        node.apply(path, pen);
    }
}
