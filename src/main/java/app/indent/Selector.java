/*
 * Base of scope selectors; compareTo orders by specificity only, so unlike selectors can compare
 * as 0.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

public abstract class Selector implements Comparable {
   public abstract int getSpecificity();

   public abstract boolean matches(NestingCounter scope);

   @Override
   public final int compareTo(Object other) {
      Selector selector = (Selector)other;
      return Intrinsics.compare(this.getSpecificity(), selector.getSpecificity());
   }
}
