/*
 * Renders the host's window manager content and, when UiHelpers.confirmBeforeExit returns true,
 * keeps one Boolean flag cached through the composer that a back callback and a dialog both share.
 * Content must be called with the composer it passes to every nested call, and it ends by handing
 * the composer's v() result a RecomposeLambda.
 */
package com.daltalin.core;

import app.compose.GroupHelpers;
import app.editor.actions.DialogStateSetter;
import app.files2.ComposeContentSwitch;
import app.ui.compose.ContentLambda4;
import app.ui.compose.RecomposeLambda;
import app.ui.util.UiHelpers;

import kotlin.jvm.functions.Function0;

/**
 * Class describing the UI of the app.
 */
public final class AppScreen {
    public final AppContext host;

    public AppScreen(AppContext host) {
        this.host = host;
    }

    public final void Content(Q.q_2 composer, int changed) {
        composer.W(-102300913);
        // With changed = 0, the low bits are 0, so composer.i(this) decides: false gives 2 | 0 =
        // 2, and 2 & 3 = 2, so rendering is skipped only if composer.B() is also true.
        if ((((changed & 6) == 0 ? (composer.i(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The window manager content is drawn on every non-skipped call, before and
            // independent of the exit check.
            host.getWindowManager().Content(composer, 0);
            if (UiHelpers.confirmBeforeExit(composer)) {
                // Remembered state telling whether the dialog is open
                composer.V(1567954840);
                Object openValue = composer.K();
                Q.U_2 empty = Q.l_2.a;
                // A new flag, starting at Boolean.FALSE, is built only when the cached value
                // equals the sentinel, so later calls reuse the same flag object.
                if (openValue == empty) {
                    openValue = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
                    composer.h0(openValue);
                }
                Q.Y_2 open = (Q.Y_2) openValue;

                // Intercept the back button and open the dialog instead
                Object onBackValue = GroupHelpers.nextRememberedValue(1567956791, composer, false);
                if (onBackValue == empty) {
                    onBackValue = new DialogStateSetter(open, 7);
                    composer.h0(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.t(false);
                p5.b_2.a(false, onBack, composer, 48, 1);

                // The dialog and its dismiss callback exist only while the shared flag reads true.
                if ((Boolean) open.getValue()) {
                    composer.V(1567983196);
                    Object onDismissValue = composer.K();
                    if (onDismissValue == empty) {
                        onDismissValue = new DialogStateSetter(open, 8);
                        composer.h0(onDismissValue);
                    }
                    Function0 onDismiss = (Function0) onDismissValue;
                    composer.t(false);
                    O.I_2.a(onDismiss, Y.f.b(composer, 2031409725, new ComposeContentSwitch(5, this)), null,
                            Y.f.b(composer, 1408128123, new ContentLambda4(open, 6)), null,
                            AppScreenSingletons.dialogTitle, AppScreenSingletons.dialogText, null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0, 16276);
                }
            }
        }
        Q.p0_2 scope = composer.v();
        // Runs after both branches, so a skipped call also receives the lambda.
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 5, this);
        }
    }
}
