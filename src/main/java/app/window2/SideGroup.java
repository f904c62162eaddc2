package app.window2;

/** The name FrameSizeUpdate gives the placement ChildIterator. */
public final class SideGroup {
    public static final GroupPlacement INSTANCE = ChildIterator.INSTANCE;

    private SideGroup() {
    }
}
