package app.window2;

/**
 * The fullscreen button of a window's top bar: kind 1 (click) enters fullscreen with tabs, kind 0
 * (long click) enters fullscreen without navigation, kinds 2 and 3 leave fullscreen.
 */
public final class WindowStateAction implements functions.Action0 {
    public final WindowState state;
    public final int kind;

    public WindowStateAction(WindowState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        EngineRegistry mode;
        switch (this.kind) {
            case 0:
                mode = DialogRequest.INSTANCE;
                break;
            case 1:
                mode = TabbedMode.INSTANCE;
                break;
            default:
                mode = FullscreenNone.INSTANCE;
                break;
        }
        this.state.onChange.n(mode);
        return l6.j.a;
    }
}
