package app.window2;

import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

import app.interaction.InteractionSource;

/**
 * The restart block of the items that share a press source: kind 0 ProgressItem, 1 FadingItem.
 */
public final class StateItemUpdater implements z6.e_2 {
    private final ItemIcon icon;
    private final String label;
    private final boolean selected;
    private final InteractionSource interactionSource;
    private final int changed;
    private final int kind;

    public StateItemUpdater(ItemIcon icon, String label, boolean selected, InteractionSource interactionSource, int changed,
            int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WidgetComposablesKt.ProgressItem(icon, label, selected, interactionSource, (Composer) composer, flags);
        } else {
            WidgetComposablesKt.FadingItem(icon, label, selected, interactionSource, (Composer) composer, flags);
        }
        return l6.j.a;
    }
}
