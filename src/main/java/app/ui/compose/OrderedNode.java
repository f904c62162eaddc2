/*
 * Base class for sortable nodes, ordered first by an order number, then by name for two
 * CategoryNodes, then by kind. Subclasses supply kind, order and path through the abstract
 * getters. The constructor gives every instance a random sortKey from the Randoms provider, which
 * compareTo does not use.
 */
package app.ui.compose;

import app.collection.Checks;
import app.paths.FilePath;
import app.random.Randoms;
import app.strings.StringUtils;

import java.util.Comparator;

public abstract class OrderedNode implements Comparable {
  /**
   * Random per instance and mutable; it plays no part in compareTo or in CategoryNode's equals and
   * hashCode.
   */
  public long sortKey;

  // Zero orders sort after non-zero ones; ties fall back to names, then to the node kind
  @Override
  public final int compareTo(Object other) {
    OrderedNode node = (OrderedNode) other;
    Checks.requireParam("other", node);
    int order = getOrder();
    int otherOrder = node.getOrder();
    int result = 0;
    if (order != otherOrder) {
      // With both orders non-zero, same signs sort ascending, so 2 comes before 5 and -3 before
      // -1. Opposite signs flip the comparison, so 3 comes before -1. Here result briefly holds
      // the other order's sign before it holds the comparison.
      if (order != 0 && otherOrder != 0) {
        int positive = order > 0 ? 1 : 0;
        if (otherOrder > 0) {
          result = 1;
        }
        if (positive == result) {
          result = Checks.compare(order, otherOrder);
        } else {
          result = -Checks.compare(order, otherOrder);
        }
      } else {
        // With one side zero the comparison is reversed. Order 0 against 4 gives 1, so the zero
        // node sorts after; order 0 against -4 gives -1, so it sorts before.
        result = -Checks.compare(order, otherOrder);
      }
    }
    if (result == 0) {
      if (this instanceof CategoryNode && node instanceof CategoryNode) {
        Comparator comparator = StringUtils.stringComparator();
        CategoryNode named = (CategoryNode) this;
        CategoryNode otherNamed = (CategoryNode) node;
        result = comparator.compare(named.name, otherNamed.name);
      } else {
        // Kinds compare ascending when at least one node is not a CategoryNode.
        result = Checks.compare(getKind(), node.getKind());
      }
    }
    return result;
  }

  public abstract int getKind();

  public abstract int getOrder();

  public abstract FilePath getPath();

  public OrderedNode() {
    Randoms.INSTANCE.getClass();
    this.sortKey = Randoms.provider.current().nextLong();
  }
}
