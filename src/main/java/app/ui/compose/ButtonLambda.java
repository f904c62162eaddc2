/*
 * Holds five lifecycle callbacks and a changed mask so a composable can be re-run later. Each
 * invoke hands all five, together with the composer, to StateCollector.renderButtons.
 */
package app.ui.compose;

import app.common.StateCollector;
import app.core.Unit;
import app.functions.Action0;
import app.functions.Function2;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class ButtonLambda implements Function2 {
    public final Action0 onStart;
    public final Action0 onResume;
    public final Action0 onPause;
    public final Action0 onStop;
    public final Action0 onDestroy;
    public final int changed;

    public ButtonLambda(Action0 onStart, Action0 onResume, Action0 onPause, Action0 onStop, Action0 onDestroy, int changed) {
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so a stored 0 goes out as
        // updateChangedFlags(1). The incoming changed argument is only null-checked through
        // getClass.
        StateCollector.renderButtons(this.onStart, this.onResume, this.onPause, this.onStop, this.onDestroy, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
