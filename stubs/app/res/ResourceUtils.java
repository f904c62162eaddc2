// Stand-in for Compose's stringResource and sp under a renamed holder.
package app.res;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    public static long sp(float value) {
        return composeui.Units.sp(value);
    }
}
