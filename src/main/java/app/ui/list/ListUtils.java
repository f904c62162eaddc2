package app.ui.list;

/**
 * Items of the app's menus (a host that R8 merged).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An item of a window's overflow menu (the scope): text, with leadingContent and
     * trailingContent beside it when given; a tap runs onClick while enabled.
     */
    public static void overflowMenuItem(Object scope, Object text, Object onClick, Object modifier, Object leadingContent,
            Object trailingContent, boolean enabled, Q.q_2 composer, int changed) {
        composeui.Material.dropdownMenuItem(text, onClick, modifier, leadingContent, trailingContent, enabled, composer);
    }

    /** A surface over the whole space that runs action when tapped (a scrim that dismisses). */
    public static void renderAction(app.functions.Action0 action, app.interaction.InteractionSource interactionSource,
            Q.q_2 composer, int changed) {
        composeui.Emit.box(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, action),
                d0.b_2.a, null);
    }

    /** The title over the failure's message. */
    public static void renderFailure(app.outcome.Failure failure, String title, Q.q_2 composer, int changed) {
        composeui.Emit.column(composer, androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 16f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            if (title != null) {
                O.g3_2.b(title, null, 0L, 0L, null, L0.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) cc,
                        0, 0, 131038);
            }
            O.g3_2.b(failure.message(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Q.q_2) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
