// Stand-in (material3, renamed): Text; the code is O.g3_2.b.
package app.theme;

import androidx.compose.ui.text.TextStyle;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer,
            int changed, int changed1, int defaults) {
        O.g3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
