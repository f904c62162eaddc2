// Stand-in (material3): Text (b), drawn through android.text, and ProvideTextStyle (a).
package O;

import androidx.compose.ui.text.TextStyle;
import composeui.Locals;
import composeui.Units;

public final class g3_2 {
    private g3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style); bit n of defaults set means parameter n takes its default.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composerArg,
            int changed, int changed1, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1424599340);
        TextStyle base = (TextStyle) composer.m(Locals.TEXT_STYLE);
        if ((defaults & 0x10000) == 0 && style != null) {
            base = base.merge(style);
        }
        TextStyle given = new TextStyle((defaults & 4) != 0 ? 0L : color, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontWeight, (defaults & 0x200) != 0 ? null : textAlign, 0L);
        TextStyle s = base.merge(given);
        long c = Units.isColor(s.color) ? s.color : Locals.contentColor(composer);
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        int lines = (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = (defaults & 0x800) == 0 && overflow == 2;
        composeui.TextLayout layout = new composeui.TextLayout(text == null ? "" : text.toString(), Units.argb(c),
                Units.spPx(s.fontSize, 16f), s.fontWeight == null ? 0 : s.fontWeight.a,
                s.textAlign == null ? 5 : s.textAlign.a, lines, wrap, ellipsis);
        composeui.Emit.leaf(composer, (defaults & 2) != 0 ? null : modifier, layout);
        composer.t(false);
    }

    /** ProvideTextStyle(value, content): content (composer, changed) sees value merged over the current style. */
    public static void a(TextStyle value, Object content, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        TextStyle merged = ((TextStyle) composer.m(Locals.TEXT_STYLE)).merge(value);
        composer.provide(new Object[] {Locals.TEXT_STYLE.provides(merged)}, content);
    }
}
