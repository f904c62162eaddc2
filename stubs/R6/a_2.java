// Stands in for kotlinx.coroutines.AbstractCoroutine under its renamed name: a coroutine that is a
// Job, a scope for its block and the block's completion.
package R6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2<T> extends AbstractCoroutine<T> implements q6.d_2<T>, y, k0_2 {

    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
