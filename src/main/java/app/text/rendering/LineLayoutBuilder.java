package app.text.rendering;

import android.graphics.Paint;
import android.graphics.RectF;
import app.cursor.LayoutRun;
import app.cursor.LineLayout;
import app.spans.SpanEditable;
import app.spans.TextRange;
import java.text.Bidi;
import java.util.ArrayList;

/**
 * What a line of text needs to be laid out: the whole line around it (which sets the paragraph
 * direction), the shown part [start, end) of the text, an optional minimal width, and whether the
 * part holds any character (1) or not (0).
 */
public final class LineLayoutBuilder {
    public final TextRange lineRange;
    public final Float minWidth;
    public final int charCount;
    public final SpanEditable text;
    public final int start;
    public final int end;
    public final LayoutInfo context;

    public LineLayoutBuilder(TextRange lineRange, Float minWidth, int charCount, SpanEditable text, int start, int end, LayoutInfo context) {
        this.lineRange = lineRange;
        this.minWidth = minWidth;
        this.charCount = charCount;
        this.text = text;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    /** Splits [start, end) into runs of one direction and measures them in the context's style. */
    public LineLayout build() {
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        int lineStart = lineRange.start;
        String line = text.subSequence(lineStart, lineRange.end).toString();
        Bidi paragraph = new Bidi(line, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        boolean rtl = !paragraph.baseIsLeftToRight();
        Bidi bidi = charCount > 0 ? paragraph.createLineBidi(start - lineStart, end - lineStart) : null;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.style.color);
        paint.setTextSize(context.style.textSize);
        paint.setTypeface(context.style.font);
        Paint.FontMetrics metrics = paint.getFontMetrics();

        int count = bidi == null ? 0 : bidi.getRunCount();
        float[] widths = new float[count];
        float total = 0f;
        for (int i = 0; i < count; i++) {
            int runStart = bidi.getRunStart(i);
            int runEnd = bidi.getRunLimit(i);
            boolean runRtl = (bidi.getRunLevel(i) & 1) != 0;
            widths[i] = paint.getRunAdvance(chars, runStart, runEnd, runStart, runEnd, runRtl, runEnd);
            total += widths[i];
        }
        float width = minWidth != null ? Math.max(total, minWidth) : total;

        // Runs are kept in the order they are walked: from the left edge in a left-to-right line,
        // from the right edge in a right-to-left one.
        ArrayList<LayoutRun> runs = new ArrayList<>();
        float lineX = rtl ? width : 0f;
        for (int i = 0; i < count; i++) {
            int runStart = bidi.getRunStart(i);
            int runEnd = bidi.getRunLimit(i);
            boolean runRtl = (bidi.getRunLevel(i) & 1) != 0;
            float x = rtl ? lineX - widths[i] : lineX;
            runs.add(new LayoutRun(paint, runStart, runEnd, runStart, runEnd, runRtl, widths[i], x,
                    new RectF(x, metrics.ascent, x + widths[i], metrics.descent)));
            lineX = rtl ? x : x + widths[i];
        }
        if (runs.isEmpty()) {
            // An empty line keeps one empty run, so its start still has a position.
            float x = rtl ? width : 0f;
            runs.add(new LayoutRun(paint, 0, 0, 0, 0, rtl, 0f, x, new RectF(x, metrics.ascent, x, metrics.descent)));
        }
        return new LineLayout(chars, runs, width, 0f, rtl);
    }
}
