package app.window2;

/** The main pane placement of window groups. */
public final class IntentReceiver implements GroupPlacement, GroupType, WindowCategory, menu.MenuType {
    public static final IntentReceiver INSTANCE = new IntentReceiver();
    public static final IntentReceiver instance = INSTANCE;

    private IntentReceiver() {
    }

    @Override
    public final String toString() {
        return "IntentReceiver";
    }
}
