/*
 * Composable lambda that draws a single icon through IconRenderer; its shared instance is wrapped
 * in ContentHolder.consoleContent.
 */
package app.console.ui;

import app.functions.Action2;
import app.lang.VoidValue;
import app.material.IconRenderer;
import app.modifier.Modifiers;
import app.tracking.ComposeRecorder;

import com.google.android.gms.internal.play_billing.C_2;

public final class IconBarContent implements Action2 {
    public static final IconBarContent INSTANCE = new IconBarContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        // Skips when the low two bits of the changed value equal 2 and the composer allows it. For
        // example, 6 & 3 = 2 skips, while 0 or 1 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconRenderer.render(C_2.j0(), null, androidx.compose.foundation.layout.c_2.i(Modifiers.NONE, 48), 0L, composer, 432, 8);
        }
        return VoidValue.INSTANCE;
    }
}
