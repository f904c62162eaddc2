package app.toggle;

import app.interaction.InteractionSource;
import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.window2.ItemIcon;

/**
 * The restart block of IconToggle (kind 3).
 */
public final class ToggleUpdater implements z6.e_2 {
    private final ItemIcon icon;
    private final boolean selected;
    private final InteractionSource interactionSource;
    private final int changed;
    private final int kind;

    public ToggleUpdater(ItemIcon icon, boolean selected, InteractionSource interactionSource, int changed, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        WidgetComposablesKt.IconToggle(icon, selected, interactionSource, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return l6.j.a;
    }
}
