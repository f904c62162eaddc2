/*
 * Composable content that draws one icon widget, skipping the group instead when the low two bits
 * of the flags equal 2 and the composer is skipping.
 */
package interpreter;

import widgets.IconWidget;

import runtime.ComposeContext;

import com.google.android.gms.internal.play_billing.C_2;

import modifier.EmptyModifier;

import base.NoResult;

import functions.Action2;

public final class PreviewContent implements Action2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            IconWidget.show(C_2.O(), null, androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 48), 0L, composer, 432, 8);
        }
        // Both branches return the shared NoResult, so callers get no value back.
        return NoResult.INSTANCE;
    }
}
