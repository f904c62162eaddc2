package app.window2;

import app.regex.WidgetComposablesKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

/**
 * The restart block of the icons: kind 0 FadeInContent (icon is an ItemIcon), 1 IconImage (icon
 * is the image itself).
 */
public final class IconUpdater implements z6.e_2 {
    private final Object icon;
    private final String label;
    private final boolean selected;
    private final float size;
    private final int changed;
    private final int kind;

    public IconUpdater(Object icon, String label, boolean selected, float size, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WidgetComposablesKt.FadeInContent((ItemIcon) icon, label, selected, size, (Composer) composer, flags);
        } else {
            WidgetComposablesKt.IconImage((app.vector.VectorImage) icon, label, selected, size, (Composer) composer, flags);
        }
        return l6.j.a;
    }
}
