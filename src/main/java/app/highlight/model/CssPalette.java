package app.highlight.model;

/**
 * CSS colours that other schemes share: the text of a language fragment injected into another
 * (a style block in HTML). DARK is light text for a dark background, LIGHT dark text for a light
 * one.
 */
public final class CssPalette {
    public static final CssPalette DARK = new CssPalette(new TextAttributes(false, false, 0xFFDDDDDDL, 0L, 0L, null));
    public static final CssPalette LIGHT = new CssPalette(new TextAttributes(false, false, 0xFF222222L, 0L, 0L, null));

    public final TextAttributes injectedLanguageFragment;

    public CssPalette(TextAttributes injectedLanguageFragment) {
        this.injectedLanguageFragment = injectedLanguageFragment;
    }
}
