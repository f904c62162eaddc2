/*
 * Extends the parent node's measurement so the result is never smaller than the engine's viewport
 * minus its padding. The parent's partial or complete status is kept, and only the size grows.
 */
package app.text.rendering;

import app.measure.ResultUtils;

public final class SpanMeasurePolicy extends TextLayoutNode {
   @Override
   public final long measureWithin(long constraints, long minSize, long maxSize) {
      constraints = super.measureWithin(constraints, minSize, maxSize);
      // The status is decoded from the packed long that the parent measurement returned.
      MeasureStatus state = MeasureResult.stateOf(constraints);
      long result;
      if (state instanceof Unmeasured) {
         result = MeasureResult.EMPTY;
      } else if (state instanceof MeasureState) {
         RenderingEngine rle = this.context.engine;
         // The inner viewport width. For example, a viewport of 1000 with padding of 20 and 30
         // gives 950 before it is resolved against minSize.
         int maxWidth = rle.viewportWidth - rle.paddingLeft - rle.paddingRight;
         maxWidth = ResultUtils.resolveSize(maxWidth, minSize);
         rle = this.context.engine;
         int maxHeight = rle.viewportHeight - rle.paddingTop - rle.paddingBottom;
         maxHeight = ResultUtils.resolveSize(maxHeight, maxSize);
         // Takes the larger of the viewport-derived size and the measured size on each axis, so
         // content larger than the viewport keeps its measured size.
         int minWidth = Math.max(maxWidth, MeasureResult.widthOf(constraints));
         int minHeight = Math.max(maxHeight, MeasureResult.heightOf(constraints));
         // The two known statuses are repacked with the widened size, so a partial parent result
         // stays partial.
         switch (((MeasureState)state).ordinal()) {
            case 0:
               result = MeasureResult.pack(MeasureState.PARTIALLY_MEASURED, minWidth, minHeight);
               break;
            case 1:
               result = MeasureResult.pack(MeasureState.COMPLETELY_MEASURED, minWidth, minHeight);
               break;
            default:
               throw new D0.d_2();
         }
      } else {
         if (!(state instanceof Measuring)) {
            throw new D0.d_2();
         }

         // A Measuring state ends in an AssertionError, and any unlisted state throws D0.d_2.
         throw new AssertionError();
      }

      return result;
   }

   public SpanMeasurePolicy(LayoutInfo info) {
      super(info);
   }
}
