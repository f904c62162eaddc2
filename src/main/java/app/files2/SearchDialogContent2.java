/*
 * Draws the search dialog or the go-to dialog, chosen by variant, when invoked with a composer.
 * onConfirm is a one-argument callback handed to whichever dialog is shown. The dialog, not this
 * class, decides when to call it. The dismiss callback and the change flags, with the lowest bit
 * forced on, are passed along unchanged.
 */
package app.files2;

import app.collection.Checks;
import app.compose.FileUtils;
import app.tracking.ComposeUtils;
import app.tracking.UiComposer;
import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import core.UnitValue;

public final class SearchDialogContent2 implements Callback2 {
    public final int variant;
    public final Callback1 onConfirm;
    public final Callback0 onDismissRequest;
    public final int changed;

    /**
     * As in the other dialog holders, i becomes changed and i2 becomes variant, the reverse of the
     * field order.
     */
    public SearchDialogContent2(Callback1 callback1, Callback0 callback0, int i, int i2) {
        this.variant = i2;
        this.onConfirm = callback1;
        this.onDismissRequest = callback0;
        this.changed = i;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                Callback1 onSearch = this.onConfirm;
                Checks.checkNotNullParameter("$onSearch", onSearch);
                Callback0 onDismiss = this.onDismissRequest;
                Checks.checkNotNullParameter("$onDismissRequest", onDismiss);
                // Forcing bit 1 means, for example, changed 4 is passed on as the adjusted value
                // of 5.
                FileUtils.showSearchDialog(onSearch, onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            // Any variant other than 0, such as 1 or 7, shows the go-to dialog.
            default: {
                Callback1 onGo = this.onConfirm;
                Checks.checkNotNullParameter("$onGo", onGo);
                Callback0 onDismiss = this.onDismissRequest;
                Checks.checkNotNullParameter("$onDismissRequest", onDismiss);
                FileUtils.showGoToDialog(onGo, onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
