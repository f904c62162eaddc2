package cursor;

import app.spans.SpannedCharSequence;

/** The cursor drawer spans of a text (kind 1: as a CursorDrawerBase[]). */
public final class DrawersDelegate extends SpanTypeLookup {
    public DrawersDelegate(A6.x_2 cache, SpannedCharSequence text, int kind) {
        super(cache, text, CursorDrawerBase.class, kind);
    }
}
