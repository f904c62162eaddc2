// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name. It also carries the other
// names the code gives a scope, so one object passes as any of them.
package R6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface y extends CoroutineScope, app.coroutines.scope.CoroutineScope, app.coroutines.core.CoroutineScope,
        app.scope.CoroutineScope, app.scopes.CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope,
        app.coroutines.JobScope, app.scopes.ScopeContext {

    /**
     * A lambda's receiver under the renamed name: a plain kotlinx scope becomes a scope on the
     * same context; anything else (a channel's producer scope, a flow collector, an app object)
     * stays as it is. kotlinx's own coroutines are already a y (stubs/kotlinx/coroutines/
     * AbstractCoroutine), which matters where an app body overrides invoke and casts the receiver
     * before s6.i can wrap it.
     */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof y) && !(receiver instanceof SendChannel)) {
            return new W6.e_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
