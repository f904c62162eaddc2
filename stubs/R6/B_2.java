// Stands in for kotlinx.coroutines' builders under their renamed name: r is launch (with Kotlin's
// default-argument mask), a is CoroutineScope(context).
package R6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class B_2 {
    private B_2() {
    }

    /** launch: bit 1 of mask leaves out context, bit 2 leaves out start. The block gets the coroutine as its scope. */
    public static s0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        if (start.isLazy()) {
            throw new UnsupportedOperationException("lazy start");
        }
        s0_2 coroutine = new s0_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context), with a Job of its own when the context has none. */
    public static W6.e_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job((Job) null));
        }
        return new W6.e_2(context);
    }
}
