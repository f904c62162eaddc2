package app.callbacks;

import app.spans.SpanEditable;
import app.text.span.SpanBase;
import kotlin.jvm.functions.Function4;

/**
 * Places each span handed over by a span copy (C_2.G) into the target text at its new range and
 * with its flags. Kind 2 copies every span; other kinds copy only SpanBase spans.
 */
public final class SpanCopyCallback implements Function4<Object, Integer, Integer, Integer, Object> {
    public final int kind;
    public final SpanEditable target;

    public SpanCopyCallback(int kind, SpanEditable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object span, Integer start, Integer end, Integer flags) {
        if (span instanceof SpanBase) {
            target.setSpanRange((SpanBase) span, start, end, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
