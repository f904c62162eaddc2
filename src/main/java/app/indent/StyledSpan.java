package app.indent;

import app.paint.CharacterPaint;
import app.paint.Color;
import app.paint.FontStyle;
import app.paint.FontWeight;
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
      Style style = this.style;
      if (style.bold) {
         paint.fontWeight = FontWeight.BOLD;
      }

      if (style.italic) {
         paint.fontStyle = FontStyle.ITALIC;
      }

      if (style.underline) {
         paint.underline = true;
      }

      Color color = style.foregroundColor;
      if (color != null) {
         paint.foregroundColor = color.value;
      }

      color = style.backgroundColor;
      if (color != null) {
         paint.backgroundColor = color.value;
      }

   }
}
