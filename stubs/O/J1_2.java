// Stand-in (material3): TextField (b): label over the text on a filled box; a tap focuses it and
// keys and the IME edit it through onValueChange.
package O;

import composeui.Emit;
import composeui.FieldInput;
import composeui.Locals;
import composeui.Mod;
import composeui.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class J1_2 {
    private J1_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors); the slots are (composer, changed).
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composerArg, int changed, int changed1, int changed2, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1549123450);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        j3 type = (j3) composer.m(k3_2.a);
        FieldInput input = (FieldInput) Emit.remember(composer, -1549123449, (Function0<Object>) FieldInput::new);
        input.text = value == null ? "" : value;
        input.onValueChange = onValueChange;
        input.singleLine = (defaults & 0x20000) == 0 && singleLine;
        input.readOnly = (defaults & 0x10) == 0 && readOnly;
        d0.p_2 m = Mod.chain(Mod.chain(Mod.chain(Mod.chain((defaults & 4) != 0 ? null : modifier,
                new Mod.Size(280, 280, 56, Float.NaN, false)), new Mod.Background(s.r, Shape.rounded(4))),
                input), new Mod.Padding(16, 8, 16, 8));
        Object labelSlot = (defaults & 0x40) != 0 ? null : label;
        Object placeholderSlot = (defaults & 0x80) != 0 ? null : placeholder;
        Object trailing = (defaults & 0x200) != 0 ? null : trailingIcon;
        Locals.withContentColor(composer, s.s, (Function2<Object, Object, Object>) (c0, f0) -> {
            Emit.row((Q.q_2) c0, m, A.j.a, d0.b_2.E, (Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
                Q.q_2 c = (Q.q_2) c1;
                Emit.column(c, new Mod.Weight(1f, true), A.j.c, d0.b_2.G,
                        (Function3<Object, Object, Object, Object>) (cs, c2, f2) -> {
                            Q.q_2 cc = (Q.q_2) c2;
                            if (labelSlot != null) {
                                g3_2.a(type.l, labelSlot, cc, 0);
                            }
                            if (input.text.isEmpty() && placeholderSlot != null) {
                                g3_2.a(type.j, placeholderSlot, cc, 0);
                            } else {
                                g3_2.b(input.text, null, s.q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        !input.singleLine, input.singleLine ? 1 : Integer.MAX_VALUE, 1, null, type.j, cc,
                                        0, 0, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                if (trailing != null) {
                    runtime.Invoke.call2(trailing, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.t(false);
    }
}
