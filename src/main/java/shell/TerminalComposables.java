package shell;

import app.terminal.LambdaCache;

/**
 * The labels and icons of the terminal window's buttons and menu items.
 */
public final class TerminalComposables {
    /** The storage prompt's buttons. */
    public static final Y.a_2 firstButtonLabel = LambdaCache.buttonLabel;
    public static final Y.a_2 secondButtonLabel = LambdaCache.secondaryButtonLabel;

    /** The theme item. */
    public static final Y.a_2 toggleLabel = LambdaCache.settingsTitle;
    public static final Y.a_2 toggleIcon = LambdaCache.terminalIcon;

    /** The item that stops the running session. */
    public static final Y.a_2 sessionIcon = LambdaCache.stopIcon;
    public static final Y.a_2 sessionLabel = LambdaCache.themeLabel;

    /** The key-bar item while the bar shows, and while it doesn't. */
    public static final Y.a_2 enabledIcon = LambdaCache.keyboardIcon;
    public static final Y.a_2 enabledLabel = LambdaCache.textSizeLabel;
    public static final Y.a_2 disabledIcon = LambdaCache.exitIcon;
    public static final Y.a_2 disabledLabel = LambdaCache.showKeysLabel;

    /** The item that restarts the shell. */
    public static final Y.a_2 closeIcon = LambdaCache.backIcon;
    public static final Y.a_2 closeLabel = LambdaCache.resetLabel;

    private TerminalComposables() {
    }
}
