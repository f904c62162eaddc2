package app.regex;

import app.tracking.Composer;
import app.vector.VectorImage;
import app.window2.ItemIcon;

/**
 * The content that FadeInContent fades in while its item is selected: the icon's image drawn as
 * selected, at the given size.
 */
public final class FadeInIconContent implements z6.f {
    public final ItemIcon icon;
    public final String label;
    public final float size;

    public FadeInIconContent(ItemIcon icon, String label, float size) {
        this.icon = icon;
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetComposablesKt.IconImage((VectorImage) this.icon.image, this.label, true, this.size, c, 0);
        }
        return l6.j.a;
    }
}
