/*
 * Deferred action that makes a DelimiterSpanHandler recompute its delimiter-pair highlight for one
 * text when invoked.
 */
package editor.spans;

import app.collection.Checks;

import l6.j;

import app.spans.SpanEditable;

import z6.Action0;

public final class ApplyTextAction implements Action0 {
    /**
     * Selects the switch branch. DelimiterSpanHandler passes 0 from onDelete, 1 from onInsert and
     * 2 from onSpanChange, and 2 lands in the default branch.
     */
    public final int kind;

    public final DelimiterSpanHandler owner;
    public final SpanEditable text;

    public ApplyTextAction(final DelimiterSpanHandler owner, final SpanEditable text, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same work: it checks the owner and the text, calls
        // owner.updateSpans(text) and returns j.a. The kind value therefore never changes the
        // result.
        switch (this.kind) {
            case 0: {
                final DelimiterSpanHandler owner = this.owner;
                Checks.checkParameter("this$0", owner);
                final SpanEditable text = this.text;
                Checks.checkParameter("$text", text);
                owner.updateSpans(text);
                return j.a;
            }
            case 1: {
                final DelimiterSpanHandler owner = this.owner;
                Checks.checkParameter("this$0", owner);
                final SpanEditable text = this.text;
                Checks.checkParameter("$text", text);
                owner.updateSpans(text);
                return j.a;
            }
            default: {
                final DelimiterSpanHandler owner = this.owner;
                Checks.checkParameter("this$0", owner);
                final SpanEditable text = this.text;
                Checks.checkParameter("$text", text);
                owner.updateSpans(text);
                return j.a;
            }
        }
    }
}
