/*
 * A composable callback that calls FileUtils.showSelectionDialog with the mode, title, action,
 * directory, configuration and two callbacks it captured, together with the composer it receives.
 * It stores everything the call needs, so it can be run again later from just a composer and the
 * changed value. Both kind branches run identical steps, so kind doesn't change behaviour.
 */
package app.files2;

import app.collection.Intrinsics;
import app.compose.FileUtils;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.util.UiHelpers;
import java.io.File;

public final class FileDialogContent2 implements Function2 {
    /**
     * Selects between the two branches of invoke, which do the same thing, so any value works.
     */
    public final int kind;
    public final UiHelpers mode;
    public final String title;
    public final String action;
    public final File dir;
    public final FileConfiguration config;
    /**
     * Passed unchanged to showSelectionDialog together with onDismissRequest; this class never
     * invokes either callback itself.
     */
    public final Function1 onSelect;
    public final Function1 onDismissRequest;
    /**
     * The caller's changed flags. invoke sets bit 0 before forwarding them, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int flags;

    /**
     * kind is the last argument and only picks which of the two identical branches runs.
     */
    public FileDialogContent2(UiHelpers mode, String title, String action, File dir, FileConfiguration config, Function1 onSelect, Function1 onDismissRequest, int flags, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.title = title;
        this.action = action;
        this.dir = dir;
        this.config = config;
        this.onSelect = onSelect;
        this.onDismissRequest = onDismissRequest;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                UiHelpers mode = this.mode;
                Intrinsics.f("$mode", mode);
                String title = this.title;
                Intrinsics.f("$title", title);
                String action = this.action;
                Intrinsics.f("$action", action);
                File dir = this.dir;
                Intrinsics.f("$dir", dir);
                FileConfiguration config = this.config;
                Intrinsics.f("$config", config);
                Function1 onSelect = this.onSelect;
                Intrinsics.f("$onSelect", onSelect);
                Function1 onDismissRequest = this.onDismissRequest;
                Intrinsics.f("$onDismissRequest", onDismissRequest);
                // The forwarded flags come from the stored field, not from the changed argument,
                // with bit 0 set before updateChangedFlags sees them.
                FileUtils.showSelectionDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                UiHelpers mode = this.mode;
                Intrinsics.f("$mode", mode);
                String title = this.title;
                Intrinsics.f("$title", title);
                String action = this.action;
                Intrinsics.f("$action", action);
                File dir = this.dir;
                Intrinsics.f("$dir", dir);
                FileConfiguration config = this.config;
                Intrinsics.f("$config", config);
                Function1 onSelect = this.onSelect;
                Intrinsics.f("$onSelect", onSelect);
                Function1 onDismissRequest = this.onDismissRequest;
                Intrinsics.f("$onDismissRequest", onDismissRequest);
                // Same call as the kind 0 branch, with the same arguments.
                FileUtils.showSelectionDialog(mode, title, action, dir, config, onSelect, onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
