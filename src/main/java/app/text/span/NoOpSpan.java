package app.text.span;

import app.spans.SpanEditable;

/**
 * A span that currently has no implementation.
 *
 * It's only a place holder for making the source content unique without affecting users.
 */
public final class NoOpSpan extends SpanBase implements SingleInstance, SpanListener {
    /**
     * Shared single instance; it keeps no per-text state.
     */
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    @Override
    public final int getFlags() {
        // attach, onEdit and detach do nothing, so the flags value is this span's only behavior.
        return 2;
    }

    @Override
    public final void attach(SpanEditable text, int start, int trailing, int flags, boolean isSplit) {}

    @Override
    public final void onEdit(SpanEditable text, int newStart, int newEnd) {}

    @Override
    public final void detach(SpanEditable text) {}
}
