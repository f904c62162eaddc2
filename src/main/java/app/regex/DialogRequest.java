package app.regex;

import app.state.ParseState;
import app.text.span.SpanBase;

/**
 * The state of one event of a highlighting pass as its handler sees it: the pass's mark sink, and
 * the scope, nesting level and priority its marks get. Handlers add marks through insertMark.
 */
public final class DialogRequest extends MarkScope {
    public ParseState state;

    public DialogRequest() {
        this.level = -1;
        this.priority = Affinity.HIGH;
    }

    /** Readies this for an event, before its handler runs. A sink that is a channel is one too. */
    public void stage(ParseState state, ParentScope scope, int level, Affinity priority) {
        this.state = state;
        this.channel = state instanceof U6.h_2 ? (U6.h_2) state : null;
        this.parent = scope;
        this.level = level;
        this.priority = priority;
    }

    /** Forgets the event's values once its handler has run. */
    public void clear() {
        this.state = null;
        this.channel = null;
        this.parent = null;
        this.level = -1;
        this.priority = Affinity.HIGH;
    }

    /**
     * Marks start..end of the text with span, in this event's scope and level. Returns what the
     * sink returns, which is the suspended marker when it has to wait.
     */
    public Object insertMark(SpanBase span, int start, int end, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ParseState sink = this.state;
        if (sink == null) {
            throw new IllegalStateException("No event is staged");
        }
        int level = this.level < 0 ? 0 : this.level;
        return sink.emit(new Mark(span, this.parent, level, start, end, 0, this.priority), continuation);
    }
}
