// Stands in for Kotlin's closeFinally (kotlin.io.CloseableKt) under the name
// app.text.rendering.CloseUtils.
package app.text.rendering;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the stream; a close failure is added to the cause as a suppressed exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw CloseUtils.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
