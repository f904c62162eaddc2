package app.group;

import app.composable.ComposableContent;
import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.window2.ItemGroup;

/**
 * The restart block of ItemColumn (kind 7).
 */
public final class GroupUpdater implements z6.e_2 {
    private final ItemGroup group;
    private final ComposableContent itemContent;
    private final int changed;
    private final int kind;

    public GroupUpdater(ItemGroup group, ComposableContent itemContent, int changed, int kind) {
        this.group = group;
        this.itemContent = itemContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        WidgetComposablesKt.ItemColumn(group, itemContent, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return l6.j.a;
    }
}
