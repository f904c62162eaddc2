/*
 * Supplies two composable bodies that each draw one string resource as a button's text, chosen by
 * idx: 0 for BUTTON_LABEL, any other value for SECONDARY_BUTTON_LABEL. invoke takes the button
 * scope as receiver, a ComposeSession and the change flags as a Number. It either draws the text
 * through TextWidget.draw or jumps the session to the group end, then returns UnitValue.INSTANCE.
 * LambdaCache wraps the two shared instances for reuse.
 */
package app.terminal;

import app.collection.Checks;
import app.functions.ActionList;
import app.lang.UnitValue;
import app.results.ResultUtils;
import app.tracking.ComposeSession;
import app.ui.ButtonScope;
import app.widgets.TextWidget;

// Two @Composable extension lambdas on ButtonScope that show a button's text.
public final class ButtonLambdas implements ActionList {

    public static final ButtonLambdas BUTTON_LABEL = new ButtonLambdas(0);

    public static final ButtonLambdas SECONDARY_BUTTON_LABEL = new ButtonLambdas(1);

    /**
     * Set once in the constructor, so each instance always draws the same label.
     */
    public final int idx;

    public ButtonLambdas(int idx) {
        this.idx = idx;
    }

    // receiver = ButtonScope (@Composable extension receiver), composer = ComposeSession, changed = flags.
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ButtonScope scope = (ButtonScope) receiver;
        ComposeSession c = (ComposeSession) composer;
        int $changed = ((Number) changed).intValue();
        // The receiver is checked before the switch, although neither branch reads it.
        Checks.checkNotNullParameter("$this$Button", scope);
        switch (idx) {
            case 0: // BUTTON_LABEL
                // Mask 17 keeps bits 0 and 4, and skipping is possible only when the result is
                // exactly 16 and the session is skipping. For example, changed 16 gives 16 and may
                // skip, while 17 or 0 always draws, so a set bit 0 forces drawing.
                if (($changed & 17) != 16
                        || !c.isSkipping()) {
                    TextWidget.draw(
                            ResultUtils.stringResource(c, 2131886114),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L,
                            0,
                            false, 0, 0, null, null, c,
                            0, 0, 131070);
                } else {
                    // Leaves this group's content untouched by moving the session to the group's
                    // end.
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Any idx other than 0 lands here; it differs from case 0 only in the string resource
            // id.
            default: // SECONDARY_BUTTON_LABEL
                if (($changed & 17) != 16
                        || !c.isSkipping()) {
                    TextWidget.draw(
                            ResultUtils.stringResource(c, 2131886128),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L,
                            0,
                            false, 0, 0, null, null, c,
                            0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
