/*
 * Holds the state that ScopeNode.collectItems needs when it is resumed: a state counter, the
 * resumed value, a context and an item list.
 */
package app.window2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for the suspend ScopeNode.collectItems. */
public final class SuspendContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public com.daltalin.core.AppContext context;
    public List items;
    public final ScopeNode owner;

    public SuspendContinuation(ScopeNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while leaving the lower bits intact. collectItems is then
        // re-entered with null arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, null, this);
    }
}
