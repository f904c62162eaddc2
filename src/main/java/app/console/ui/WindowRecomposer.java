/*
 * Restart callback for ConsoleWindow's composables, the counterpart of RecomposeUpdater without a
 * column scope. kind 0 reruns DrawContent, 1 reruns Header and any other value reruns Footer. Each
 * call passes the stored flags, with bit 0 set, through ComposeUtils.updateChangedFlags.
 */
package app.console.ui;

import app.collection.Checks;
import app.functions.Action2;
import app.lang.VoidValue;
import app.tracking.ComposeRecorder;
import app.tracking.ComposeUtils;

import com.daltalin.console.ConsoleWindow;

public final class WindowRecomposer implements Action2 {
    public final int kind;
    public final ConsoleWindow window;
    /**
     * Flags from the original call, kept so each restart begins from the same state.
     */
    public final int changed;

    /**
     * The second argument is the flags and the third is the kind, the reverse of the field order.
     */
    public WindowRecomposer(ConsoleWindow consoleWindow, int i, int i2) {
        this.kind = i2;
        this.window = consoleWindow;
        this.changed = i;
    }

    // Re-runs the console window part selected by kind when its scope is recomposed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                ConsoleWindow window = this.window;
                Checks.checkParameterNotNull("$tmp0_rcvr", window);
                window.DrawContent(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            case 1: {
                ConsoleWindow window = this.window;
                Checks.checkParameterNotNull("$tmp0_rcvr", window);
                window.Header(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
            default: {
                ConsoleWindow window = this.window;
                Checks.checkParameterNotNull("$tmp0_rcvr", window);
                window.Footer(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return VoidValue.INSTANCE;
            }
        }
    }
}
