// Stand-in (material3): Icon (b): an ImageVector drawn in the content colour or a tint; a
// placeholder glyph (composeui.Glyphs) in its own colour, with its description as a word.
package O;

import composeui.Locals;
import composeui.Units;

public final class J0_2 {
    private J0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 2 modifier, bit 3 tint. */
    public static void b(n0.f imageVector, String contentDescription, Object modifier, long tint, Object composerArg,
            int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1092052280);
        long color = (defaults & 8) != 0 || !Units.isColor(tint) ? Locals.contentColor(composer) : tint;
        // A placeholder glyph keeps its own colour and shows its description as a word under it.
        String word = composeui.Glyphs.isPlaceholder(imageVector) ? contentDescription : null;
        composeui.Emit.layout(composer, (defaults & 4) != 0 ? null : modifier, new composeui.IconLayout(imageVector,
                composeui.Glyphs.tint(imageVector, Units.argb(color)), word), null, word == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    g3_2.b(word, null, 0L, Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                            131062);
                    return kotlin.Unit.INSTANCE;
                });
        composer.t(false);
    }
}
