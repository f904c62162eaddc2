package app.callbacks;

/**
 * A callback that ignores its argument: the default onScreenChange of UiHelpers.ScreensNavHost.
 */
public final class NoOpCallback implements z6.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
