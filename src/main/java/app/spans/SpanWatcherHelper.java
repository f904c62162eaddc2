/*
 * Forwards one text change, given as start, before and after counts on text, to the listener
 * passed as the first argument of invoke. The other three arguments are ignored.
 */
package app.spans;

import app.collection.Checks;
import app.core.NoValue;
import app.functions.ScreenFactory;
import app.text.span.SpanEventListener;

public final class SpanWatcherHelper implements ScreenFactory {
    public final EditableText text;
    public final int start;
    public final int before;
    public final int after;

    public SpanWatcherHelper(EditableText text, int start, int before, int after) {
        this.text = text;
        this.start = start;
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpanEventListener spanEventListener = (SpanEventListener) obj;
        EditableText text = this.text;
        Checks.checkNotNull("$text", text);
        Checks.checkNotNull("watcher", spanEventListener);
        // The counts are passed in the same order they were captured.
        spanEventListener.onTextInsert(text, this.start, this.before, this.after);
        return NoValue.INSTANCE;
    }
}
