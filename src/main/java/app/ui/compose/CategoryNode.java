/*
 * A named category entry with a file path and a sort order, used as an OrderedNode whose kind is
 * always 2. Equality and hashing cover name, path and order. They leave out kind and the random
 * sortKey inherited from OrderedNode, so two separately built nodes with the same three values are
 * equal.
 */
package app.ui.compose;

import app.collection.Checks;
import app.paths.FilePath;
import app.tracking.ToStringHelper;

public final class CategoryNode extends OrderedNode {
  public final String name;
  public final FilePath path;
  public final int order;
  /**
   * Fixed at 2 in the constructor. OrderedNode.compareTo falls back to kind only when this node is
   * compared with a node that is not a CategoryNode.
   */
  public final int kind;

  public CategoryNode(String name, FilePath path, int order) {
    super();
    Checks.requireParam("name", name);
    Checks.requireParam("path", path);
    this.name = name;
    this.path = path;
    this.order = order;
    this.kind = 2;
  }

  @Override
  public final int getKind() {
    return this.kind;
  }

  @Override
  public final FilePath getPath() {
    return this.path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CategoryNode)) {
      return false;
    }
    CategoryNode categoryNode = (CategoryNode) other;
    String otherName = categoryNode.name;
    if (!Checks.areEqual(this.name, otherName)) {
      return false;
    }
    if (!Checks.areEqual(this.path, categoryNode.path)) {
      return false;
    }
    return this.order == categoryNode.order;
  }

  @Override
  public final int getOrder() {
    return this.order;
  }

  @Override
  public final int hashCode() {
    // Computes (name.hashCode() * 31 + path.hashCode()) * 31 + order, over the same three fields
    // that equals compares. The null checks in the constructor keep it from throwing.
    return Integer.hashCode(this.order) + ((this.path.hashCode() + (this.name.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CategoryNode(name=");
    sb.append(this.name);
    sb.append(", path=");
    sb.append(this.path);
    sb.append(", order=");
    return ToStringHelper.finish(sb, this.order, ')');
  }
}
