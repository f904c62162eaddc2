/*
 * Builds one of eighteen fixed buttons: it passes the stored onClick and a content lambda chosen
 * by variant to O.v0_2.a, with every other optional argument null or false. Variants 0 to 16 each
 * have their own lambda from Icons, Icon, PickerKeys, DialogComposables or ScreenIcons, and every
 * other value falls to ScreenIcons.Keys0. Every branch first applies the same guard: when flags &
 * 3 equals 2 and composer.B() returns true, composer.P() is called instead of O.v0_2.a.
 */
package app.ui.compose;

import app.files2.PickerKeys;
import app.ui.project.DialogComposables;
import app.window2.ScreenIcons;

public final class IconComposable implements z6.e_2 {
    /**
     * Selects the content lambda. Values 0 to 16 have their own case, and any other int, including
     * a negative one, takes the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of O.v0_2.a in every branch; j itself never calls it.
     */
    public final z6.a_2 onClick;

    public IconComposable(z6.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (variant) {
            case 0:
                // Example: flags 2 or 6 mask to 2, so composer.B() decides. Flags 0, 1 or 3 mask
                // to something else, so O.v0_2.a is always called.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 0 uses Icons.lambda3 and variant 1 uses Icons.lambda1, so the lambda
                    // numbers do not follow the variant order.
                    Y.a_2 content = Icons.lambda3;
                    // All branches use the same argument layout: onClick, eight null or false
                    // values, the content lambda, the composer, then 805306368 and 510. Only the
                    // content lambda differs between branches.
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                // Every branch returns l6.j.a, whether or not O.v0_2.a was called.
                return l6.j.a;
            case 1:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = Icons.lambda1;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 2:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 2 takes its lambda from the Icon class, not from Icons like variants
                    // 0 and 1.
                    Y.a_2 content = Icon.lambda0;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 3:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 3 to 12 all take their content from PickerKeys, each from a
                    // different key field. To add another PickerKeys button, add a new case before
                    // the default branch.
                    Y.a_2 content = PickerKeys.keyE;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 4:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyB;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 5:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyV;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 6:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyDd;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 7:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyO;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 8:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyGg;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 9:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyS;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 10:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyZ;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 11:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyK;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 12:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = PickerKeys.keyBb;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 13:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 13 and 14 use DialogComposables.lambda7 and lambda3. These are
                    // distinct from the Icons lambdas with similar numbers.
                    Y.a_2 content = DialogComposables.lambda7;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 14:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = DialogComposables.lambda3;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 15:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 15 and 16 and the default branch all draw on ScreenIcons, using
                    // Keys2, Keys4 and Keys0.
                    Y.a_2 content = ScreenIcons.Keys2;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            case 16:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = ScreenIcons.Keys4;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
            // Any variant above 16 or below 0 ends here and shows ScreenIcons.Keys0 instead of
            // raising an error.
            default:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.a_2 content = ScreenIcons.Keys0;
                    O.v0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return l6.j.a;
        }
    }
}
