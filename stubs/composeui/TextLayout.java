// Renderer helper (Compose UI stand-in): a text node's measure policy and painter, through
// android.text.StaticLayout and a TextPaint.
package composeui;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class TextLayout implements w0.H_2, Drawer {
    final CharSequence text;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    final int align;
    final int maxLines;
    final boolean softWrap;
    final boolean ellipsis;
    private StaticLayout layout;

    public TextLayout(CharSequence text, int argb, float sizePx, int weight, int align, int maxLines,
            boolean softWrap, boolean ellipsis) {
        this.text = text == null ? "" : text;
        paint.setColor(argb);
        paint.setTextSize(sizePx);
        if (weight > 0) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        }
        this.align = align;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
    }

    private StaticLayout build(int width) {
        Layout.Alignment a = align == 3 ? Layout.Alignment.ALIGN_CENTER
                : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(a)
                .setIncludePad(false)
                .setMaxLines(softWrap ? maxLines : 1);
        if (ellipsis || !softWrap) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        return b.build();
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = c.maxW == Constraints.INF ? desired : Math.min(desired, c.maxW);
        width = Math.max(c.minW, width);
        layout = build(width);
        int lines = Math.min(layout.getLineCount(), maxLines);
        int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        return new int[] {width, height};
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (layout == null || layout.getWidth() != Math.max(1, width)) {
            layout = build(width);
        }
        int saved = canvas.save();
        canvas.clipRect(0, 0, width, height);
        layout.draw(canvas);
        canvas.restoreToCount(saved);
    }

    public CharSequence text() {
        return text;
    }
}
