package cursor;

import app.spans.SpannedCharSequence;

/** The CursorDrawerFactory spans of a text (kind 1: as a CursorDrawerFactory[]). */
public final class FactoriesDelegate extends SpanTypeLookup {
    public FactoriesDelegate(A6.x_2 cache, SpannedCharSequence text, int kind) {
        super(cache, text, CursorDrawerFactory.class, kind);
    }
}
