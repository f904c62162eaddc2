// Stands in for AndroidX CanvasCompat / Material's API 26 canvas helper: clipOut of a rectangle.
package canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasCompat {
    public static boolean clipOut(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
