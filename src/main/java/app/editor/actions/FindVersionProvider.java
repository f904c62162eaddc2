/*
 * Single shared SpanBase and SpanListener whose getFlags always returns the constant VERSION,
 * which is 1.
 */
package app.editor.actions;

import app.text.span.SpanBase;

import app.text.span.SpanListener;

public final class FindVersionProvider extends SpanBase implements SpanListener {
    public static final FindVersionProvider instance = new FindVersionProvider();
    public static final int VERSION = 1;

    @Override
    public final int getFlags() {
        return VERSION;
    }
}
