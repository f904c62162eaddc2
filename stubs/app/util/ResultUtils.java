// Stand-in for Kotlin's Result helper throwOnFailure (kotlin.ResultKt) under another name,
// and Compose's stringResource (plain and formatted) and sp.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    // Rethrows the exception a failed Result holds.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose's stringResource.
    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    // Compose's stringResource(id, *args).
    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return composeui.Strings.format(composer, id, args);
    }

    // value.sp
    public static long sp(float value) {
        return composeui.Units.sp(value);
    }
}
