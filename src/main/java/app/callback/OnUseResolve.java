package app.callback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the constraints states of a work spec and hands each to the listener (kind 7 of the
 * merged collector; no other kind is built).
 */
public final class OnUseResolve implements FlowCollector<Object> {
    public final app.resolve.ResolveListener listener;
    public final int kind;
    public final androidx.work.impl.model.WorkSpec spec;

    public OnUseResolve(app.resolve.ResolveListener listener, int kind, androidx.work.impl.model.WorkSpec spec) {
        this.listener = listener;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        listener.onStateChanged(spec, value);
        return kotlin.Unit.INSTANCE;
    }
}
