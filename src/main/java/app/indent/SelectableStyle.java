/*
 * Pairs a selector with the style a theme applies where it matches. SelectorMatcher.createSpan
 * walks a theme's entries in order: the most specific matching entry wins, and entries tied on
 * specificity are merged, with flags or-ed and later non-null colors replacing earlier ones.
 * Equality covers both fields.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableStyle {
   public final Selector selector;
   public final Style style;

   public SelectableStyle(Selector selector, Style style) {
      super();
      this.selector = selector;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableStyle)) {
         return false;
      } else {
         SelectableStyle selectable = (SelectableStyle)other;
         if (!Intrinsics.areEqual(this.selector, selectable.selector)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.style, selectable.style) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.selector.hashCode() * 31;
      return this.style.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("SelectableStyle(selector=").append(this.selector).append(", style=").append(this.style).append(')').toString();
   }
}
