// Stands in for kotlinx.coroutines' builders under the name app.coroutines.BuildersKt; R6.B_2 holds the code.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static R6.s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return R6.B_2.r(scope, context, start, block, mask);
    }
}
