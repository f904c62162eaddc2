// Stands in for Kotlin's intercepted() (kotlin.coroutines.intrinsics) under the name app.coroutines.ContinuationHelper.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
