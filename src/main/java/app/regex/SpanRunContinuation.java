/*
 * Keeps state for TextLayoutUtilsKt.runPendingOps, with slots for a Serializable, a Mark, a long,
 * a boolean and some other objects. w stores the value it receives and re-enters runPendingOps.
 */
package app.regex;

import java.io.Serializable;

public final class SpanRunContinuation extends s6.c_2 {

    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public z6.f L$3;
    public Mark L$4;
    public Z6.a_2 L$5;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public SpanRunContinuation(q6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All arguments except this object are null, 0 or false, so runPendingOps receives the
        // stored result and the slot values only through the continuation.
        return TextLayoutUtilsKt.runPendingOps(null, null, null, null, 0L, null, null, false, this);
    }
}
