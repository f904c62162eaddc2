package app.ui.compose;

import A6.k_2;
import M6.b_2;
import b0.r_2;

/**
 * Both fields are passed to k_2.f with their names before being stored.
 */
public final class PathNodes2 {
    public final b_2 path;
    public final r_2 nodes;

    public PathNodes2(b_2 path, r_2 nodes) {
        k_2.f("path", path);
        k_2.f("nodes", nodes);
        this.path = path;
        this.nodes = nodes;
    }
}
