package app.factory;

import app.spans.SpanEditable;
import app.text.span.LineNumberSpan;

/**
 * Makes the span of one kind for a text, so a setting can put it on a text without naming its
 * class: kind 19 is the line-number span.
 */
public final class SpanFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 19) {
            return new LineNumberSpan((SpanEditable) text);
        }
        throw new IllegalArgumentException("unknown span kind " + kind);
    }
}
