/*
 * Picks one of the held AboutWindow's three sections by kind and calls it with the composer taken
 * from the first argument. Kind 0 calls Content, kind 1 calls Footer, and any other value calls
 * Header.
 */
package com.daltalin.core;

public final class AboutWindowAction implements z6.e_2 {
    public final int kind;
    public final int tag;
    public final AboutWindow window;

    public AboutWindowAction(AboutWindow aboutWindow, int i, int i2) {
        this.kind = i2;
        this.window = aboutWindow;
        this.tag = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.tag;
        AboutWindow aboutWindow = this.window;
        // obj2 must be an Integer, because the unboxing cast throws otherwise. Its value is read
        // and discarded, and the stored tag is forwarded instead.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                A6.k_2.f("$tmp2_rcvr", aboutWindow);
                // tag is forwarded as Q.r_2.W(tag | 1), so bit 0 is always set: tag 0 becomes 1
                // and tag 6 becomes 7.
                aboutWindow.Content(composer, Q.r_2.W(i2 | 1));
                return l6.j.a;
            case 1:
                A6.k_2.f("$tmp0_rcvr", aboutWindow);
                aboutWindow.Footer(composer, Q.r_2.W(i2 | 1));
                return l6.j.a;
            default:
                A6.k_2.f("$tmp0_rcvr", aboutWindow);
                aboutWindow.Header(composer, Q.r_2.W(i2 | 1));
                return l6.j.a;
        }
    }
}
