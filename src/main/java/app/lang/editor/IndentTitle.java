package app.lang.editor;

/**
 * The title of the language settings' indent size dialog: "Indent size".
 */
public final class IndentTitle implements z6.e_2 {
    public static final IndentTitle INSTANCE = new IndentTitle();

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        Q.q_2 composer = (Q.q_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(C6.a_2.j0(composer, 2131886643), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return l6.j.a;
    }
}
