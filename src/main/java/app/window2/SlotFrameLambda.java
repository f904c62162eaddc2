/*
 * Draws one window inside a box sized from the parent size argument, then passes theme, window and
 * fullscreen to WindowComposables.RenderWindow. The composer calls around it run in a fixed
 * sequence that opens with composer.V(733328855) and ends with the f.s call after RenderWindow.
 */
package app.window2;

import app.regex.WindowComposables;

public final class SlotFrameLambda implements z6.f {
    public final MenuItem theme;
    public final Window2 window;
    public final boolean fullscreen;

    public SlotFrameLambda(MenuItem theme, Window2 window, boolean fullscreen) {
        this.theme = theme;
        this.window = window;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object f(Object second, Object objects, Object integer) {
        A.U_2 parentSize = (A.U_2) second;
        Q.q_2 composer = (Q.q_2) objects;
        int intValue = ((Number) integer).intValue();
        A6.k_2.f("it", parentSize);

        // If bits 6 of the flags are clear, composer.g(parentSize) adds 4 or 2 first. The result
        // masked with 0x13 must equal 18 before composer.B() is consulted. Flags 16 with g false
        // give 18, so B() decides; flags 0 with g false give 2, so the box is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(parentSize) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.p_2 container = androidx.compose.foundation.layout.b_2.f(d0.m_2.b, parentSize);

            composer.V(733328855);

            w0.H_2 measurePolicy = A.p_2.c(d0.b_2.f, false, composer);
            composer.V(-1323940314);

            int currentCompositeKeyHash = composer.P;
            Q.k0_2 localMap = composer.p();

            y0.n_2 factory = y0.i.b;

            Y.a_2 contentComposable = w0.V_2.i(container);

            // If composer.a is not a Q.d_2, Q.r_2.I() is called and the method ends with a thrown
            // exception.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();

            if (composer.O) {
                composer.o(factory);
            } else {
                composer.k0();
            }

            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);

            y0.h_2 setCompositeKeyHash = y0.i.i;
            // The key hash read from composer.P before the node is set up is passed on when
            // composer.O is true or when composer.K() no longer matches it.
            if (composer.O || !A6.k_2.a(composer.K(), currentCompositeKeyHash)) {
                com.google.android.material.datepicker.f.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            com.google.android.material.datepicker.f.q(0, contentComposable, new Q.B0_2(composer), composer, 2058660585);

            WindowComposables.RenderWindow(this.theme, this.window, this.fullscreen, composer, 0);
            com.google.android.material.datepicker.f.s(composer, false, true, false, false);
        }
        return l6.j.a;
    }
}
