package screens;

import android.app.Activity;
import app.common.ScreenState;

/**
 * A full-window screen: a top bar with a back button (it goes back in the activity), the title
 * over the subtitle and the trailing actions, then the state's body.
 */
public final class Screens {
    private Screens() {
    }

    public static void Screen(Activity activity, ScreenState state, z6.e_2 title, z6.e_2 subtitle, z6.e_2 trailing,
            Q.q_2 composer, int changed, int defaults) {
        Q.q_2 c = composer.W(-1113946282);
        composeui.Emit.column(c, androidx.compose.foundation.layout.c_2.c, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            composeui.Emit.row((Q.q_2) cc, androidx.compose.foundation.layout.c_2.a, null, d0.b_2.E,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                kotlin.jvm.functions.Function0<Object> back = () -> {
                    activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                widgets.ListUtils.iconButton(p5.b_2.y(), C6.a_2.j0(rc, 2131886116), null, null, null, back, (Q.q_2) rc, 0, 0);
                composeui.Emit.column((Q.q_2) rc, A.c0_2.a(A.c0_2.a, d0.m_2.b), null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (ts, tc, tf) -> {
                    composeui.Fn.call2(title, tc, 0);
                    composeui.Fn.call2(subtitle, tc, 0);
                    return kotlin.Unit.INSTANCE;
                });
                composeui.Fn.call2(trailing, rc, 0);
                return kotlin.Unit.INSTANCE;
            });
            composeui.Fn.call2(state.content, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.tracking.ComposerEmpty scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.compose.ScreenLambda(activity, state, title, subtitle, trailing, changed, defaults, 0);
        }
    }
}
