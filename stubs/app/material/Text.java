// Stand-in (material3, renamed): Text.
package app.material;

public final class Text {
    private Text() {
    }

    public static void TextLabel(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        composeui.Material.text(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
