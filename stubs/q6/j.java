// Stands in for kotlin.coroutines.EmptyCoroutineContext under its renamed name; f is the instance.
package q6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
