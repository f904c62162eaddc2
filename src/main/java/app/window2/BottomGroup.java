package app.window2;

/** The name FrameSizeUpdate gives the placement SpannableText. */
public final class BottomGroup {
    public static final GroupPlacement INSTANCE = SpannableText.INSTANCE;

    private BottomGroup() {
    }
}
