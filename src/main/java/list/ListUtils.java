package list;

/**
 * Items of the windows' top bars.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A top bar action: an icon button that the title describes (as Window2's own back button);
     * a click runs onClick.
     */
    public static void ListItem(graphics.ImageVector icon, String title, Object modifier, Object colors, Object interactionSource,
            Object onClick, Q.q_2 composer, int changed, int defaults) {
        toolbar.ToolbarButtons.iconButton(icon, title, modifier, colors, null, onClick, composer, changed, defaults);
    }
}
