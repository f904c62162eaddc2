// Stand-in (material3, renamed): Text under the name TextComposable.text; it draws through O.g3_2.b.
package widgets;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Q.q_2 composer, int changed, int changed1, int defaults) {
        O.g3_2.b(text, modifier, color, fontSize, fontStyle, (L0.k_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, (R0.i) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, defaults);
    }
}
