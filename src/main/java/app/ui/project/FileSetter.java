/*
 * Provides a no-argument callback that, when run, writes its captured File into a MutableState,
 * replacing whatever that state held.
 */
package app.ui.project;

import app.tracking.MutableState;

import functions.Action0;

import java.io.File;

import lang.Unit;

public final class FileSetter implements Action0 {
    /**
     * Both branches of invoke do the same write, so kind does not change the result.
     */
    public final int kind;
    public final File file;
    public final MutableState state;

    public FileSetter(File file, MutableState state, int kind) {
        this.kind = kind;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(this.file);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(this.file);
                return Unit.INSTANCE;
            }
        }
    }
}
