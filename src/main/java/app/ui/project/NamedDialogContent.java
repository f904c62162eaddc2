/*
 * Adapts a captured dialog request into a two-argument composable body. When invoked it forwards
 * the stored name, cancelable flag and both callbacks, with the composer, to
 * UiHelpers.ConfirmOpeningDialog. Both kinds run identical code, so kind has no effect on the
 * output.
 */
package app.ui.project;

import app.collection.Checks;

import app.tracking.ComposeUtils;
import app.tracking.Composer;

import app.ui.util.UiHelpers;

import app.functions.Block0;
import app.functions.Block1;
import functions.Function2;

import lang.Unit;

public final class NamedDialogContent implements Function2 {
    public final int kind;
    public final String name;
    public final boolean cancelable;
    public final Block0 onOpen;
    public final Block1 onDismissRequest;
    /**
     * Change bits captured when the body was created; invoke uses them in place of the bits it is
     * passed.
     */
    public final int changedFlags;

    public NamedDialogContent(String name, boolean cancelable, Block0 onOpen, Block1 onDismissRequest, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.cancelable = cancelable;
        this.onOpen = onOpen;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Below, the second argument is only cast to Integer, so any other type throws
                // ClassCastException; its value is not used.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String name = this.name;
                // Each captured reference goes through Checks.checkNotNull, labelled with its
                // captured name, before the dialog call.
                Checks.checkNotNull("$name", name);
                Block0 onOpen = this.onOpen;
                Checks.checkNotNull("$onOpen", onOpen);
                Block1 onDismissRequest = this.onDismissRequest;
                Checks.checkNotNull("$onDismissRequest", onDismissRequest);
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags: stored flags 6 become
                // 7, and 7 stays 7.
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.ConfirmOpeningDialog(name, this.cancelable, onOpen, onDismissRequest, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String name = this.name;
                Checks.checkNotNull("$name", name);
                Block0 onOpen = this.onOpen;
                Checks.checkNotNull("$onOpen", onOpen);
                Block1 onDismissRequest = this.onDismissRequest;
                Checks.checkNotNull("$onDismissRequest", onDismissRequest);
                int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.ConfirmOpeningDialog(name, this.cancelable, onOpen, onDismissRequest, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
