package app.ui.compose;

/** The host a list of screens is shown in; the screens reach each other through its navigation. */
public interface NavigationHost {
}
