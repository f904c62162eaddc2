/*
 * Captures the arguments of Components.namedPath, meaning a name, a path, a selection flag, a
 * float progress and a click action, so the composable can be re-run with a composer.
 */
package app.ui.compose;

import app.collection.Checks;
import app.core.Unit;
import app.functions.Action0;
import app.functions.Function2;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class NamedPathLambda implements Function2 {
    public final String name;
    public final String path;
    public final boolean selected;
    public final float progress;
    public final Action0 onClick;
    public final int changed;

    public NamedPathLambda(String name, String path, boolean selected, float progress, Action0 onClick, int changed) {
        this.name = name;
        this.path = path;
        this.selected = selected;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only name and path are checked. A null onClick is forwarded as-is.
        Checks.checkNotNullParam("$name", this.name);
        Checks.checkNotNullParam("$path", this.path);
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags. The incoming
        // changed argument is unboxed and ignored.
        Components.namedPath(this.name, this.path, this.selected, this.progress, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
