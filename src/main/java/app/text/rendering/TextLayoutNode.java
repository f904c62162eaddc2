/*
 * A layout box with two passes. onMeasure measures the children that need it and then does a trial
 * placement from the origin. Only the extent of the children tagged with StaticPositionTag sets
 * the box's own size, and the status is partial while pendingChildren is nonzero. onLayout runs
 * LayoutPlacer again within the real bounds and scroll offset, then calls place on each child.
 * draw does nothing.
 */
package app.text.rendering;

import app.cursor.CanvasRenderer;
import app.layout.MeasureSpecs;
import app.measure.ResultUtils;
import app.spans.MeasureMode;
import app.util.Clock;
import app.collection.ListNode;
import java.util.HashMap;

public class TextLayoutNode extends LayoutBox {
   @Override
   public final void draw(CanvasRenderer canvas) {
   }

   @Override
   public final void onLayout() {
      int left = getLeft();
      int top = getTop();
      int right = getRight();
      int bottom = getBottom();
      int scrollOffset = getScrollOffset();
      HashMap placements = new HashMap();
      // placeAll fills the map, and each value is a BoxPlacement that carries its box and the
      // computed geometry.
      LayoutPlacer.placeAll(this.children, left, top, right, bottom, scrollOffset, placements);

      for (Object value : placements.values()) {
         BoxPlacement placement = (BoxPlacement) value;
         int childLeft = placement.left;
         int childTop = placement.top;
         int zIndex = placement.zIndex;
         int width = placement.width;
         int height = placement.height;
         // place takes its arguments as width, height, left, top, zIndex.
         placement.box.place(width, height, childLeft, childTop, zIndex);
      }
   }

   @Override
   public final long onMeasure(long constraints, long minSize) {
      // The low 31 bits hold the size, and ResultUtils.modeOf reads the mode from the same long.
      int width = (int) constraints & 0x7fffffff;
      MeasureMode widthMode = ResultUtils.modeOf(constraints);
      int height = (int) minSize & 0x7fffffff;
      MeasureMode heightMode = ResultUtils.modeOf(minSize);
      // Untagged children get UNSPECIFIED on both axes, so they may grow beyond this node.
      // Static-tagged children get AT_MOST limits unless this node's own mode on that axis is
      // UNSPECIFIED.
      long childMinConstraints = MeasureSpecs.makeSpec(width, MeasureMode.UNSPECIFIED);
      long childHeightConstraints = MeasureSpecs.makeSpec(height, MeasureMode.UNSPECIFIED);
      long staticHeightConstraints = heightMode == MeasureMode.UNSPECIFIED ? MeasureSpecs.makeSpec(height, MeasureMode.UNSPECIFIED) : MeasureSpecs.makeSpec(height, MeasureMode.AT_MOST);
      long staticWidthConstraints = widthMode == MeasureMode.UNSPECIFIED ? MeasureSpecs.makeSpec(width, MeasureMode.UNSPECIFIED) : MeasureSpecs.makeSpec(width, MeasureMode.AT_MOST);

      for (ListNode node = this.children.first; node != null; node = node.next) {
         LayoutBox box = (LayoutBox) node;
         if (box.needsMeasure()) {
            if (box.tag instanceof StaticPositionTag) {
               box.measure(staticWidthConstraints, staticHeightConstraints);
            } else {
               box.measure(childMinConstraints, childHeightConstraints);
            }

            // The measuring pass stops as soon as a measured box is no longer owned by this node.
            if (box.owner != this) {
               break;
            }

            RenderingEngine engine = this.context.engine;
            // stop once the engine's layout interval has passed
            if (Clock.now() - engine.layoutStartTimeMillis >= engine.minLayoutIntervalMillis) {
               break;
            }
         }
      }

      // Ordinal 0 falls through after making the width unbounded, and ordinals 1 and 2 keep the
      // given width as the placement limit.
      switch (ResultUtils.modeOf(constraints).ordinal()) {
         case 0:
            width = Integer.MAX_VALUE;
         case 1:
         case 2:
            break;
         default:
            throw new D0.d_2();
      }

      HashMap placements = new HashMap();
      // The trial placement starts at 0,0 with unbounded height and no scroll, so that the content
      // extent can be read back.
      LayoutPlacer.placeAll(this.children, 0, 0, width, Integer.MAX_VALUE, 0, placements);
      int maxWidth = 0;
      int maxHeight = 0;

      for (Object value : placements.values()) {
         BoxPlacement placement = (BoxPlacement) value;
         int x = placement.left;
         int y = placement.top;
         LayoutBox child = placement.box;
         // For example, a static child placed at x=10 with width 50 raises maxWidth to 60.
         // Untagged children never enlarge the result.
         if (child.tag instanceof StaticPositionTag) {
            maxWidth = Math.max(maxWidth, placement.width + x);
            maxHeight = Math.max(maxHeight, y + placement.height);
         }
      }

      int resultWidth = ResultUtils.resolveSize(maxWidth, constraints);
      int resultHeight = ResultUtils.resolveSize(maxHeight, minSize);
      // Zero pending children marks the size as final; otherwise it is packed as partial.
      if (this.pendingChildren == 0) {
         int sizeBits = MeasureResult.SIZE_BITS;
         return MeasureResult.pack(MeasureState.COMPLETELY_MEASURED, resultWidth, resultHeight);
      }

      int sizeBits = MeasureResult.SIZE_BITS;
      return MeasureResult.pack(MeasureState.PARTIALLY_MEASURED, resultWidth, resultHeight);
   }

   public TextLayoutNode(LayoutInfo info) {
      super(info);
   }
}
