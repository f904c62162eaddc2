/*
 * Holds a result and a label for SystemBarsHelper.sortChain. w saves its argument and then calls
 * sortChain with this object.
 */
package app.regex;

import app.system.SystemBarsHelper;

public final class ChainSortContinuation extends s6.c_2 {

    public Object result;
    public int label;
    public final SystemBarsHelper this$0;

    public ChainSortContinuation(SystemBarsHelper systemBarsHelper, q6.d_2 continuation) {
        super(continuation);
        this.this$0 = systemBarsHelper;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower label bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sortChain(null, null, null, null, 0, null, this);
    }
}
