/*
 * Captures a text, a ModifierSet, an int value, a changed mask and a defaults mask, and on invoke
 * replays one C_2.l call with the supplied Composer.
 */
package app.ui.compose;

import core.Unit;
import functions.Function2;
import tracking.ComposeUtils;
import app.tracking.Composer;

public final class ScreenContentLambda implements Function2 {

    public final String text;

    public final ModifierSet modifierSet;

    public final int value;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda(String text, ModifierSet modifierSet, int value, int changed, int defaults) {
        this.text = text;
        this.modifierSet = modifierSet;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        // No field is checked for null here; only changed gets its lowest bit set (8 becomes 9),
        // while defaults passes through unchanged.
        com.google.android.gms.internal.play_billing.C_2.l(this.text, this.modifierSet, this.value, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
