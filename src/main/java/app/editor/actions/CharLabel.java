/*
 * Function2 holding one character that, given a Q.q_2 and an int flag word, either only calls
 * composer.P() or passes that character as a string to g3_2.b.
 */
package app.editor.actions;

import O.g3_2;

import O.n0_2;

import O.p0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CharLabel implements Function2 {
    public final char character;

    public CharLabel(char c) {
        this.character = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2)obj;
        // Only bits 0 and 1 of the flag word are tested: 2 gives 2 and may take the short path
        // when composer.B() is true, while 3 gives 3 and always goes to g3_2.b.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(String.valueOf(this.character), null, ((n0_2)composer.m(p0_2.a)).q, 0L, null, L0.k_2.D, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
