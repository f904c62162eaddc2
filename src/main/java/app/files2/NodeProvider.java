/*
 * Returns the result of openStream on the captured node. All three kind branches, including the
 * default for any other value, do exactly the same, so kind has no effect on what d returns.
 */
package app.files2;

public final class NodeProvider implements z6.a_2 {
    public final int kind;
    public final FileSource node;
    public NodeProvider(FileSource node, int kind) {
        this.kind = kind;
        this.node = node;
    }
    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                FileSource node = this.node;
                A6.k_2.f("$node", node);
                return node.openStream();
            }
            case 1: {
                FileSource node = this.node;
                A6.k_2.f("$node", node);
                return node.openStream();
            }
            default: {
                FileSource node = this.node;
                A6.k_2.f("$node", node);
                return node.openStream();
            }
        }
    }
}
