package app.window2;

/** The name FileGroup gives the main-pane placement. */
public final class DefaultGroupType {
    public static final GroupType INSTANCE = IntentReceiver.INSTANCE;

    private DefaultGroupType() {
    }
}
