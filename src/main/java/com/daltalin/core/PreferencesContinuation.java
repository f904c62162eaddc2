/*
 * Keeps GestureEvent.loadPreference's locals (preferences, key, value, two A6.t_2 holders, a
 * timestamp) across suspension. w stores the result, sets the sign bit of stateBits, and re-enters
 * it.
 */
package com.daltalin.core;

import android.content.SharedPreferences;
import app.events.GestureEvent;

public final class PreferencesContinuation extends s6.c_2 {
    public SharedPreferences preferences;
    public String key;
    public String value;
    public A6.t_2 isUpdate;
    public A6.t_2 extractData;
    public long timestamp;
    public Object result;
    public int stateBits;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GestureEvent.loadPreference(null, null, null, this);
    }

    public PreferencesContinuation(q6.d_2 continuation) {
        super(continuation);
    }
}
