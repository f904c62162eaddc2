/*
 * An immutable pair of a name string and a path string with value equality. equals compares both
 * strings, and hashCode is name.hashCode() * 31 + path.hashCode(). DispatchLambda2 case 0 reads
 * the path of one of these by list index.
 */
package app.ui.compose;

import app.collection.Checks;
import app.tracking.ToStringHelper;

public final class PathNode {
  public final String name;
  public final String path;

  public PathNode(String name, String path) {
    // Both values are required non-null, which lets hashCode call them without checks.
    Checks.requireParam("name", name);
    Checks.requireParam("path", path);
    this.name = name;
    this.path = path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PathNode)) {
      return false;
    }
    PathNode pathNode = (PathNode) other;
    String otherName = pathNode.name;
    if (!Checks.areEqual(this.name, otherName)) {
      return false;
    }
    return Checks.areEqual(this.path, pathNode.path);
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PathNode(name=");
    sb.append(this.name);
    sb.append(", path=");
    return ToStringHelper.finishString(sb, this.path, ')');
  }
}
