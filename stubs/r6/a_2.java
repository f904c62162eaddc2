// Stands in for Kotlin's coroutine intrinsics under their renamed name: the marker a suspend call
// returns when it suspends, the very object of kotlin.coroutines.intrinsics.
package r6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
