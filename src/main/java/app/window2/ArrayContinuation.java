/*
 * Holds what ScopeNode.collectWindowTypes needs when it is resumed: the resumed value and a state
 * counter, plus fields for an array, size, count, index, context and item list.
 */
package app.window2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for the suspend ScopeNode.collectWindowTypes. */
public final class ArrayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public WindowType[] array;
    public long size;
    public int count;
    public int index;
    public com.daltalin.core.AppContext context;
    public List items;
    public final ScopeNode owner;

    public ArrayContinuation(ScopeNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while leaving the lower bits intact. collectWindowTypes is
        // then re-entered with null arguments and this continuation, and whatever it returns is
        // passed straight back.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectWindowTypes(null, null, this);
    }
}
