// Stands in for material3's Text under a renamed name (app.widgets.Text.show); it draws through
// O.g3_2.b.
package app.widgets;

public final class Text {
    private Text() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Q.q_2 composer, int changed, int changed1, int defaults) {
        TextWidget.draw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
