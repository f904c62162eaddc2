package systembars;

import app.ui.compose.ListItem;

/**
 * Merge host: the controller of the system bars' appearance (one subclass per API level, see
 * app.ui.compose.WindowStyleAction), and the order in which menu entries are listed.
 */
public abstract class SystemBarsController {
    /** Dark status bar icons (for a light background) when light is true. */
    public abstract void setLightStatusBars(boolean light);

    /** Menu entries are listed by their order value, lowest first. */
    public static int compareByOrder(ListItem first, ListItem second) {
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}
