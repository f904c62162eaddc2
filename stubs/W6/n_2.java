// Stands in for kotlinx.coroutines' MainDispatcherLoader under its renamed name: a is the Main
// dispatcher, kotlinx-coroutines-android's, on the Android main looper.
package W6;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final R6.u_2 a = new R6.u_2(Dispatchers.getMain());

    private n_2() {
    }
}
