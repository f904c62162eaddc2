/*
 * Keeps loadConfiguration's locals (start time, ActivityState, Bundle) across suspension. w saves
 * the incoming result, sets the sign bit of stateBits, and re-enters loadConfiguration with null
 * arguments and only this object.
 */
package com.daltalin.core;

import android.os.Bundle;

public final class ConfigurationContinuation extends s6.c_2 {
    public long startTime;
    public ActivityState config;
    public Bundle savedState;
    public Object result;
    public int stateBits;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ConfigurationKt.loadConfiguration(null, null, null, null, null, this);
    }

    public ConfigurationContinuation(q6.d_2 continuation) {
        super(continuation);
    }
}
