/*
 * Scope span that paints its characters with a theme style.
 */
package app.indent;

import app.text.paint.CharacterPaint;
import app.paint.Color;
import app.text.paint.FontWeight;
import app.spans.SpannedCharSequence;
import app.text.rendering.LayoutInfo;
import app.text.span.SpanStyler;

public abstract class StyledSpan extends ScopeSpan implements SpanStyler {
   public final Style style;

   public StyledSpan(NestingCounter scope, Style style) {
      super(scope);
      this.style = style;
   }

   @Override
   public final void applyStyle(LayoutInfo context, SpannedCharSequence text, CharacterPaint paint) {
      // Only switches features on: a false flag or null color leaves whatever the paint already
      // holds, so this never clears bold, italic or a color set earlier.
      Style style = this.style;
      if (style.bold) {
         paint.weight = FontWeight.BOLD;
      }

      if (style.italic) {
         paint.italic = true;
      }

      if (style.underline) {
         paint.underline = true;
      }

      if (style.strikethrough) {
         paint.strikethrough = true;
      }

      Color color = style.foregroundColor;
      if (color != null) {
         paint.color = color.value;
      }

      color = style.backgroundColor;
      if (color != null) {
         paint.background = color.value;
      }

   }
}
