package app.common;

/**
 * The state of a full-window screen: its body, a composable (composer, changed) shown under the
 * screen's top bar.
 */
public final class ScreenState {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }
}
