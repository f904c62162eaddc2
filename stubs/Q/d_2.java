// Stand-in for the Compose runtime's Applier (obfuscated name Q.d_2): the composer emits nodes
// through it. Its other names (app.tracking.Applier, NodeApplier, ...) are interfaces it extends.
package Q;

/**
 * What the composer asks of an applier. The composer keeps the node tree itself in step with its
 * groups: it goes down into a node, inserts, moves and removes that node's children by index,
 * and comes back up. For each inserted node it calls insertTopDown and then insertBottomUp at
 * the same index (its children are already in place); an applier implements one of the two and
 * leaves the other empty.
 */
public interface d_2 extends app.tracking.Applier, app.tracking.NodeApplier, composeruntime.Applier,
        runtime.NodeApplier, runtime.UiApplier, app.tracking.WrapperRenderer {

    /** The node that the next operations apply to (the root at first). */
    Object getCurrent();

    /** Makes node the current node. */
    void down(Object node);

    /** Returns to the parent of the current node. */
    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node from index from to index to. */
    void move(int from, int to, int count);

    /** Removes every child of the root. */
    default void clear() {
    }
}
