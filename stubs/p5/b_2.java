// Stand-in for a merge host (p5.b_2): BackHandler (a), a lenient "%s" formatter (A), and an
// icon getter (y) and an icon cache field (b_3).
package p5;

import composeui.BackHandlers;
import composeui.Emit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static n0.f b_3;

    private b_2() {
    }

    public static n0.f y() {
        return composeui.Glyphs.neutral("p5.b_2.y");
    }

    /** BackHandler(enabled, onBack); defaults bit 0 enabled (true). */
    public static void a(boolean enabled, Object onBack, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        boolean on = (defaults & 1) != 0 || enabled;
        Holder holder = (Holder) Emit.remember(composer, -361453782, (Function0<Object>) Holder::new);
        holder.entry[0] = on;
        holder.entry[1] = onBack;
    }

    /** Keeps one BackHandlers entry while remembered. */
    static final class Holder implements runtime.RememberObserver {
        final Object[] entry = {Boolean.FALSE, null};

        @Override
        public void onRemembered() {
            BackHandlers.add(entry);
        }

        @Override
        public void onForgotten() {
            BackHandlers.remove(entry);
        }
    }

    /** Replaces each %s of template with the next argument; extra arguments go in brackets. */
    public static String A(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
