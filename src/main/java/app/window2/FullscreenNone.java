package app.window2;

/** The normal display mode: the window is shown in its pane. */
public final class FullscreenNone extends EngineRegistry {
    public static final FullscreenNone INSTANCE = new FullscreenNone();

    private FullscreenNone() {
    }

    @Override
    public final String toString() {
        return "FullscreenNone";
    }
}
