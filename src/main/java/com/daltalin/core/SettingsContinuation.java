/*
 * Keeps a start time across suspension of GestureEvent.loadSettings. w stores the result, sets the
 * sign bit of stateBits, and re-enters it.
 */
package com.daltalin.core;

import app.events.GestureEvent;

public final class SettingsContinuation extends s6.c_2 {
    public long startTime;
    public Object result;
    public int stateBits;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureEvent.loadSettings(null, null, null, this);
    }

    public SettingsContinuation(q6.d_2 continuation) {
        super(continuation);
    }
}
