package app.window2;

/** Fullscreen without the navigation bar. */
public final class DialogRequest extends Cursor2 {
    public static final DialogRequest INSTANCE = new DialogRequest();

    private DialogRequest() {
    }

    @Override
    public final String toString() {
        return "DialogRequest";
    }
}
