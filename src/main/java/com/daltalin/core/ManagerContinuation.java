/*
 * Keeps four Object locals of BootstrapRunner.bootstrap across suspension, bound to its manager. w
 * stores the result, sets the sign bit of stateBits, and calls bootstrap again with null arguments
 * and this object.
 */
package com.daltalin.core;

public final class ManagerContinuation extends s6.c_2 {
    public Object context;
    public Object name;
    public Object payload;
    public Object callback;
    public Object result;
    public int stateBits;
    public final BootstrapRunner manager;

    public ManagerContinuation(BootstrapRunner configurationManager, q6.d_2 continuation) {
        super(continuation);
        this.manager = configurationManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.manager.bootstrap(null, null, null, null, null, null, this);
    }
}
