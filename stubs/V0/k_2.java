// Stand-in (Compose UI viewinterop): AndroidView (a): hosts a view that factory makes from the
// context; update runs with the view after each composition.
package V0;

import android.content.Context;
import android.view.View;
import composeui.Emit;
import composeui.Fn;
import composeui.Locals;
import composeui.ViewPolicy;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** AndroidView(factory, modifier, update); defaults bit 1 modifier, bit 2 update. */
    public static void a(Object factory, Object modifier, Object update, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1783766393);
        Context context = (Context) composer.m(Locals.CONTEXT);
        ViewPolicy policy = (ViewPolicy) Emit.remember(composer, -1783766392,
                (Function0<Object>) () -> new ViewPolicy((View) Fn.call1(factory, context)));
        Emit.leaf(composer, (defaults & 2) != 0 ? null : modifier, policy);
        if ((defaults & 4) == 0 && update != null) {
            composer.recordSideEffect((Function0<Object>) () -> Fn.call1(update, policy.view));
        }
        composer.t(false);
    }
}
