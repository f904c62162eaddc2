/*
 * Replays a ListUtils.sizedAction call: the constructor captures the size, content slot, action
 * and change mask, and invoke calls sizedAction again with them, the given Composer and changed |
 * 1 passed through updateChangedFlags.
 */
package app.ui.compose;

import app.collection.Checks;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import composables.ComposableContent;
import functions.Action0;
import functions.Function2;
import lang.UnitValue;
import widgets.ListUtils;

public final class ContentLambda5 implements Function2 {
    public final float size;
    /**
     * Declared as Function2 but filled from a ComposableContent, and cast back to it in invoke.
     */
    public final Function2 content;
    public final Action0 action;
    public final int changed;

    public ContentLambda5(float f2, ComposableContent composableContent, Action0 action0, int i) {
        this.size = f2;
        this.content = composableContent;
        this.action = action0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function2 content = this.content;
        Checks.notNullParameter("$content", content);
        Action0 action = this.action;
        Checks.notNullParameter("$action", action);
        ListUtils.sizedAction(this.size, (ComposableContent) content, action, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
