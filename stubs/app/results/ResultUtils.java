// Stand-in for Kotlin's Result helper throwOnFailure (kotlin.ResultKt) under another name,
// Compose's stringResource, and an icon cache (stopIcon) that its callers fill.
package app.results;

public final class ResultUtils {
    // Icon cache, filled by its callers.
    public static app.vector.VectorImage stopIcon;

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
}
