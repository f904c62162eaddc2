/*
 * Acts as a file plugin with two behaviours chosen by kind. Kind 0 claims directories in
 * isFileSupported and queues an OpenProjectDialog on the ProjectDialogManager's dialog list. Kind
 * 1 overrides renderContent to draw through a helper with change tracking. Any other combination
 * of kind and method falls back to FilePlugin.
 */
package app.ui.project;

import app.collection.Checks;

import app.plugin.FilePlugin;

import app.tracking.Composer;
import app.tracking.ScopeUpdateScope;

import app.ui.compose.ComposeLambda3;
import app.ui.compose.PathNodes;
import app.ui.compose.UnitAction;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppContextCompanion;

import com.google.android.gms.internal.play_billing.C_2;

import java.io.File;

import snapshots.StateList;

public final class ProjectFileFilter extends FilePlugin {
    public static final int DEFAULT;
    public final int kind;

    static {
        DEFAULT = 0;
    }

    public ProjectFileFilter(AppContext appContext, int kind) {
        super(appContext);
        this.kind = kind;
    }

    @Override
    public void renderContent(PathNodes fileManagerState, File dir, Q.q_2 composerArg, int changed) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                Checks.checkNotNull("<this>", fileManagerState);
                Checks.checkNotNull("dir", dir);
                composer.startRestartGroup(1701524076);
                int dirty;
                // For each argument whose change bits the caller left at 0, the composer is asked
                // directly: the state sets 4 or 2, dir sets 0x20 or 16, and this instance sets
                // 0x100 or 0x80.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(fileManagerState) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(dir) ? 0x20 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(this) ? 0x100 : 0x80;
                }
                // Skips only when all three are marked unchanged: changed 0 with nothing different
                // gives dirty 2 | 16 | 0x80 = 0x92, which matches.
                if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int receiverBits = dirty & 14;
                    AppContextCompanion companion = AppContext.Companion;
                    // The state's bits stay in place while the dir and instance bits shift up
                    // three: dirty 0x94 gives 4 | 0x40 | 0x80 = 0xC4.
                    C_2.v(fileManagerState, this.context, dir, composer, dirty << 3 & 0x380 | (receiverBits | 0x40));
                }
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    // Registers a restart block holding the original changed value, so this group
                    // can be re-run on its own with the same arguments.
                    updateScope.updateBlock = new ComposeLambda3(this, fileManagerState, dir, changed, 20);
                }
                return;
            }
            default: {
                super.renderContent(fileManagerState, dir, composerArg, changed);
                return;
            }
        }
    }

    @Override
    public boolean isFileSupported(File file) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNull("file", file);
                // Files that are not directories are declined at once, and no dialog is added.
                if (!file.isDirectory()) {
                    return false;
                }
                // Directories are offered for opening as a project.
                ProjectDialogManager dialogManager = (ProjectDialogManager) this.context.getServiceManager().getService(ProjectDialogManager.class);
                // Each directory checked here adds a new dialog to the manager's list, so checking
                // the same directory twice queues two entries.
                OpenProjectDialog dialog = new OpenProjectDialog(file, new UnitAction(1), new UnitAction(1));
                ((StateList) dialogManager.dialogState.dialogs).add(dialog);
                return true;
            }
            default: {
                return super.isFileSupported(file);
            }
        }
    }
}
