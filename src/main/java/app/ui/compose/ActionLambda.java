/*
 * Wraps one stored Action0 as a two-argument composable callback that re-runs one of two
 * composables with the recorded change flags. The mode value picks the target. Mode 0 passes the
 * action to StateCollector.collectState. Any other mode passes it to GestureEvent.handleDismiss.
 */
package app.ui.compose;

import app.collection.Checks;
import app.common.StateCollector;
import app.core.Unit;
import app.dialog.GestureEvent;
import app.functions.Action0;
import app.functions.Function2;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class ActionLambda implements Function2 {
    public final int mode;
    public final Action0 action;
    public final int changed;

    public ActionLambda(Action0 action, int changed, int mode) {
        this.mode = mode;
        this.action = action;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any mode other than 0 goes to the dismiss branch. For example, a mode of 1 or 7 both
        // reach handleDismiss.
        switch (mode) {
            case 0: {
                Action0 callback = this.action;
                Checks.checkNotNullParam("$callback", callback);
                // The incoming changed argument is unboxed but not used. The call instead ORs bit
                // 0 into the stored changed value before updateChangedFlags adjusts it, so a
                // stored 4 is passed on as 5.
                StateCollector.collectState(callback, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Action0 onDismissRequest = this.action;
                Checks.checkNotNullParam("$onDismissRequest", onDismissRequest);
                GestureEvent.handleDismiss(onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
