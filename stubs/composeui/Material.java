// Renderer helper (Compose UI stand-in): material pieces with no obfuscated home of their own:
// MaterialTheme, RadioButton, CircularProgressIndicator, DropdownMenu and DropdownMenuItem.
package composeui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /**
     * MaterialTheme(colorScheme, typography, content): content (composer, changed) sees the scheme
     * and typography (null keeps the current one), body text style and on-surface content colour.
     */
    public static void materialTheme(Object colorScheme, Object typography, Object content, Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        O.n0_2 s = colorScheme instanceof O.n0_2 ? (O.n0_2) colorScheme : (O.n0_2) composer.m(O.p0_2.a);
        O.j3 t = typography instanceof O.j3 ? (O.j3) typography : (O.j3) composer.m(O.k3_2.a);
        composer.provide(new Object[] {
            O.p0_2.a.provides(s),
            O.k3_2.a.provides(t),
            Locals.TEXT_STYLE.provides(t.j),
            Locals.CONTENT_COLOR.provides(s.q),
        }, content);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Toggle.emit(composer, Toggle.RADIO, selected, onClick, modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); defaults bit 1 color, bit 2 width. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, Object composerArg, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        O.n0_2 s = (O.n0_2) composer.m(O.p0_2.a);
        long c = (defaults & 2) != 0 || !Units.isColor(color) ? s.a : color;
        Emit.leaf(composer, modifier, new Progress(Units.argb(c), (defaults & 4) != 0 ? 4 : strokeWidth));
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content); content is (ColumnScope, composer, changed). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1497567401);
        if (expanded) {
            O.n0_2 s = (O.n0_2) composer.m(O.p0_2.a);
            d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(Mod.chain(modifier,
                    new Mod.Size(112, 280, Float.NaN, Float.NaN, false)), new Mod.Background(s.p, Shape.rounded(4))),
                    new Mod.Border(1, s.B, Shape.rounded(4))), new Mod.Padding(0, 8, 0, 8));
            Overlay.emit(composer, onDismissRequest, false, null,
                    (Function2<Object, Object, Object>) (c0, f0) -> {
                        Locals.withContentColor((Q.q_2) c0, s.q, (Function2<Object, Object, Object>) (c1, f1) -> {
                            Emit.layout((Q.q_2) c1, m, new Linear(true, A.j.c, d0.b_2.G, true), A.x_2.INSTANCE, content);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.t(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); slots are (composer, changed). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object composerArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(Mod.chain(modifier, androidx.compose.foundation.layout.c_2.a),
                new Mod.Size(Float.NaN, Float.NaN, 48, Float.NaN, false)), new Mod.Click(onClick, null, enabled)),
                new Mod.Padding(12, 0, 12, 0));
        // A disabled item shows its text and icon at the disabled content alpha (38 %).
        long color = Locals.contentColor(composer);
        Locals.withContentColor(composer, enabled ? color : Units.color(0x61000000L | Units.argb(color) & 0xffffffL),
                (Function2<Object, Object, Object>) (c0, f0) -> row((Q.q_2) c0, m, text, leadingIcon, trailingIcon));
    }

    private static Object row(Q.q_2 composer, d0.p_2 m, Object text, Object leadingIcon, Object trailingIcon) {
        Emit.row(composer, m, A.j.a, d0.b_2.E, (Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
            Q.q_2 c = (Q.q_2) c1;
            if (leadingIcon != null) {
                runtime.Invoke.call2(leadingIcon, c, 0);
                a.a_2.d(c, new Mod.Size(12, 12, Float.NaN, Float.NaN, true));
            }
            Emit.box(c, new Mod.Weight(1f, true), d0.b_2.f, (Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                runtime.Invoke.call2(text, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (trailingIcon != null) {
                runtime.Invoke.call2(trailingIcon, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Text with loosely typed weight, alignment and style, for the renamed Text functions. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composerArg, int changed,
            int changed1, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        O.g3_2.b(text, modifier, color, fontSize, null, fontWeight instanceof L0.k_2 ? (L0.k_2) fontWeight : null, null,
                0L, null, textAlign instanceof R0.i ? (R0.i) textAlign : null, 0L, overflow, softWrap, maxLines, minLines,
                null, style(style), composer, changed, changed1, defaults);
    }

    /** A style argument: a TextStyle as is, anything else as no style. */
    public static androidx.compose.ui.text.TextStyle style(Object style) {
        return style instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) style : null;
    }
}
