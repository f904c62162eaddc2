/*
 * Builds a dialog button by passing a remembered DialogButtonHandler as the click callback to
 * O.v0_2.a together with a fixed content lambda. Variant 0 uses Icons.lambda2 as the content, and
 * any other variant uses DialogComposables.lambda6. A new handler is built only when composer.g
 * returns true for either callback or composer.K() returns Q.l_2.a; otherwise the stored instance
 * is reused.
 */
package app.ui.compose;

import app.ui.project.DialogComposables;

public final class DialogContentLambda implements z6.e_2 {
    public final int variant;
    public final z6.a_2 action;
    public final z6.a_2 onDismissRequest;

    public DialogContentLambda(z6.a_2 action, z6.a_2 onDismissRequest, int variant) {
        this.variant = variant;
        this.action = action;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (variant) {
            case 0:
                // When flags & 3 equals 2 and composer.B() is true, composer.P() is called and no
                // button is built. For example, flags 2 reaches composer.B(), while flags 1 never
                // does.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The composer.V call is paired with the composer.t(false) call further down,
                    // and the handler lookup happens between them.
                    composer.V(-1849726087);
                    z6.a_2 onConfirm = this.action;
                    boolean changedConfirm = composer.g(onConfirm);
                    z6.a_2 onDismiss = this.onDismissRequest;
                    // The non-short-circuit | means composer.g is called for onDismiss even when
                    // it already returned true for onConfirm, so both callbacks are checked on
                    // every pass.
                    boolean changed = changedConfirm | composer.g(onDismiss);
                    Object remembered = composer.K();
                    // composer.h0 stores the new handler only on this path. The handler's variant,
                    // 0 here and 1 in the other branch, matches the branch, so the confirm or
                    // remove callback is run.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new DialogButtonHandler(onConfirm, onDismiss, 0);
                        composer.h0(remembered);
                    }
                    // The cast succeeds because the value here is either the handler just created
                    // or the one stored by an earlier composer.h0 call.
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.t(false);
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, Icons.lambda2, composer, 805306368, 510);
                }
                return l6.j.a;
            default:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same sequence as variant 0, with a different key for composer.V and a remove
                    // callback in place of the confirm callback.
                    composer.V(-937404003);
                    z6.a_2 onRemove = this.action;
                    boolean changedRemove = composer.g(onRemove);
                    z6.a_2 onDismiss = this.onDismissRequest;
                    boolean changed = changedRemove | composer.g(onDismiss);
                    Object remembered = composer.K();
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new DialogButtonHandler(onRemove, onDismiss, 1);
                        composer.h0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.t(false);
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, DialogComposables.lambda6, composer, 805306368, 510);
                }
                return l6.j.a;
        }
    }
}
