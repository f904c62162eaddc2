package app.window2;

/** Fullscreen with the navigation bar and, for several windows, a tab row. */
public final class TabbedMode extends Cursor2 {
    public static final TabbedMode INSTANCE = new TabbedMode();

    private TabbedMode() {
    }

    @Override
    public final String toString() {
        return "TabbedMode";
    }
}
