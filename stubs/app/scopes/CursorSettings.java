// Stands in for kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope and
// withContext) under the name app.scopes.CursorSettings, with the makeCompletingOnce that app code
// inlines.
package app.scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class CursorSettings extends ScopeCoroutine<Object> implements R6.y {

    public CursorSettings(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }

    /** A failed state comes back as an app.coroutines.FailedResult. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return app.coroutines.FailedResult.of(makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate));
    }
}
