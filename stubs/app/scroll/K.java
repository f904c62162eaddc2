// Stand-in (Compose foundation): isSystemInDarkTheme (d), from the configuration's night mode.
package app.scroll;

import android.content.Context;
import android.content.res.Configuration;

public final class K {
    private K() {
    }

    public static boolean d(Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Context context = (Context) composer.m(composeui.Locals.CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
