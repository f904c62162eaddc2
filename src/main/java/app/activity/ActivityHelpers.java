package app.activity;

import android.app.Activity;

import app.composable.ComposableContent;
import app.files2.SwitchedComposable;

/** Composables tied to an activity's window. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /**
     * Draws content in the activity's window; darkTheme picks light (false) or dark (true) system
     * bar icons to match it.
     */
    public static void SetContent(Activity activity, boolean darkTheme, ComposableContent content, Q.q_2 composer, int changed) {
        composer.W(-1093411421);
        if ((changed & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            android.view.Window window = activity.getWindow();
            new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!darkTheme);
            content.j(composer, Integer.valueOf((changed >> 6) & 14));
        }
        app.tracking.ComposerEmpty scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposable(activity, darkTheme, content, changed, 2);
        }
    }
}
