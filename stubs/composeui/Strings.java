// Renderer helper (Compose UI stand-in): stringResource, from the app's resources through the
// composition's LocalContext.
package composeui;

import android.content.Context;

public final class Strings {
    private Strings() {
    }

    public static String get(Object composer, int id) {
        return context(composer).getString(id);
    }

    public static String format(Object composer, int id, Object... args) {
        return context(composer).getString(id, args);
    }

    private static Context context(Object composer) {
        return (Context) ((Q.q_2) composer).m(Locals.CONTEXT);
    }
}
