// Stand-in for a merge host (j7.l_2): ContextCompat.getDrawable (F), an icon getter (M) whose
// glyph callers don't show and an icon cache (e) that its callers fill.
package j7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {
    /** Icon cache, filled by its callers. */
    public static n0.f e;

    private l_2() {
    }

    /** The drawable resource id for the context's theme. */
    public static Drawable F(Context context, int id) {
        return context.getDrawable(id);
    }

    public static n0.f M() {
        return composeui.Glyphs.neutral("j7.l_2.M");
    }

    /** LazyLayoutItemContent: composes the item at index (with its key) of the item list. */
    public static void f(D.t_2 items, Object saveableStateHolder, int index, Object key, Q.q_2 composer, int changed) {
        items.a(index, key, composer, 0);
    }
}
