/*
 * Holds what runSteps needs between calls. When w is called with a value, it stores that value,
 * sets the sign bit of labelState and calls runSteps again with null arguments and this object.
 */
package com.daltalin.core;

import java.util.Collection;
import java.util.Iterator;

/** Suspension state of {@link BootstrapRunner#runSteps}. */
public final class BootstrapRunner2 extends s6.c_2 {
    public AppContext appContext;
    public final BootstrapRunner owner;
    public Collection pending;
    public Collection collection;
    public Iterator iterator;
    public int labelState;
    public Object result;

    public BootstrapRunner2(BootstrapRunner bootstrapRunner, q6.d_2 continuation) {
        super(continuation);
        this.owner = bootstrapRunner;
    }

    @Override
    public final Object w(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSteps(null, null, this);
    }
}
