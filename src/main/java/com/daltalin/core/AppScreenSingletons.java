package com.daltalin.core;

import com.daltalin.R;

/**
 * The exit confirmation's title and text (AppScreen.Content), built once when the class loads.
 */
public final class AppScreenSingletons {
    public static final Y.a_2 dialogTitle = new Y.a_2(-1204215642, new Label(R.string.exit_title), false);
    public static final Y.a_2 dialogText = new Y.a_2(1879338211, new Label(R.string.exit_message), false);

    private AppScreenSingletons() {
    }

    /** A text showing one string resource. */
    public static final class Label implements z6.e_2 {
        public final int stringId;

        public Label(int stringId) {
            this.stringId = stringId;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            Q.q_2 composer = (Q.q_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                O.g3_2.b(C6.a_2.j0(composer, this.stringId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.P();
            }
            return l6.j.a;
        }
    }
}
