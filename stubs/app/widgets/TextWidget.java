// Stands in for material3's Text under a renamed name (app.widgets.TextWidget.draw); it draws
// through O.g3_2.b.
package app.widgets;

public final class TextWidget {
    private TextWidget() {
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Q.q_2 composer, int changed, int changed1, int defaults) {
        O.g3_2.b(text, modifier, color, fontSize, fontStyle, (L0.k_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, (R0.i) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, defaults);
    }
}
