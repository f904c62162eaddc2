/*
 * Keeps a Context across suspension of GestureEvent.loadWithContext. w stores the result, sets the
 * sign bit of stateBits, and re-enters with null arguments and this object.
 */
package com.daltalin.core;

import android.content.Context;
import app.events.GestureEvent;

public final class ContextContinuation extends s6.c_2 {
    public Context context;
    public Object result;
    public int stateBits;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureEvent.loadWithContext(null, null, null, false, false, this);
    }

    public ContextContinuation(q6.d_2 continuation) {
        super(continuation);
    }
}
