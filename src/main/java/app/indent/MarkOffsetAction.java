/*
 * Deferred lookup of a mark span's position: each invoke reads the mark's current start in the
 * indenter's text, adjusts it by the stored affinity through TextIndex.applyAffinity, and wraps
 * the result in a TextIndex. Because the read happens at call time, the value follows edits made
 * after construction.
 */
package app.indent;

import app.spans.Affinity;
import app.spans.TextIndex;
import app.text.span.MarkSpan;
import kotlin.jvm.functions.Function0;

public final class MarkOffsetAction implements Function0 {
   public final int kind;
   public final SpanIndenter indenter;
   public final MarkSpan mark;
   public final Affinity affinity;

   public MarkOffsetAction(SpanIndenter indenter, MarkSpan mark, Affinity affinity, int kind) {
      this.kind = kind;
      this.indenter = indenter;
      this.mark = mark;
      this.affinity = affinity;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps; kind only records which mark was given.
      switch (this.kind) {
         case 0: {
            // position of the end mark
            SpanIndenter indenter = this.indenter;
            MarkSpan endMark = this.mark;
            Affinity endAffinity = this.affinity;
            int offset = TextIndex.applyAffinity(indenter.text.getSpanStart(endMark), endAffinity);
            return new TextIndex(offset);
         }
         default: {
            // position of the start mark
            SpanIndenter indenter = this.indenter;
            MarkSpan startMark = this.mark;
            Affinity startAffinity = this.affinity;
            int offset = TextIndex.applyAffinity(indenter.text.getSpanStart(startMark), startAffinity);
            return new TextIndex(offset);
         }
      }
   }
}
