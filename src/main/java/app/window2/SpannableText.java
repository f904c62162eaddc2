package app.window2;

/** The bottom pane placement of window groups. */
public final class SpannableText implements GroupPlacement, GroupType, WindowCategory, menu.MenuType {
    public static final SpannableText INSTANCE = new SpannableText();
    public static final SpannableText instance = INSTANCE;

    private SpannableText() {
    }

    @Override
    public final String toString() {
        return "SpannableText";
    }
}
