// Stand-in for a merge host (A2.f): the composition's Activity (w), three icon getters (x, B, C)
// whose glyphs callers don't show, and an icon cache (e) that its callers fill.
package A2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class f {
    /** Icon cache, filled by its callers. */
    public static n0.f e;

    private f() {
    }

    /** The Activity behind LocalContext, unwrapping context wrappers; null when there is none. */
    public static Activity w(Object composer) {
        Context context = (Context) ((Q.q_2) composer).m(composeui.Locals.CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static n0.f x() {
        return composeui.Glyphs.neutral("A2.f.x");
    }

    public static n0.f B() {
        return composeui.Glyphs.neutral("A2.f.B");
    }

    public static n0.f C() {
        return composeui.Glyphs.neutral("A2.f.C");
    }
}
