package app.window2;

/** The name AboutWindow gives the app's own window group; see DefaultEntry. */
public final class SpannedCopy {
    public static final MenuItem INSTANCE = DefaultEntry.INSTANCE;

    private SpannedCopy() {
    }
}
