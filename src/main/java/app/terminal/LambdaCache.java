/*
 * Holds one static ComposableContent wrapper per label and icon body, built once when the class
 * initialises and then shared by every caller. Each wrapper pairs an integer key with one of the
 * singleton ComposeLambdas or ButtonLambdas instances and false, reusing those instances rather
 * than creating new lambdas. The notice icon body is wrapped separately in DefaultLambdaCache.
 */
package app.terminal;

import app.content.ComposableContent;

// Composable content wrappers around the ComposeLambdas and ButtonLambdas bodies.
public abstract class LambdaCache {

    /**
     * The integer is this wrapper's key; no two fields in this class share one, so a new entry
     * needs a key not already used here.
     */
    public static final ComposableContent settingsTitle =
            new ComposableContent(1898389700,
                    ComposeLambdas.SETTINGS_TITLE, false);

    public static final ComposableContent terminalIcon =
            new ComposableContent( 378252473,
                    ComposeLambdas.TERMINAL_ICON, false);

    public static final ComposableContent stopIcon =
            new ComposableContent( 1501418465,
                    ComposeLambdas.STOP_ICON, false);

    public static final ComposableContent themeLabel =
            new ComposableContent( 1694902231,
                    ComposeLambdas.THEME_LABEL, false);

    public static final ComposableContent keyboardIcon =
            new ComposableContent( -430193766,
                    ComposeLambdas.KEYBOARD_ICON, false);

    public static final ComposableContent textSizeLabel =
            new ComposableContent( -973832010,
                    ComposeLambdas.TEXT_SIZE_LABEL, false);

    public static final ComposableContent exitIcon =
            new ComposableContent(-1370803245,
                    ComposeLambdas.EXIT_ICON, false);

    public static final ComposableContent showKeysLabel =
            new ComposableContent(-2111740723,
                    ComposeLambdas.SHOW_KEYS_LABEL, false);

    public static final ComposableContent backIcon =
            new ComposableContent( 198458154,
                    ComposeLambdas.BACK_ICON, false);

    public static final ComposableContent resetLabel =
            new ComposableContent(-1234910090,
                    ComposeLambdas.RESET_LABEL, false);

    // ---- Button lambdas (ButtonLambdas) ----------------------------------------

    public static final ComposableContent buttonLabel =
            new ComposableContent( 1124368609,
                    ButtonLambdas.BUTTON_LABEL, false);

    /**
     * The two button wrappers differ only in their key and in which string resource the wrapped
     * body draws.
     */
    public static final ComposableContent secondaryButtonLabel =
            new ComposableContent( 1263859352,
                    ButtonLambdas.SECONDARY_BUTTON_LABEL, false);

}
