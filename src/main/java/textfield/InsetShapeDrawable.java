/*
 * Shape drawable that paints its shape with a rectangle cut out, the rectangle being held in an
 * InsetShapeState that mutate replaces with a copy. setBounds moves the cut-out and invalidates
 * only when an edge changes.
 */
package textfield;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import canvas.CanvasCompat;

import shape.ShapeDrawableBase;

public final class InsetShapeDrawable extends ShapeDrawableBase {
    public static final int DEFAULT_INSET = 0;
    public InsetShapeState shapeState;

    public InsetShapeDrawable(InsetShapeState insetShapeState) {
        super(insetShapeState);
        this.shapeState = insetShapeState;
    }

    /** Draws the shape with the state's bounds cut out. */
    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rectangle means no cut-out, so the shape is drawn unclipped.
        if (this.shapeState.bounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore bracket the clip so it does not affect later drawing on the same
        // canvas.
        canvas.save();
        // API 26 and later use the clip-out call; older versions get the same cut-out by clipping
        // with Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasCompat.clipOut(canvas, this.shapeState.bounds);
        } else {
            canvas.clipRect(this.shapeState.bounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }

    public final void setBounds(float f, float f3, float f4, float f5) {
        RectF rectF = this.shapeState.bounds;
        if (f != rectF.left || f3 != rectF.top || f4 != rectF.right || f5 != rectF.bottom) {
            rectF.set(f, f3, f4, f5);
            invalidateSelf();
        }
    }

    @Override
    public final Drawable mutate() {
        this.shapeState = new InsetShapeState(this.shapeState);
        return this;
    }
}
