package app.ui.compose;

/**
 * Shared composable slots of the dropdown menu. content is the trailing mark of a group row,
 * which opens the group's entries: a right-pointing arrow.
 */
public final class ComposableEmpty {
    public static final app.composable.ComposableContent content = new app.composable.ComposableContent(-1450281283,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O.g3_2.b("\u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    private ComposableEmpty() {
    }
}
