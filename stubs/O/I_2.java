// Stand-in (material3): AlertDialog (a), drawn over the host with a scrim.
package O;

import composeui.Emit;
import composeui.Locals;
import composeui.Mod;
import composeui.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class I_2 {
    private I_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties); the slots are (composer, changed).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composerArg, int changed, int changed1,
            int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-2081346864);
        n0_2 s = (n0_2) composer.m(p0_2.a);
        j3 type = (j3) composer.m(k3_2.a);
        d0.p_2 box = Mod.chain(Mod.chain(Mod.chain((defaults & 4) != 0 ? null : modifier,
                new Mod.Size(280, 560, Float.NaN, Float.NaN, false)),
                new Mod.Background(s.p, Shape.rounded(28))), new Mod.Padding(24, 24, 24, 24));
        Function2<Object, Object, Object> body = (c0, f0) -> {
            Q.q_2 c = (Q.q_2) c0;
            Emit.column(c, box, A.j.c, d0.b_2.G, (Function3<Object, Object, Object, Object>) (scope, c1, f1) -> {
                Q.q_2 cc = (Q.q_2) c1;
                if (icon != null) {
                    slot(cc, icon, s.s, null, 16);
                }
                if (title != null) {
                    slot(cc, title, s.q, type.f, 16);
                }
                if (text != null) {
                    // The text gives way when the dialog would run past the screen, so the buttons stay on it.
                    Emit.box(cc, new Mod.Weight(1f, false), d0.b_2.f, (Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                        slot((Q.q_2) c2, text, s.s, type.k, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    a.a_2.d(cc, new Mod.Size(Float.NaN, Float.NaN, 24, 24, true));
                }
                Emit.row(cc, androidx.compose.foundation.layout.c_2.a, new composeui.Arrange(composeui.Arrange.END), d0.b_2.E,
                        (Function3<Object, Object, Object, Object>) (scope2, c2, f2) -> {
                            Q.q_2 ccc = (Q.q_2) c2;
                            Locals.withContentColor(ccc, s.a, (Function2<Object, Object, Object>) (c3, f3) -> {
                                if (dismissButton != null) {
                                    runtime.Invoke.call2(dismissButton, c3, 0);
                                }
                                runtime.Invoke.call2(confirmButton, c3, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        composeui.Overlay.emit(composer, onDismissRequest, true, d0.b_2.a, body);
        composer.t(false);
    }

    /** A slot in its colour and text style, followed by a gap of below dp. */
    static void slot(Q.q_2 composer, Object content, long color, androidx.compose.ui.text.TextStyle style, float below) {
        Locals.withContentColor(composer, color, (Function2<Object, Object, Object>) (c, f) -> {
            if (style != null) {
                g3_2.a(style, content, (Q.q_2) c, 0);
            } else {
                runtime.Invoke.call2(content, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        a.a_2.d(composer, new Mod.Size(Float.NaN, Float.NaN, below, below, true));
    }
}
