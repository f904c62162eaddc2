// Stand-in for Kotlin's Result helper throwOnFailure (kotlin.ResultKt) under another name.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    // Rethrows the exception a failed Result holds.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
