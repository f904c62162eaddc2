// Stand-in for Compose's stringResource under a package-local name: plain (getString,
// stringResource) and formatted (stringResourceFormat).
package resources;

public final class Strings {
    private Strings() {
    }

    public static String getString(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    public static String stringResource(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return composeui.Strings.format(composer, id, args);
    }
}
