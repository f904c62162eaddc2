// Stands in for kotlinx.coroutines' async and CoroutineScope(context) under the name
// app.coroutines.EngineRegistry.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class EngineRegistry {
    private EngineRegistry() {
    }

    /** async with Kotlin's default-argument mask: bit 1 leaves out context. */
    public static Deferred launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static W6.e_2 scopeOf(CoroutineContext context) {
        return R6.B_2.a(context);
    }
}
