/*
 * Pairs a FilePath with its NodeList; the constructor requires both to be non-null.
 */
package app.ui.compose;

import app.collection.Checks;
import app.paths.FilePath;
import app.state.NodeList;

public final class PathNodes {
  public final FilePath path;
  public final NodeList nodes;

  public PathNodes(FilePath path, NodeList nodes) {
    Checks.requireParam("path", path);
    Checks.requireParam("nodes", nodes);
    this.path = path;
    this.nodes = nodes;
  }
}
