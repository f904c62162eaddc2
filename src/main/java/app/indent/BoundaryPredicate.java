/*
 * Serves as a one-argument test whose kind decides what the item is and how it is checked against
 * a stored position: boundaries, indent blocks, lines or spans. An instance goes wherever a
 * Function1 is expected, and each call returns a boxed Boolean.
 */
package app.indent;

import app.spans.SpanInfo;
import app.text.rendering.LineBounds;
import app.text.rendering.TextLine;
import app.util.Helpers;
import kotlin.jvm.functions.Function1;

public final class BoundaryPredicate implements Function1 {
   /**
    * Selects the test: 0 boundary, 1 indent block, 2 and 3 line index, any other value span end.
    */
   public final int kind;
   public final int position;

   public BoundaryPredicate(int position, int kind) {
      this.kind = kind;
      this.position = position;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.kind) {
         case 0: {
            Boundary boundary = (Boundary)item;
            int start = boundary.getStart();
            int end = boundary.getEnd();
            if (start > end) {
               String message = Helpers.concat("the start ", start, " is greater than the end ", end);
               throw new IllegalArgumentException(message.toString());
            }

            int position = this.position;
            // True when position lies in start..end with both ends included; for a boundary 4..7,
            // positions 4 to 7 pass and 8 fails.
            return position <= start && start < position || start <= position && position < end || start == position || end == position;
         }
         case 1: {
            IndentBlock block = (IndentBlock)item;
            // The body counts from where the start marker ends, and a block with no end yet
            // accepts every later position; with a start marker ending at 10 and an end starting
            // at 20, positions 10 through 20 pass.
            int blockStart = block.start.end;
            int position = this.position;
            boolean result;
            if (blockStart <= position) {
               EndBoundary blockEnd = block.end;
               if (blockEnd == null || blockEnd.start >= position) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         }
         case 2: {
            TextLine line = (LineBounds)item;
            return line.isValid() && line.getIndex() >= this.position;
         }
         case 3: {
            TextLine line = (LineBounds)item;
            return line.isValid() && line.getIndex() < this.position;
         }
         default: {
            SpanInfo span = (SpanInfo)item;
            return span.getEnd() <= this.position;
         }
      }
   }
}
