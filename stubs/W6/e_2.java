// Stands in for kotlinx.coroutines' ContextScope: a scope that is only its context.
package W6;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements R6.y {
    public final CoroutineContext a;

    public e_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
