/*
 * Captures the arguments of Components.clickableItems: a modifier, an item list, the selected
 * string and a click handler. Invoking it with a composer recomposes that item group.
 */
package app.ui.compose;

import app.collection.Checks;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.modifiers.Modifier;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import java.util.List;

public final class ClickLambda implements Function2 {
    /**
     * Stored from the constructor but has no effect on behaviour, because all three switch
     * branches make the same call.
     */
    public final int mode;
    public final Modifier modifier;
    public final List items;
    public final String selected;
    public final Function1 onClick;
    public final int changed;

    public ClickLambda(Modifier modifier, List items, String selected, Function1 onClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modes 0, 1 and any other value run identical code, so whatever mode is chosen, the
        // result is the same clickableItems call.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only onClick is checked here. The modifier, the items and selected are forwarded
                // without a check, so a null among them is left to clickableItems.
                Checks.checkNotNullParam("$onClick", this.onClick);
                // The changed value gets bit 0 set before updateChangedFlags; for example, 6 is
                // passed on as updateChangedFlags(7).
                Components.clickableItems(this.modifier, this.items, this.selected, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Checks.checkNotNullParam("$onClick", this.onClick);
                Components.clickableItems(this.modifier, this.items, this.selected, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Checks.checkNotNullParam("$onClick", this.onClick);
                Components.clickableItems(this.modifier, this.items, this.selected, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
