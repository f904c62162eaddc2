package app.text.rendering;

import android.graphics.Paint;
import app.cursor.CanvasRenderer;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.spans.TextIndex;
import app.spans.TextRange;
import app.geometry.TextPoint;
import app.text.span.SpanBase;
import app.text.span.SpanStyler;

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

    /** A further piece [start, end) of the paragraph of [first], which wraps. */
    private TextRenderer(TextRenderer first, int start, int end) {
        super(first.context, first.text, start);
        this.start = start;
        this.end = end;
        this.range = first.range;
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

    private final Paint runPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final app.text.paint.CharacterPaint runStyle = new app.text.paint.CharacterPaint();

    private Paint stylePaint() {
        paint.setColor(context.style.color);
        paint.setTextSize(context.style.textSize);
        paint.setTypeface(context.style.font);
        return paint;
    }

    /**
     * A bounded width (the engine gives one while it wraps) breaks the paragraph into pieces
     * of at most that width, after a space where one fits: the first piece lays out the whole
     * paragraph again, and each piece that runs over hands its rest to a new piece after it.
     */
    @Override
    public long onMeasure(long widthSpec, long heightSpec) {
        Paint paint = stylePaint();
        int wrapWidth = app.measure.ResultUtils.modeOf(widthSpec) == app.spans.MeasureMode.UNSPECIFIED ? 0 : (int) widthSpec & 0x7fffffff;
        if (isFirstInParagraph() && end != range.end) {
            while (!isLastInParagraph()) {
                owner.children.remove((LayoutBox) next);
            }
            end = range.end;
        }
        int fits = start + paint.breakText(text, start, visibleEnd(), true, wrapWidth, null);
        if (wrapWidth > 0 && fits < visibleEnd()) {
            int space = fits;
            while (space > start + 1 && text.charAt(space - 1) != ' ') {
                space--;
            }
            int cut = Math.max(space > start + 1 ? space : fits, start + 1);
            owner.children.insertAfter(this, new TextRenderer(this, cut, end));
            end = cut;
        }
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
        // The text's stylers (theme, highlighting, selection) style each run between their edges,
        // from the highest priority to the lowest, so the later ones win.
        int last = visibleEnd();
        java.util.List<SpanStyler> stylers = new java.util.ArrayList<>();
        java.util.TreeSet<Integer> edges = new java.util.TreeSet<>(java.util.Arrays.asList(start, last));
        for (java.util.Iterator<SpanStyler> it = text.getSpans(start, last, SpanStyler.class).iterator(); it.hasNext(); ) {
            SpanStyler styler = it.next();
            stylers.add(styler);
            edges.add(Math.max(start, Math.min(text.getSpanStart(styler), last)));
            edges.add(Math.max(start, Math.min(text.getSpanEnd(styler), last)));
        }
        stylers.sort((a, b) -> Integer.compare(((SpanBase) b).getFlags() >>> 16, ((SpanBase) a).getFlags() >>> 16));
        float x = getLeft();
        Integer runStart = start;
        for (Integer runEnd = edges.higher(runStart); runEnd != null; runStart = runEnd, runEnd = edges.higher(runEnd)) {
            runStyle.reset(context.style.color);
            for (SpanStyler styler : stylers) {
                if (text.getSpanStart(styler) <= runStart && text.getSpanEnd(styler) >= runEnd) {
                    styler.applyStyle(context, text, runStyle);
                }
            }
            float width = stylePaint().measureText(text, runStart, runEnd);
            if (runStyle.background != 0) {
                runPaint.setColor(runStyle.background);
                canvas.canvas.drawRect(x, getTop(), x + width, getBottom(), runPaint);
            }
            runPaint.set(stylePaint());
            runStyle.applyTo(runPaint);
            canvas.canvas.drawText(text, runStart, runEnd, x, getTop() + verticalOffset, runPaint);
            x += width;
        }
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
