package app.message;

import android.content.Context;
import android.widget.Toast;

/**
 * A short message shown once per text: a toast, long when timeoutMs is over the short toast's two
 * seconds.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void showMessage(String message, long timeoutMs, Q.q_2 composer, int changed) {
        Q.q_2 c = composer.W(-2017645410);
        Context context = (Context) c.m(composeui.Locals.CONTEXT);
        c.T(-1021513412, message);
        composeui.Emit.remember(c, 1391432810, (kotlin.jvm.functions.Function0<Object>) () -> {
            Toast.makeText(context, message, timeoutMs > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            return message;
        });
        c.t(false);
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.MessageLambda(changed, timeoutMs, message);
        }
    }
}
