/*
 * Keeps its relay, a saved relay, a result and a label. Its w method stores the value it is given,
 * sets the sign bit of label and calls CoroutineRelay.sendHighMapped again with null and zero
 * arguments and itself last.
 */
package app.regex;

import q6.d_2;
import s6.c_2;

public final class EmitContinuation extends c_2 {
    public CoroutineRelay savedRelay;
    public Object result;
    public int label;
    public final CoroutineRelay relay;

    public EmitContinuation(CoroutineRelay coroutineRelay, d_2 continuation) {
        super(continuation);
        this.relay = coroutineRelay;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.relay.sendHighMapped(null, null, null, null, 0, null, this);
    }
}
