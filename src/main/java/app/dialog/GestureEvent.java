package app.dialog;

import app.functions.Action0;

/**
 * The back gesture of a dialog: while in the composition, back calls onDismissRequest.
 */
public final class GestureEvent {
    private GestureEvent() {
    }

    public static void handleDismiss(Action0 onDismissRequest, Q.q_2 composer, int changed) {
        Q.q_2 c = composer.W(-1589741962);
        p5.b_2.a(true, onDismissRequest, c, 0, 0);
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ActionLambda(onDismissRequest, changed, 1);
        }
    }
}
