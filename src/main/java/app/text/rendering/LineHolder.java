package app.text.rendering;

import app.spans.SpanEditable;
import app.spans.SpanInfo;
import app.text.span.InteractiveSpan;
import app.text.span.KeyEventSpan;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Binds a text to the engine: the block controller and inline renderer spans the engine put on
 * it, and the text's spans that take keys, touches and focus changes, read from the text when
 * asked.
 */
public final class LineHolder {
    public final SpanEditable text;
    public final BlockRendererController blockController;
    public final InlineTextRenderer inlineRenderer;

    public LineHolder(SpanEditable text, BlockRendererController blockController, InlineTextRenderer inlineRenderer) {
        this.text = text;
        this.blockController = blockController;
        this.inlineRenderer = inlineRenderer;
    }

    /** The placed key-event spans, with their flags, in the text's order. */
    /** The spans of the text that take gestures (SpanFilter), with their flags. */
    public final List<SpanInfo> getSpans() {
        List<SpanInfo> result = new ArrayList<>();
        Iterator iterator = text.getAllSpans(app.text.span.SpanFilter.class).iterator();
        while (iterator.hasNext()) {
            result.add((SpanInfo) text.getSpanEntry(iterator.next()));
        }
        return result;
    }

    public final List<SpanInfo> getKeyEventSpans() {
        List<SpanInfo> result = new ArrayList<>();
        Iterator iterator = text.getAllSpans(KeyEventSpan.class).iterator();
        while (iterator.hasNext()) {
            result.add((SpanInfo) text.getSpanEntry(iterator.next()));
        }
        return result;
    }

    public final List<InteractiveSpan> getInteractiveSpans() {
        return spansOf(InteractiveSpan.class);
    }

    public final List<RenderingListener> getFocusListeners() {
        return spansOf(RenderingListener.class);
    }

    private <T> List<T> spansOf(Class<T> type) {
        List<T> result = new ArrayList<>();
        Iterator<T> iterator = text.getAllSpans(type).iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
