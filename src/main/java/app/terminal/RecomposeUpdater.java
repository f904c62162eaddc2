/*
 * Restarts one of four composable sections of LineRange, chosen by index: 0 for Settings, 1 for
 * Theme, 2 for TextSize and any other value for ShowKeyBar. Owner, scope and the original change
 * flags are captured at construction. invoke receives a ComposeSession, checks owner and scope,
 * and calls the section again with the stored flags plus bit 0, passed through
 * ComposeUtils.updateChangedFlags. It always returns UnitValue.INSTANCE.
 */
package app.terminal;

import app.collection.Checks;
import app.functions.Callable2;
import app.lang.UnitValue;
import app.tracking.ComposeSession;
import app.tracking.ComposeUtils;
import app.ui.compose.PathNodes2;

// Recomposition-restart callbacks that rerun LineRange's
// Settings/Theme/TextSize/ShowKeyBar with the given composer.
public final class RecomposeUpdater implements Callable2 {

    public final int index;
    public final LineRange owner;
    public final PathNodes2 scope;
    /**
     * The flags from the original call; final, so every restart begins from the same value.
     */
    public final int changed;

    public RecomposeUpdater(LineRange owner, PathNodes2 scope, int changed, int index) {
        this.index = index;
        this.owner = owner;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeSession c = (ComposeSession) composer;
        ((Integer) flags).intValue();

        switch (index) {
            case 0:
                Checks.checkNotNullParameter("$tmp0_rcvr", owner);
                Checks.checkNotNullParameter("$this_Settings", scope);
                owner.Settings(scope, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                Checks.checkNotNullParameter("$tmp10_rcvr", owner);
                Checks.checkNotNullParameter("$this_Theme", scope);
                owner.Theme(scope, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                Checks.checkNotNullParameter("$tmp1_rcvr", owner);
                Checks.checkNotNullParameter("$this_TextSize", scope);
                owner.TextSize(scope, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
            // Any index other than 0, 1 or 2 restarts ShowKeyBar.
            default:
                Checks.checkNotNullParameter("$tmp1_rcvr", owner);
                Checks.checkNotNullParameter("$this_ShowKeyBar", scope);
                owner.ShowKeyBar(scope, c,
                        ComposeUtils.updateChangedFlags(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
