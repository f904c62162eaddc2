package app.window2;

/** The names the console group gives the placements. */
public final class WindowCategories {
    public static final WindowCategory DEFAULT = IntentReceiver.INSTANCE;

    private WindowCategories() {
    }
}
