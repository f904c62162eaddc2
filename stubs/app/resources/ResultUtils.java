// Stand-in for Compose's stringResource (plain and formatted) under a renamed holder, with one
// icon cache (cachedIcon) that its callers fill.
package app.resources;

public final class ResultUtils {
    public static app.vector.ImageVector cachedIcon;

    private ResultUtils() {
    }

    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return composeui.Strings.format(composer, id, args);
    }
}
