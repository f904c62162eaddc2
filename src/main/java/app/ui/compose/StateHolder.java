package app.ui.compose;

/**
 * The scope of a window's overflow menu and toolbar, which their items are composed in.
 */
public class StateHolder {
    public StateHolder() {
    }
}
