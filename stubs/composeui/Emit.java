// Renderer helper (Compose UI stand-in): emits one layout node the way the lowered Layout()
// calls do: the node group, its setters, the materialized modifier, then the content.
package composeui;

import com.google.android.material.datepicker.f;

public final class Emit {
    private Emit() {
    }

    /** Emits a node with policy and modifier; content (scope, composer, changed) or (composer, changed) fills it. */
    public static void layout(Q.q_2 composer, Object modifier, w0.H_2 policy, Object scope, Object content) {
        composer.V(-1323940314);
        int hash = composer.P;
        Q.k0_2 locals = composer.p();
        Object materializer = w0.V_2.i(Mod.of(modifier));
        if (!(composer.a instanceof Q.d_2)) {
            Q.r_2.I();
        }
        composer.Y();
        if (composer.O) {
            composer.o(y0.i.b);
        } else {
            composer.k0();
        }
        Q.r_2.U(composer, policy, y0.i.f);
        Q.r_2.U(composer, locals, y0.i.e);
        if (composer.O || !java.util.Objects.equals(composer.K(), hash)) {
            f.p(hash, composer, hash, y0.i.i);
        }
        f.q(0, materializer, new Q.B0_2(composer), composer, 2058660585);
        if (content != null) {
            if (scope != null) {
                runtime.Invoke.call3(content, scope, composer, 0);
            } else {
                runtime.Invoke.call2(content, composer, 0);
            }
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
    }

    /** A leaf node: no children. */
    public static void leaf(Q.q_2 composer, Object modifier, w0.H_2 policy) {
        layout(composer, modifier, policy, null, null);
    }

    /** A Column with content (ColumnScope, composer, changed). */
    public static void column(Q.q_2 composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, modifier, new Linear(true, arrangement, alignment), A.x_2.INSTANCE, content);
    }

    /** A Row with content (RowScope, composer, changed). */
    public static void row(Q.q_2 composer, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(composer, modifier, new Linear(false, arrangement, alignment), A.c0_2.a, content);
    }

    /** A Box with content (BoxScope, composer, changed). */
    public static void box(Q.q_2 composer, Object modifier, Object alignment, Object content) {
        layout(composer, modifier, new BoxPolicy(alignment, false), Boxes.SCOPE, content);
    }

    /** remember { factory() } in its own group. */
    public static Object remember(Q.q_2 composer, int key, Object factory) {
        composer.V(key);
        Object value = composer.K();
        if (value == Q.l_2.a) {
            value = runtime.Invoke.call0(factory);
            composer.h0(value);
        }
        composer.t(false);
        return value;
    }
}
