package app.regex;

import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.text.span.TaggedSpan;

/**
 * Span that is also its own listener and a tagged span.
 */
public abstract class ScanState extends SpanBase implements SpanListener, TaggedSpan {
    public abstract Affinity getAffinity();

    public abstract Object getHeadValue();

    public abstract Object getTailValue();

    @Override
    public final int getFlags() {
        return 18;
    }
}
