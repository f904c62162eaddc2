package app.window2;

import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

/**
 * The restart block of the clickable and checkable items: reruns the item with the same arguments.
 * Kind 0 is ClickableItem, 1 CheckableItem, 2 CheckableIconItem.
 */
public final class ItemUpdater implements z6.e_2 {
    private final ItemIcon icon;
    private final String label;
    private final boolean selected;
    private final app.scroll.Action0 onClick;
    private final int changed;
    private final int kind;

    public ItemUpdater(ItemIcon icon, String label, boolean selected, app.scroll.Action0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WidgetComposablesKt.ClickableItem(icon, label, selected, onClick, (Composer) composer, flags);
                break;
            case 1:
                WidgetComposablesKt.CheckableItem(icon, label, selected, onClick, (Composer) composer, flags);
                break;
            default:
                WidgetComposablesKt.CheckableIconItem(icon, label, selected, onClick, (Composer) composer, flags);
                break;
        }
        return l6.j.a;
    }
}
