package app.window2;

/** The side pane placement of window groups. */
public final class ChildIterator implements GroupPlacement, GroupType, WindowCategory, menu.MenuType {
    public static final ChildIterator INSTANCE = new ChildIterator();
    public static final ChildIterator instance = INSTANCE;

    private ChildIterator() {
    }

    @Override
    public final String toString() {
        return "ChildIterator";
    }
}
