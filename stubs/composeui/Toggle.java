// Renderer helper (Compose UI stand-in): the painters of Checkbox, Switch and RadioButton, and
// the node that each one emits (48 dp, clickable).
package composeui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class Toggle implements w0.H_2, Drawer {
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    final int kind;
    final boolean on;
    final int accent;
    final int outline;
    final int onAccent;

    Toggle(int kind, boolean on, int accent, int outline, int onAccent) {
        this.kind = kind;
        this.on = on;
        this.accent = accent;
        this.outline = outline;
        this.onAccent = onAccent;
    }

    /** Emits the toggle; onClick (a Function0) or null when it only shows its state. */
    public static void emit(Q.q_2 composer, int kind, boolean on, Object onClick, Object modifier) {
        O.n0_2 s = (O.n0_2) composer.m(O.p0_2.a);
        Toggle t = new Toggle(kind, on, Units.argb(s.a), Units.argb(s.s), Units.argb(s.b));
        float w = kind == SWITCH ? 52 : 48;
        d0.p_2 m = Mod.chain(modifier, new Mod.Size(w, w, 48, 48, false));
        if (onClick != null) {
            m = Mod.chain(m, new Mod.Click(onClick, null, true));
        }
        Emit.leaf(composer, m, t);
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        return new int[] {c.clampW(Units.px(kind == SWITCH ? 52 : 48)), c.clampH(Units.px(48))};
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float cx = width / 2f;
        float cy = height / 2f;
        float d = Units.density;
        if (kind == CHECKBOX) {
            RectF box = new RectF(cx - 9 * d, cy - 9 * d, cx + 9 * d, cy + 9 * d);
            if (on) {
                p.setColor(accent);
                canvas.drawRoundRect(box, 2 * d, 2 * d, p);
                p.setColor(onAccent);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(2 * d);
                Path check = new Path();
                check.moveTo(cx - 5 * d, cy);
                check.lineTo(cx - 1.5f * d, cy + 3.5f * d);
                check.lineTo(cx + 5 * d, cy - 4 * d);
                canvas.drawPath(check, p);
            } else {
                p.setColor(outline);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(2 * d);
                canvas.drawRoundRect(box, 2 * d, 2 * d, p);
            }
        } else if (kind == RADIO) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(2 * d);
            p.setColor(on ? accent : outline);
            canvas.drawCircle(cx, cy, 9 * d, p);
            if (on) {
                p.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, 5 * d, p);
            }
        } else {
            RectF track = new RectF(cx - 26 * d, cy - 16 * d, cx + 26 * d, cy + 16 * d);
            if (on) {
                p.setColor(accent);
                canvas.drawRoundRect(track, 16 * d, 16 * d, p);
                p.setColor(onAccent);
                canvas.drawCircle(cx + 10 * d, cy, 12 * d, p);
            } else {
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(2 * d);
                p.setColor(outline);
                canvas.drawRoundRect(track, 16 * d, 16 * d, p);
                p.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx - 10 * d, cy, 8 * d, p);
            }
        }
    }
}
