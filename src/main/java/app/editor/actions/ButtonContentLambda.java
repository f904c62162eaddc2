/*
 * Draws one text label, got from C6.a_2.j0 with a fixed id, as the content of a Button, unless the
 * change flags and composer.B() allow it to skip. IconComposables.BUTTON_LAMBDA wraps the shared
 * INSTANCE.
 */
package app.editor.actions;

import O.g3_2;

// Content of a Button: a single text label.
public final class ButtonContentLambda implements z6.f {

    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public Object f(Object p1, Object p2, Object p3){
        var self = (A.c0_2) p1;
        var composer = (Q.q_2) p2;
        var changedFlags = ((Number) p3).intValue();

        // The Button scope receiver must not be null.
        A6.k_2.f("$this$Button", self);

        // The mask 0x11 keeps bits 0 and 4. With flags 0x12, 0x12 & 0x11 is 0x10, so if
        // composer.B() is true, composer.P() runs and no label is drawn. With 0x13 the result is
        // 0x11, and the label is always drawn.
        if ((changedFlags & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(
                C6.a_2.j0(composer, 2131886598),
                null,
                0L,
                0L,
            null, 
            null, 
            null, 
            0L, 
            null, 
            null, 
            0L,
            0, 
            false, 
            0, 
            0, 
            null, 
            null, 
            composer, 
            0, 
            0, 
            131070
            );
        }

        // Both branches return this same l6.j.a value.
        return l6.j.a;
    }
}
