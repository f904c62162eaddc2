// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under the name
// UiHelpers uses (package-local Composer): the remembered holder of rememberCoroutineScope().
package app.ui.util;

import app.coroutines.JobScope;
import app.scopes.ScopeContext;

import kotlin.coroutines.CoroutineContext;

public final class Composer {
    public final JobScope coroutineScope;

    public Composer(ScopeContext scope) {
        this.coroutineScope = scope instanceof JobScope ? (JobScope) scope : new JobScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
