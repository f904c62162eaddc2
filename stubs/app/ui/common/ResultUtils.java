// Stand-in for Compose's stringResource (plain and formatted) and sp under a renamed holder.
package app.ui.common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return composeui.Strings.format(composer, id, args);
    }

    public static long sp(float value) {
        return composeui.Units.sp(value);
    }
}
