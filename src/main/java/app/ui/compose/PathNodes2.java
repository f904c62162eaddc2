/*
 * Pairs a FilePath with an r_2 value; the constructor passes each to k_2.f under its parameter
 * name before storing it.
 */
package app.ui.compose;

import A6.k_2;
import app.paths.FilePath;
import b0.r_2;

public final class PathNodes2 {
    public final FilePath path;
    public final r_2 nodes;

    public PathNodes2(FilePath path, r_2 nodes) {
        k_2.f("path", path);
        k_2.f("nodes", nodes);
        this.path = path;
        this.nodes = nodes;
    }
}
