package app.style;

/** Colours the text views fall back on. */
public final class Palette {
    /** The line-number grey used before a theme or style gives a colour. */
    public static final int DEFAULT = 0xFF858585;

    private Palette() {}
}
