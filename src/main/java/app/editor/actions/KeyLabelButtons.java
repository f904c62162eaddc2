/*
 * Function3 that, given a c0_2 scope, a Q.q_2 and an int flag word, passes one fixed uppercase or
 * capitalised text, chosen by index, to g3_2.b in the stored color. All eight cases share the same
 * body and differ only in the text and in the parameter name used for the null check. The flag
 * word can take a short path that calls only composer.P().
 */
package app.editor.actions;

import A.c0_2;

import O.g3_2;

import app.collection.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class KeyLabelButtons implements Function3 {
    public final int index;
    public final long textColor;

    /**
     * The color comes first in the argument list but index is assigned first; callers must pass
     * the color as j and the case number as i.
     */
    public KeyLabelButtons(long j, int i) {
        {
            this.index = i;
            this.textColor = j;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index mapping: 0 "End", 1 "Home", 2 "HOME", 3 "END", 4 "PGUP", 5 "PGDN", 6 "CTRL", and
        // any other value, including negatives, "ESC".
        switch (this.index) {
            case 0: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                // Cases 0, 1, 4, 5 and the default name the scope "$this$RepeatableTextButton" in
                // this check, while cases 2, 3 and 6 use "$this$TextButton".
                Checks.checkNotNullParameter("$this$RepeatableTextButton", scope);
                // The mask 0x11 tests bits 0 and 4: a flag of 16 gives 16 and may skip to
                // composer.P() when composer.B() is true, while 17 gives 17 and always passes the
                // text on.
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The last three arguments are the same in every case, so only the text and
                    // textColor change between keys.
                    g3_2.b("End", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$RepeatableTextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("Home", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("HOME", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("END", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$RepeatableTextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("PGUP", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$RepeatableTextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("PGDN", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("CTRL", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 6, such as 7 or -1, lands here and yields "ESC".
            default: {
                c0_2 scope = (c0_2)obj;
                Q.q_2 composer = (Q.q_2)obj2;
                int it = ((Number)obj3).intValue();
                Checks.checkNotNullParameter("$this$RepeatableTextButton", scope);
                if ((it & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b("ESC", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
