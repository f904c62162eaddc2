package app.ui.compose;

import com.daltalin.R;

/**
 * The fixed contents of the text buttons of this package's dialogs, each a label: buttonIcon and
 * lambda2 confirm (OK), lambda3 cancels, lambda1 closes.
 */
public final class Icons {
    public static final Y.a_2 buttonIcon = new Y.a_2(-1290341062, new Label(R.string.ok_button), false);
    public static final Y.a_2 lambda1 = new Y.a_2(1559217731, new Label(R.string.close), false);
    public static final Y.a_2 lambda2 = new Y.a_2(-1853806612, new Label(R.string.ok_button), false);
    public static final Y.a_2 lambda3 = new Y.a_2(-614390331, new Label(R.string.action_cancel), false);

    private Icons() {
    }

    /** A button's content (RowScope, composer, changed): the string resource id as text. */
    static final class Label implements z6.f {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object flagsArg) {
            Q.q_2 composer = (Q.q_2) composerArg;
            if ((((Number) flagsArg).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                O.g3_2.b(C6.a_2.j0(composer, this.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return l6.j.a;
        }
    }
}
