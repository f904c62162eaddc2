package app.window2;

import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

/**
 * The restart block of the labels: built with (selected, label) it reruns StatusLabel, with
 * (label, selected) TextLabel.
 */
public final class TextUpdater implements z6.e_2 {
    private final String label;
    private final boolean selected;
    private final int changed;
    private final boolean status;

    public TextUpdater(boolean selected, String label, int changed) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.status = true;
    }

    public TextUpdater(String label, boolean selected, int changed) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.status = false;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.status) {
            WidgetComposablesKt.StatusLabel(flags, (Composer) composer, label, selected);
        } else {
            WidgetComposablesKt.TextLabel(flags, (Composer) composer, label, selected);
        }
        return l6.j.a;
    }
}
