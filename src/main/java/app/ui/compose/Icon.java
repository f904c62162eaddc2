package app.ui.compose;

import com.daltalin.R;

/**
 * Fixed button contents: lambda0 a text button's Back label, iconButtonContent an icon button's
 * back arrow.
 */
public final class Icon {
    public static final Y.a_2 lambda0 = new Y.a_2(-1010858447, new Icons.Label(R.string.back), false);
    public static final Y.a_2 iconButtonContent = new Y.a_2(1367202393, (z6.e_2) (composerArg, flagsArg) -> {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.J0_2.b(common.GestureEvent.arrowBack(), C6.a_2.j0(composer, R.string.back), null, 0L, composer, 0, 4);
        }
        return l6.j.a;
    }, false);

    private Icon() {
    }
}
