// Stands in for Material's MaterialShapeDrawable: fills its bounds as a rounded rectangle from
// its state; subclasses change drawShape.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawableBase extends Drawable {
    public ShapeStateBase drawableState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawableBase(ShapeStateBase state) {
        this.drawableState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    public void drawShape(Canvas canvas) {
        fillPaint.setColor(drawableState.fillColor);
        float radius = drawableState.shapeModel == null ? 0.0f : drawableState.shapeModel.cornerSize;
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }
}
