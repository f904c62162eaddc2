/*
 * Supplies the editor with a new CursorDrawer for each layout, text and cursor span it is asked
 * for, all bound to the single EditorView given at construction.
 */
package app.cursor;

import app.collection.Checks;
import app.text.rendering.LayoutInfo;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.spans.SpanEditable;
import cursor.CursorDrawerBase;
import cursor.CursorDrawerFactory;
import cursor.CursorSpan;

public final class CursorDrawerProvider extends SpanBase implements CursorDrawerFactory, OneInstanceSpan, SpanListener {
    public final EditorView view;
    /**
     * Fixed at 7 for every instance and reported as this span's flags.
     */
    public final int cursorStyle;

    public CursorDrawerProvider(EditorView view) {
        Checks.checkParameter("view", view);
        this.view = view;
        this.cursorStyle = 7;
    }

    @Override
    public final CursorDrawerBase createDrawer(LayoutInfo context,
                                               SpanEditable text,
                                               CursorSpan cursor) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("text", text);
        Checks.checkParameter("cursor", cursor);
        // No drawer is cached: each call returns a new instance.
        return new CursorDrawer(this.view, context, text, cursor);
    }

    @Override
    public final int getFlags() {
        return this.cursorStyle;
    }
}
