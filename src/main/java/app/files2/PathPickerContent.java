/*
 * Builds the body of a path picker inside a BoxWithConstraints scope. It caps the height at a
 * fraction of the scope's a() value, remembers a DismissAction of variant 0 around onDismiss, and
 * hands O.I_2.a four slot builders. Those slots are a FileScreenContent carrying state, resources,
 * onGoToPath, onDismiss and currentPath, a DialogContent of variant 0, and two
 * ScreenContentLambda2 objects carrying title and volumes. The seven fields are only read here.
 */
package app.files2;

import app.ui.compose.ScreenContentLambda2;
import app.ui.util.UiHelpers;
import Y.f;

public final class PathPickerContent implements z6.f {

    public final String currentPath;
    public final z6.c_2 onDismiss;
    public final z6.c_2 onGoToPath;
    public final UiHelpers resources;
    public final SearchController state;
    public final String title;
    public final FileConfiguration volumes;

    public PathPickerContent(z6.c_2 function0, SearchController searchController, UiHelpers uiHelpers, z6.c_2 function1, String str, String str2, FileConfiguration fileConfiguration) {
        this.onDismiss = function0;
        this.state = searchController;
        this.resources = uiHelpers;
        this.onGoToPath = function1;
        this.currentPath = str;
        this.title = str2;
        this.volumes = fileConfiguration;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.v_2 boxWithConstraintsScope = (A.v_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A6.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // The flags are widened first: if the bits in 6 are clear, 4 is added when
        // composer.g(boxWithConstraintsScope) is true and 2 otherwise. For example, 16 with g
        // false becomes 18, and 18 & 19 == 18 allows the skip; 0 with g true becomes 4, which
        // always builds.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Dialog content takes up to 70% of the available height
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.b, boxWithConstraintsScope.a() * 0.7f);
            composer.V(1702868002);
            z6.c_2 function1 = this.onDismiss;
            boolean zChanged = composer.g(function1);
            Object rememberedValue = composer.K();
            // Same rule as in DialogContent: the action is rebuilt only when onDismiss changed or
            // composer.K() returned Q.l_2.a.
            if (zChanged || rememberedValue == Q.l_2.a) {
                rememberedValue = new DismissAction(0, function1);
                composer.h0(rememberedValue);
            }
            z6.a_2 action0 = (z6.a_2) rememberedValue;
            composer.t(false);
            // onDismiss reaches the output three ways, through the remembered DismissAction,
            // inside FileScreenContent and inside DialogContent, so a new onDismiss affects all
            // three.
            O.I_2.a(action0, f.b(composer, 468814984, new FileScreenContent(this.state, this.resources, this.onGoToPath, this.onDismiss, this.currentPath, 1)), modifier, f.b(composer, -647153142, new DialogContent(0, this.onDismiss)), null, f.b(composer, -1763121268, new ScreenContentLambda2(4, this.state, this.title)), f.b(composer, 1973861965, new ScreenContentLambda2(this.state, 5, this.volumes)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16272);
        }
        return l6.j.a;
    }
}
