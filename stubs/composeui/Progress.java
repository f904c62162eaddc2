// Renderer helper (Compose UI stand-in): an indeterminate circular progress indicator, drawn as
// a three-quarter arc.
package composeui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class Progress implements w0.H_2, Drawer {
    final int color;
    final float strokeDp;

    public Progress(int color, float strokeDp) {
        this.color = color;
        this.strokeDp = strokeDp;
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        return new int[] {c.clampW(Units.px(40)), c.clampH(Units.px(40))};
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        float stroke = Units.px(strokeDp);
        p.setStrokeWidth(stroke);
        p.setColor(color);
        float half = stroke / 2;
        canvas.drawArc(new RectF(half, half, width - half, height - half), -90, 270, false, p);
    }
}
