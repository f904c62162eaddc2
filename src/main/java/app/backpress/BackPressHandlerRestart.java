package app.backpress;

import app.functions.Block0;
import app.ui.util.UiHelpers;

/**
 * Restart block of UiHelpers.BackPressHandler: runs it again with the same arguments and bit 0
 * of the changed flags set.
 */
public final class BackPressHandlerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Block0 onBack;
    public final int changed;
    public final int defaults;

    public BackPressHandlerRestart(boolean enabled, Block0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.BackPressHandler(enabled, onBack, (Q.q_2) composer, app.tracking.ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
