/*
 * Deferred setup action on an editable text, chosen by kind: kind 0 attaches a span indenter, and
 * any other kind installs cursor spans with default settings.
 */
package app.indent;

import app.spans.EditableText;
import app.spans.SpanEditable;
import cursor.CursorSettings;
import cursor.CursorSpans;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSpanAction implements Function0 {
   public final int kind;
   public final SpanEditable text;

   public TextSpanAction(SpanEditable text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SpanEditable text = this.text;
            // The text must be an EditableText, or the cast throws ClassCastException.
            EditableText editable = (EditableText)text;
            // attach an indenter at the end of the text unless one is there already
            if (editable.getLastSpanBefore(editable.length(), SpanIndenter.class) == null) {
               editable.setSpan(new SpanIndenter(editable), 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            SpanEditable text = this.text;
            // Each call builds a fresh CursorSettings; no check for an earlier install is made
            // here.
            CursorSpans.install(text, new CursorSettings());
            return Unit.INSTANCE;
         }
      }
   }
}
