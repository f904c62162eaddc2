// Stand-in for Compose UI's PathNode.MoveTo under another name; it draws as an n0.n_2.
package app.vector;

public class MoveCommand extends n0.PathNode {
    private final n0.n_2 node;

    public MoveCommand(float x, float y) {
        this.node = new n0.n_2(x, y);
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        node.apply(path, pen);
    }
}
