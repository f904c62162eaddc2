/*
 * Selector that matches a scope by its dotted name through SelectorMatcher.matchesScope, with a
 * specificity computed once from the selector string.
 */
package app.indent;

import app.common.Specificities;
import app.tracking.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NameSelector extends Selector {
   public final String selector;
   public final int specificity;

   public NameSelector(String selector) {
      super();
      this.selector = selector;
      this.specificity = Specificities.of(selector);
   }

   @Override
   public final int getSpecificity() {
      return this.specificity;
   }

   @Override
   public final boolean matches(NestingCounter scope) {
      String selector = this.selector;
      // An empty selector matches any scope; otherwise the name must equal it or begin with it
      // followed by a dot, so string matches string.quoted but not strings.
      return SelectorMatcher.matchesScope(scope.name, selector);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NameSelector)) {
         return false;
      } else {
         NameSelector selector = (NameSelector)other;
         return !Intrinsics.areEqual(this.selector, selector.selector) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.selector.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.finishString(new StringBuilder("NameSelector(selector="), this.selector, ')');
   }
}
