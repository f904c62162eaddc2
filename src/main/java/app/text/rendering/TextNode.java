/*
 * One laid-out line segment covering [start, end) of a LineBounds' text. The constructor widens
 * the range to whole lines and has LayoutInfo.layoutLine build a LineLayout. start is stored
 * relative to controller.offset, so every absolute offset is recomputed from the current
 * controller offset. The other methods convert between packed TextIndex values (index plus
 * affinity) and x/y positions by walking the runs from the left edge for left-to-right lines or
 * from the right edge for right-to-left lines.
 */
package app.text.rendering;

import android.graphics.Paint;
import app.cursor.LayoutRun;
import app.cursor.LineLayout;
import app.cursor.RunHitTester;
import app.geometry.TextPoint;
import app.spans.Affinity;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import app.spans.TextRange;

public final class TextNode {
   public final LineLayout layout;
   public final LineBounds controller;
   public final int start;

   public TextNode(LineBounds controller, int start, int end, Float minWidth) {
      super();
      LayoutInfo context = controller.context;
      // Becomes min(end - start, 1): a length of 5 gives 1 and an empty range gives 0.
      int lastCharIndex = end - start;
      if (1 <= lastCharIndex) {
         lastCharIndex = 1;
      }

      SpanEditable text = controller.text;
      int lineStart = LineBreaksKt.findLineStart(start, text);
      // Prevents an empty range from looking before start. For example, start = end = 10 finds the
      // line end from 10, not from 9.
      int lastIndex = end - 1;
      if (lastIndex < start) {
         lastIndex = start;
      }

      int lineEnd = LineBreaksKt.findLineEnd(lastIndex, text);
      TextRange lineRange = new TextRange(text, lineStart, lineEnd, null);
      LineLayout result = context.layoutLine(new LineLayoutBuilder(lineRange, minWidth, lastCharIndex, text, start, end, context));
      this.controller = controller;
      this.layout = result;
      // getStartOffset adds controller.offset back, so a change to that offset moves the node's
      // absolute range.
      this.start = start - controller.offset;
   }

   public final TextPoint getPointForOffset(int offset, float hPadding) {
      int startOffset = this.getStartOffset();
      // Converts the absolute offset to a line-local index and keeps its affinity. For example,
      // offset 25 on a node starting at 20 gives 5.
      int index = TextIndex.applyAffinity(TextIndex.absoluteIndex(offset) - startOffset, TextIndex.affinityOf(offset));
      LineLayout line = this.layout;
      int absI = TextIndex.absoluteIndex(index);
      // chars.length itself is accepted, so a caret can sit after the last character.
      if (absI >= 0 && absI <= line.chars.length) {
         boolean rtl = line.rtl;
         float lineWidth = line.width;
         // lineX tracks the leading edge of the current run. It starts at 0 and moves right for
         // left-to-right lines, or starts at the line width and moves left for right-to-left
         // lines.
         float lineX = !rtl ? 0.0F : lineWidth + 0.0F;
         for (LayoutRun run : line.runs) {
            float lineY = line.top;
            TextPoint point;
            if (!rtl) {
               float runEnd = run.width + lineX;
               // An index on a boundary shared by runs 0..4 and 4..9 goes to the first run when
               // UPSTREAM and to the second when DOWNSTREAM. At line end it stays with the last
               // run.
               if (absI > run.end || run.start > absI || absI == run.end && TextIndex.affinityOf(index) == Affinity.DOWNSTREAM && absI < line.chars.length) {
                  lineX += run.width;
                  continue;
               }

               char[] chars = line.chars;
               int charIndex = TextIndex.absoluteIndex(index);
               Paint paint = run.paint;
               // The advance is measured from the run's left edge for left-to-right runs and
               // subtracted from its right edge for right-to-left runs; the result goes through
               // j7.d_2.E with 0 and lineWidth.
               float x = j7.d_2.E(!run.rtl
                     ? lineX + paint.getRunAdvance(chars, run.start, run.end, run.limit, run.bidi, false, charIndex)
                     : runEnd - paint.getRunAdvance(chars, run.start, run.end, run.limit, run.bidi, true, charIndex), 0.0F, lineWidth);
               float y = lineY + run.bounds.top;
               point = new TextPoint(x, y);
            } else {
               float runStart = lineX - run.width;
               if (absI > run.end || run.start > absI || absI == run.end && TextIndex.affinityOf(index) == Affinity.DOWNSTREAM && absI < line.chars.length) {
                  lineX = runStart;
                  continue;
               }

               char[] chars = line.chars;
               int charIndex = TextIndex.absoluteIndex(index);
               Paint paint = run.paint;
               float x = j7.d_2.E(!run.rtl
                     ? runStart + paint.getRunAdvance(chars, run.start, run.end, run.limit, run.bidi, false, charIndex)
                     : lineX - paint.getRunAdvance(chars, run.start, run.end, run.limit, run.bidi, true, charIndex), 0.0F, lineWidth);
               float y = lineY + run.bounds.top;
               point = new TextPoint(x, y);
            }

            // dy is the gap between the line top and the run's top. The returned y is the
            // controller's top plus verticalOffset minus that gap, and x is shifted by hPadding
            // first.
            float dy = line.top - point.y;
            float x = hPadding + point.x;
            LineBounds bounds = this.controller;
            float clampedX = j7.d_2.E(x, bounds.getLeft(), bounds.getRight());
            float y = bounds.getTop() + bounds.verticalOffset - dy;
            return new TextPoint(clampedX, y);
         }

         // Reached when no run covers an in-range index, for example when the runs list is empty.
         throw new AssertionError();
      }

      String msg = "index " + TextIndex.describeIndex(index) + " is out of range";
      throw new IllegalArgumentException(msg.toString());
   }

   public final float getCharX(int offset) {
      int startOffset = this.getStartOffset();
      int index = TextIndex.applyAffinity(TextIndex.absoluteIndex(offset) - startOffset, TextIndex.affinityOf(offset));
      LineLayout line = this.layout;
      int absI = TextIndex.absoluteIndex(index);
      if (absI >= 0 && absI <= line.chars.length) {
         for (LayoutRun run : line.runs) {
            // Uses the same boundary rule as getPointForOffset, but returns the start x of the
            // matching run rather than a per-character position.
            if (absI > run.end || run.start > absI || absI == run.end && TextIndex.affinityOf(index) == Affinity.DOWNSTREAM && absI < line.chars.length) {
               continue;
            }

            return run.x;
         }

         throw new AssertionError();
      }

      String msg = "index " + TextIndex.describeIndex(index) + " is out of range";
      throw new IllegalArgumentException(msg.toString());
   }

   public final int getOffsetForX(float x) {
      int startOffset = this.getStartOffset();
      LineLayout line = this.layout;
      float lineWidth = line.width;
      // The result of j7.d_2.E is what is compared against run edges, and the runs are walked in
      // visual order just as in getPointForOffset.
      float clampedX = j7.d_2.E(x, 0.0F, lineWidth);
      boolean rtl = line.rtl;
      float lineX = rtl ? 0.0F + lineWidth : 0.0F;
      for (LayoutRun run : line.runs) {
         Affinity affinity = Affinity.UPSTREAM;
         int index;
         if (!rtl) {
            float runEnd = lineX + run.width;
            if (!(lineX <= clampedX) || !(clampedX <= runEnd)) {
               lineX = runEnd;
               continue;
            }

            index = RunHitTester.hitTest(run.paint, line.chars, run.start, run.end, run.limit, run.bidi, run.rtl, lineX, runEnd, clampedX);
            // only an offset at the very end of a run keeps the upstream affinity
            if (index == run.start || index != run.end) {
               affinity = Affinity.DOWNSTREAM;
            }
         } else {
            float runStart = lineX - run.width;
            if (!(runStart <= clampedX) || !(clampedX <= lineX)) {
               lineX = runStart;
               continue;
            }

            index = RunHitTester.hitTest(run.paint, line.chars, run.start, run.end, run.limit, run.bidi, run.rtl, runStart, lineX, clampedX);
            if (index == run.start || index != run.end) {
               affinity = Affinity.DOWNSTREAM;
            }
         }

         int packed = TextIndex.applyAffinity(index, affinity);
         // Shifts the line-local hit back to an absolute offset with the same affinity. For
         // example, index 3 on a node starting at 20 gives 23.
         return TextIndex.applyAffinity(TextIndex.absoluteIndex(packed) + startOffset, TextIndex.affinityOf(packed));
      }

      // Reached when no run's span contains the x value, for example when the runs list is empty.
      throw new AssertionError();
   }

   public final int getStartOffset() {
      int offset = this.controller.offset;
      return this.start + offset;
   }

   public final int getEndOffset() {
      int startOffset = this.getStartOffset();
      // The end follows from the laid-out character count. For example, a start of 20 with 15
      // chars gives 35.
      return startOffset + this.layout.chars.length;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextNode(start: ");
      int startOffset = this.getStartOffset();
      builder.append(startOffset);
      builder.append(", end: ");
      builder.append(this.getEndOffset());
      builder.append(")");
      return builder.toString();
   }
}
