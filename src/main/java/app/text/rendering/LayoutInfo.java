package app.text.rendering;

import android.os.Handler;
import android.os.Looper;
import app.cursor.ViewHost;
import app.spans.SpanEditable;
import app.text.style.TextStyle;

/**
 * What the spans see of the rendering of a text while they style, lay out or draw it: the host
 * view, the engine (itself a span of the text), the text and its default style, unit conversion
 * and the main thread.
 */
public final class LayoutInfo {
    public final ViewHost host;
    public final RenderingEngine engine;
    public final SpanEditable text;
    public TextStyle style;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LayoutInfo(ViewHost host, RenderingEngine engine, SpanEditable text) {
        this.host = host;
        this.engine = engine;
        this.text = text;
        this.style = new TextStyle(0xFF000000, dp(16), null);
    }

    /** [value] dp in pixels. */
    public float dp(float value) {
        return value * host.getResources().getDisplayMetrics().density;
    }

    public float dp(int value) {
        return dp((float) value);
    }

    /** [value] dp in whole pixels. */
    public int dpToPx(float value) {
        return Math.round(dp(value));
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs [block] on the main thread, waiting for it from another thread, and returns its result. */
    @SuppressWarnings("unchecked")
    public <T> T runOnMain(kotlin.jvm.functions.Function0<? extends T> block) {
        return (T) host.runOnMain(block);
    }

    /** Runs [action] on the main thread after the current work. */
    public void post(Runnable action) {
        mainHandler.post(action);
    }

    /** The engine's viewport size. */
    public android.util.Size getViewport() {
        return new android.util.Size(engine.viewportWidth, engine.viewportHeight);
    }

    /** Checks that the rendering state is read on the main thread. */
    public void validate() {
        host.checkThread();
    }

    /** The width and height of the measured text in its style. */
    public android.util.SizeF measureText(app.measure.TextMeasure measure) {
        android.graphics.Paint paint = new android.graphics.Paint(measure.flags);
        paint.setTextSize(measure.style.textSize);
        paint.setTypeface(measure.style.font);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        return new android.util.SizeF(paint.measureText(measure.text), metrics.descent - metrics.ascent);
    }

    /** Whether the engine has laid out no box. */
    public boolean isLayoutEmpty() {
        return engine.rootBox.children.isEmpty();
    }

    /** Whether drawing waits for the first layout. */
    public boolean isDrawingSuppressed() {
        return !engine.rootBox.hasBounds();
    }

    /** The renderer box of the text at the packed offset. */
    public LayoutBox findBox(SpanEditable text, int offset) {
        return text.getLastSpan(BlockRendererController.class).findRendererAt(offset);
    }

    /** Asks the host to draw again. */
    public void requestRedraw() {
        host.postInvalidate();
    }

    /** Lays out the line [builder] describes in this context's style. */
    public app.cursor.LineLayout layoutLine(LineLayoutBuilder builder) {
        return builder.build();
    }
}
