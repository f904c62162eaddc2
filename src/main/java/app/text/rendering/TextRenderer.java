package app.text.rendering;

import android.graphics.Paint;
import app.cursor.CanvasRenderer;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import app.spans.TextRange;
import app.geometry.TextPoint;

/**
 * Shows one paragraph (a line span of the block tree) as a single line of text in the context's
 * style. A paragraph may be split over several renderers chained through next; every piece of a
 * paragraph shares the paragraph's range.
 */
public final class TextRenderer extends LineBounds {
    public int start;
    public int end;
    public final TextRange range;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextRenderer(LayoutInfo context, SpanEditable text, int start, int end) {
        super(context, text, start);
        this.start = start;
        this.end = end;
        this.range = new TextRange(text, start, end, null);
    }

    public final boolean isFirstInParagraph() {
        return !(prev instanceof TextRenderer) || ((TextRenderer) prev).range != range;
    }

    public final boolean isLastInParagraph() {
        return !(next instanceof TextRenderer) || ((TextRenderer) next).range != range;
    }

    public final TextRenderer firstInParagraph() {
        TextRenderer renderer = this;
        while (!renderer.isFirstInParagraph()) {
            renderer = (TextRenderer) renderer.prev;
        }
        return renderer;
    }

    /** The paragraph now runs from start to end; its text must be laid out again. */
    public final void updateEdges(int start, int end) {
        LineBreaksKt.checkRangeOf(start, end, text);
        range.start = start;
        range.end = end;
        this.start = start;
        this.end = end;
        this.offset = start;
        requestLayout();
    }

    /** The end of the shown text: a trailing line break is not drawn. */
    private int visibleEnd() {
        return start < end && LineBreaksKt.isLineBreakAt(end - 1, text) ? end - 1 : end;
    }

    private Paint stylePaint() {
        paint.setColor(context.style.color);
        paint.setTextSize(context.style.textSize);
        paint.setTypeface(context.style.font);
        return paint;
    }

    @Override
    public long onMeasure(long widthSpec, long heightSpec) {
        Paint paint = stylePaint();
        // The integer metrics, as the editor view's lines (the float ones are 0 on some hosts).
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int width = (int) Math.ceil(paint.measureText(text, start, visibleEnd()));
        int height = metrics.descent - metrics.ascent;
        verticalOffset = -metrics.ascent;
        width = app.measure.ResultUtils.resolveSize(width, widthSpec);
        height = app.measure.ResultUtils.resolveSize(height, heightSpec);
        return MeasureResult.pack(MeasureState.COMPLETELY_MEASURED, width, height);
    }

    @Override
    public void onLayout() {
    }

    @Override
    public void onDraw(CanvasRenderer canvas) {
        if (canvas.canvas == null) {
            return;
        }
        canvas.canvas.drawText(text, start, visibleEnd(), getLeft(), getTop() + verticalOffset, stylePaint());
    }

    @Override
    public int indexAt(float x) {
        Paint paint = stylePaint();
        int last = visibleEnd();
        float advance = getLeft();
        for (int i = start; i < last; i++) {
            float charWidth = paint.measureText(text, i, i + 1);
            if (x < advance + charWidth / 2) {
                return i;
            }
            advance += charWidth;
        }
        return last;
    }

    @Override
    public TextPoint pointAt(int offset) {
        int index = Math.max(start, Math.min(TextIndex.absoluteIndex(offset), visibleEnd()));
        return new TextPoint(getLeft() + stylePaint().measureText(text, start, index), getTop());
    }

    @Override
    public String toString() {
        return "TextRenderer[" + start + ", " + end + "]";
    }
}
