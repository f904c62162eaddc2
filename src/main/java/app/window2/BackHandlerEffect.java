/*
 * Runs one reaction chosen by the window's parent ordinal: a call on the keyboard object for 0, a
 * HideKeyboard action for 1, and nothing for 2. j makes a fresh copy through a and runs that
 * copy's w body once, so the values captured at construction are its only inputs.
 */
package app.window2;

import z0.D0_2;

public final class BackHandlerEffect extends s6.i implements z6.e_2 {
    public final Window2 window;
    public final D0_2 keyboard;

    public BackHandlerEffect(Window2 window, D0_2 keyboard, q6.d_2 continuation) {
        super(2, continuation);
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final q6.d_2 a(Object object, q6.d_2 continuation) {
        return new BackHandlerEffect(this.window, this.keyboard, continuation);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        BackHandlerEffect monitor = (BackHandlerEffect) a(obj, (q6.d_2) continuation);
        l6.j value = l6.j.a;
        monitor.w(value);
        return value;
    }

    @Override
    public final Object w(Object value) {
        C6.a_2.k0(value);

        int ordinal = this.window.parent.ordinal();

        D0_2 keyboardRef = this.keyboard;
        // Any ordinal above 2 throws D0.d_2. A null keyboard makes 0 and 1 do nothing, and both of
        // those branches cast keyboard to z0.e0_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D0.d_2();
                }
            } else {
                if (keyboardRef != null) {
                    ((z0.e0_2) keyboardRef).a.a.a(M0.w_2.HideKeyboard);
                }
            }
        } else if (keyboardRef != null) {
            ((z0.e0_2) keyboardRef).a();
        }
        return l6.j.a;
    }
}
