package app.window2;

/** The name FrameSizeUpdate gives the placement IntentReceiver. */
public final class MainGroup {
    public static final GroupPlacement INSTANCE = IntentReceiver.INSTANCE;

    private MainGroup() {
    }
}
