package menu;

/** The names the interpreter group gives the placements. */
public final class MenuTypes {
    public static final MenuType MAIN = app.window2.IntentReceiver.INSTANCE;

    private MenuTypes() {
    }
}
