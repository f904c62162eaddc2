package Z5;

/**
 * The dialogs a window has open, as a state list: l draws the first of them, if any, through the
 * given content, which takes the dialog.
 */
public final class c_2 {
    public final int kind;
    public final b0.r_2 dialogs = new b0.r_2();

    public c_2(int kind) {
        this.kind = kind;
    }

    public final void l(Y.a_2 content, Q.q_2 composer, int changed) {
        composer.W(-1109735823);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(content) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (!this.dialogs.isEmpty()) {
            content.f(this.dialogs.get(0), composer, 0);
        }
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (z6.e_2) (c, f) -> {
                l(content, (Q.q_2) c, Q.r_2.W(changed | 1));
                return l6.j.a;
            };
        }
    }
}
