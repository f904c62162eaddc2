package app.ui.compose;

/**
 * Title slot of a dropdown menu row: the text of the group (kind 0) or item (kind 1).
 */
public final class TitleLambda implements z6.e_2 {
    public final ListItem entry;
    public final int kind;

    public TitleLambda(ListItem entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            O.g3_2.b(this.entry.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
