// Renderer helper (Compose UI stand-in): a rectangle, rounded rectangle or circle outline.
package composeui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class Shape {
    public static final Shape RECT = new Shape(0f, false);
    public static final Shape CIRCLE = new Shape(0f, true);

    /** Corner radius in dp. */
    public final float radius;
    public final boolean circle;

    public Shape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    public static Shape rounded(float radiusDp) {
        return new Shape(radiusDp, false);
    }

    public static void draw(Canvas canvas, Object shape, RectF r, Paint paint) {
        if (shape instanceof Shape && ((Shape) shape).circle) {
            float rad = Math.min(r.width(), r.height()) / 2;
            canvas.drawRoundRect(r, rad, rad, paint);
        } else if (shape instanceof Shape && ((Shape) shape).radius > 0) {
            float rad = Units.px(((Shape) shape).radius);
            canvas.drawRoundRect(r, rad, rad, paint);
        } else {
            canvas.drawRect(r, paint);
        }
    }
}
