/*
 * Five font choices, each carrying the text label that FontFamilyParser.parse matches to turn a
 * saved string back into a constant.
 */
package app.editor.actions;

public enum FontFamily {
    JETBRAINS_MONO("jetbrains-mono"),
    MONOSPACE("monospace"),
    SANS_SERIF("sans-serif"),
    SERIF("serif"),
    DEFAULT("default");

    public static final FontFamilyParser parser = new FontFamilyParser();
    public final String label;

    FontFamily(String str2) {
        this.label = str2;
    }
}
