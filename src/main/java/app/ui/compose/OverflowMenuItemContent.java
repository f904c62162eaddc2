/*
 * Holds the arguments of one overflow menu item call. When invoked with a composer, it passes them
 * all unchanged to ListUtils.overflowMenuItem, adding the composer and the stored defaults value
 * with bit 1 set and run through ComposeUtils.updateChangedFlags.
 */
package app.ui.compose;

import app.base.Unit;
import app.collection.Checks;
import app.functions.Action0;
import app.functions.Function2;
import app.tracking.Composer;
import app.tracking.ComposeUtils;
import app.ui.list.ListUtils;
import app.ui.menu.MenuItemState;

public final class OverflowMenuItemContent implements Function2 {

    /**
     * Used only as the changed argument, after OR with 1.
     */
    public final int $$default$inlined;
    public final boolean $enabled$inlined;
    public final StateHolder $this_OverflowMenuItem;
    public final Function2 $text$inlined;
    public final Action0 $onClick$inlined;
    public final MenuItemState $menuItemState$inlined;
    public final Function2 $leadingContent$inlined;
    public final Function2 $trailingContent$inlined;

    public OverflowMenuItemContent(StateHolder stateHolder, Function2 text, Action0 onClick, MenuItemState menuItemState, Function2 leadingContent, Function2 trailingContent, boolean enabled, int defaults) {
        this.$this_OverflowMenuItem = stateHolder;
        this.$text$inlined = text;
        this.$onClick$inlined = onClick;
        this.$menuItemState$inlined = menuItemState;
        this.$leadingContent$inlined = leadingContent;
        this.$trailingContent$inlined = trailingContent;
        this.$enabled$inlined = enabled;
        this.$$default$inlined = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only the receiver, text and click callback are checked; the menu state and the leading
        // and trailing content are forwarded unchecked and may be null.
        Checks.checkParameter("$this_OverflowMenuItem", this.$this_OverflowMenuItem);
        Checks.checkParameter("$text", this.$text$inlined);
        Checks.checkParameter("$onClick", this.$onClick$inlined);
        ListUtils.overflowMenuItem(this.$this_OverflowMenuItem, this.$text$inlined, this.$onClick$inlined, this.$menuItemState$inlined, this.$leadingContent$inlined, this.$trailingContent$inlined, this.$enabled$inlined, composer, ComposeUtils.updateChangedFlags(this.$$default$inlined | 1));
        return Unit.INSTANCE;
    }
}
