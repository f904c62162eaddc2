package app.ui.compose;

/**
 * The scope of a window's overflow menu and toolbar, which their items are composed in; close
 * closes the menu (null where the scope is of none).
 */
public class StateHolder {
    public final Runnable close;

    public StateHolder() {
        this(null);
    }

    public StateHolder(Runnable close) {
        this.close = close;
    }
}
