package app.regex;

/** A node of the marker tree; owner is the marker or span the node belongs to. */
public final class MarkerNode {
    public final Object owner;

    public MarkerNode(Object owner) {
        this.owner = owner;
    }
}
