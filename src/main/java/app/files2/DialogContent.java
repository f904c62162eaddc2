/*
 * Builds one of two composable button slots, each handing the stored onDismiss to a DismissAction
 * that the button receives. variant 0 passes PickerKeys.dismissButtonContent with a DismissAction
 * of variant 1, and any other value passes DialogComposables.dismissButtonContent with a
 * DismissAction of variant 3. PathPickerContent creates the variant 0 form. Both branches use the
 * same remember pattern, so the action object is rebuilt only when composer.g reports onDismiss as
 * changed or composer.K() returns Q.l_2.a.
 */
package app.files2;

import app.ui.project.DialogComposables;

public final class DialogContent implements z6.e_2 {
    public final int variant;

    /**
     * DismissAction calls this with Boolean.FALSE in both variant 1 and variant 3, so the two
     * branches differ only in the button content they pass.
     */
    public final z6.c_2 onDismiss;

    public DialogContent(int variant, z6.c_2 function1) {
        this.variant = variant;
        this.onDismiss = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // The low two bits of the second argument pick the path. For example, 6 & 3 == 2,
                // so when composer.B() is also true only composer.P() runs and no button is
                // emitted; 3 & 3 == 3 always takes the full build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(470339489);
                    z6.c_2 function1 = this.onDismiss;
                    boolean changed = composer.g(function1);
                    Object rememberedValue = composer.K();
                    // A new DismissAction is made only when changed is true or composer.K()
                    // returned Q.l_2.a; otherwise the object from composer.K() is used as it is.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new DismissAction(1, function1);
                        composer.h0(rememberedValue);
                    }
                    z6.a_2 action0 = (z6.a_2) rememberedValue;
                    composer.t(false);
                    O.v0_2.a(action0, null, false, null, null, null, null, null, null, PickerKeys.dismissButtonContent, composer, 805306368, 510);
                }
                return l6.j.a;
            // Every variant other than 0 lands here, not only 1.
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-1515874109);
                    z6.c_2 function12 = this.onDismiss;
                    boolean changed2 = composer2.g(function12);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new DismissAction(3, function12);
                        composer2.h0(rememberedValue2);
                    }
                    z6.a_2 action02 = (z6.a_2) rememberedValue2;
                    composer2.t(false);
                    O.v0_2.a(action02, null, false, null, null, null, null, null, null, DialogComposables.dismissButtonContent, composer2, 805306368, 510);
                }
                return l6.j.a;
        }
    }
}
