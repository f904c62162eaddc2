/*
 * Immutable text style: four flags and two optional colors. StyledSpan copies only the set flags
 * and non-null colors onto a paint, and createSpan treats a style with no flag and no color as no
 * style at all, building an unstyled span instead. Styles act as values compared field by field.
 */
package app.indent;

import app.paint.Color;
import kotlin.jvm.internal.Intrinsics;

public final class Style {
   public final boolean bold;
   public final Color backgroundColor;
   public final Color foregroundColor;
   public final boolean italic;
   public final boolean strikethrough;
   public final boolean underline;

   /**
    * Arguments follow the order bold, italic, underline, strikethrough, foreground, background,
    * which differs from the field order.
    */
   public Style(boolean bold, boolean italic, boolean underline, boolean strikethrough, Color foregroundColor, Color backgroundColor) {
      this.bold = bold;
      this.italic = italic;
      this.underline = underline;
      this.strikethrough = strikethrough;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Style)) {
         return false;
      } else {
         Style style = (Style)other;
         // All six fields must match, and colors are compared with their equals.
         if (this.bold != style.bold) {
            return false;
         } else if (this.italic != style.italic) {
            return false;
         } else if (this.underline != style.underline) {
            return false;
         } else if (this.strikethrough != style.strikethrough) {
            return false;
         } else if (!Intrinsics.areEqual(this.foregroundColor, style.foregroundColor)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.backgroundColor, style.backgroundColor) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int flagsHash = com.google.android.material.datepicker.f.c(com.google.android.material.datepicker.f.c(com.google.android.material.datepicker.f.c(Boolean.hashCode(this.bold)
              * 31, 31, this.italic), 31, this.underline), 31, this.strikethrough);
      Color foreground = this.foregroundColor;
      // Colors enter by their value, with a missing one adding 0; the running hash is multiplied
      // by 31 before the background is added.
      int hash = (flagsHash + (foreground == null ? 0 : Integer.hashCode(foreground.value))) * 31;
      Color background = this.backgroundColor;
      return hash + (background != null ? Integer.hashCode(background.value) : 0);
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Style(bold=").append(this.bold).append(", italic=").append(this.italic).append(", underline=").append(this.underline).append(", strikethrough=").append(this.strikethrough).append(", foregroundColor=").append(this.foregroundColor).append(", backgroundColor=").append(this.backgroundColor).append(')').toString();
   }
}
