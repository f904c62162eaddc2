package app.text.rendering;

import android.os.Handler;
import android.os.Looper;
import app.cursor.ViewHost;
import app.spans.SpanEditable;
import app.text.span.SpanBase;
import app.text.style.TextStyle;

/**
 * What the spans see of the rendering of a text while they style, lay out or draw it: the host
 * view, the engine (itself a span of the text), the text and its default style, unit conversion
 * and the main thread.
 */
public final class LayoutInfo {
    public final ViewHost host;
    public final SpanBase engine;
    public final SpanEditable text;
    public TextStyle style;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LayoutInfo(ViewHost host, SpanBase engine, SpanEditable text) {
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

    /** Runs [action] now on the main thread, or posts it there from another thread. */
    public void runOnMain(Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /** Runs [action] on the main thread after the current work. */
    public void post(Runnable action) {
        mainHandler.post(action);
    }

    /** Asks the host to draw again. */
    public void requestRedraw() {
        host.postInvalidate();
    }
}
