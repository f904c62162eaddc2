/*
 * Draws one of three file dialogs, chosen by variant, when invoked with a composer. The second
 * argument is unboxed and then ignored. Variant 0 shows the create-directory dialog and 1 shows
 * the file-info dialog. Any other value shows the create-file dialog. Each branch passes the file,
 * the dismiss callback and the adjusted change flags through to FileUtils.
 */
package app.files2;

import app.collection.Checks;
import app.compose.FileUtils;
import app.tracking.ComposeUtils;
import app.tracking.UiComposer;
import callbacks.Callback0;
import callbacks.Callback2;
import core.UnitValue;
import java.io.File;

public final class FileDialogContent implements Callback2 {
    public final int variant;
    public final File file;
    public final Callback0 onDismissRequest;
    public final int changed;

    /**
     * The argument order differs from the field order: i becomes changed and i2 becomes variant.
     */
    public FileDialogContent(File file, Callback0 callback0, int i, int i2) {
        this.variant = i2;
        this.file = file;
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
                File dir = this.file;
                Checks.checkNotNullParameter("$dir", dir);
                Callback0 onDismiss = this.onDismissRequest;
                Checks.checkNotNullParameter("$onDismissRequest", onDismiss);
                // The lowest bit is forced on before the flags are adjusted. For example, changed
                // 6 becomes 7 and changed 7 stays 7.
                FileUtils.showCreateDirDialog(dir, onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                File target = this.file;
                Checks.checkNotNullParameter("$file", target);
                Callback0 onDismiss = this.onDismissRequest;
                Checks.checkNotNullParameter("$onDismissRequest", onDismiss);
                FileUtils.showFileInfoDialog(target, onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            // Every variant other than 0 and 1 lands here, for example 2 or -1.
            default: {
                File dir = this.file;
                Checks.checkNotNullParameter("$dir", dir);
                Callback0 onDismiss = this.onDismissRequest;
                Checks.checkNotNullParameter("$onDismissRequest", onDismiss);
                FileUtils.showCreateFileDialog(dir, onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        // Every branch returns the same Unit value, so callers get nothing back from the dialog.
        return UnitValue.INSTANCE;
    }
}
