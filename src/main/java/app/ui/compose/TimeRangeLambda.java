/*
 * Captures a start and an end long so that Components.timeRange can be recomposed with a composer.
 */
package app.ui.compose;

import app.core.Unit;
import app.functions.Function2;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class TimeRangeLambda implements Function2 {
    public final long start;
    public final long end;
    public final int changed;

    public TimeRangeLambda(long start, long end, int changed) {
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The two longs are passed on as they are; the order of start and end is not checked. Bit
        // 0 is set in the stored mask before updateChangedFlags.
        Components.timeRange(this.start, this.end, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
