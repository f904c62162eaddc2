// Stand-in for Compose's stringResource under a renamed holder.
package app.ui.res;

public final class StringLookup {
    private StringLookup() {
    }

    public static String getString(Object composer, int id) {
        return composeui.Strings.get(composer, id);
    }
}
