/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under its renamed name: closes, and adds a close
 * failure to the pending one as suppressed.
 */
package v3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class q_2 {
    private q_2() {}

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
