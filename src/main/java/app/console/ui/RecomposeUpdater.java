/*
 * Restart callback that each SettingsWindow2 composable stores on its restart scope. When that
 * scope alone recomposes, it calls the same method again with the same column scope. kind selects
 * the method: 0 Settings, 1 lightThemeRow, 2 textSizeRow, 3 commonKeysRow, and any other value (4
 * in practice) darkThemeRow. Each call reuses the flags from the original call.
 */
package app.console.ui;

import app.collection.Checks;
import app.functions.Action2;
import app.lang.VoidValue;
import app.tracking.ComposeRecorder;
import app.tracking.ComposeUtils;
import app.ui.compose.PathNodes2;

public final class RecomposeUpdater implements Action2 {
    public final int kind;
    public final SettingsWindow2 window;
    public final PathNodes2 scope;
    /**
     * Holds the caller's original flags, not the ones the method computed, so the rerun performs
     * its own change checks again.
     */
    public final int changed;

    /**
     * Argument order differs from the fields: the third argument is the flags and the fourth is
     * the kind, e.g. (this, scope, i, 3) for commonKeysRow.
     */
    public RecomposeUpdater(SettingsWindow2 settingsWindow, PathNodes2 columnScope, int i, int i2) {
        this.kind = i2;
        this.window = settingsWindow;
        this.scope = columnScope;
        this.changed = i;
    }

    // Re-runs the settings row selected by kind when its scope is recomposed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                SettingsWindow2 window = this.window;
                Checks.checkParameterNotNull("$tmp0_rcvr", window);
                PathNodes2 scope = this.scope;
                Checks.checkParameterNotNull("$this_Settings", scope);
                // Bit 0 is set on the stored flags before they pass through
                // ComposeUtils.updateChangedFlags. In the row methods, flags arriving with bit 0
                // set make i2 & 19 differ from 18, which rules out the skip branch.
                window.Settings(scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            case 1: {
                SettingsWindow2 window = this.window;
                Checks.checkParameterNotNull("$tmp5_rcvr", window);
                PathNodes2 scope = this.scope;
                Checks.checkParameterNotNull("$this_LightTheme", scope);
                window.lightThemeRow(scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            case 2: {
                SettingsWindow2 window = this.window;
                Checks.checkParameterNotNull("$tmp1_rcvr", window);
                PathNodes2 scope = this.scope;
                Checks.checkParameterNotNull("$this_TextSize", scope);
                window.textSizeRow(scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            case 3: {
                SettingsWindow2 window = this.window;
                Checks.checkParameterNotNull("$tmp1_rcvr", window);
                PathNodes2 scope = this.scope;
                Checks.checkParameterNotNull("$this_ShowKeyBar", scope);
                window.commonKeysRow(scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            default: {
                SettingsWindow2 window = this.window;
                Checks.checkParameterNotNull("$tmp5_rcvr", window);
                PathNodes2 scope = this.scope;
                Checks.checkParameterNotNull("$this_DarkTheme", scope);
                window.darkThemeRow(scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
        }
    }
}
