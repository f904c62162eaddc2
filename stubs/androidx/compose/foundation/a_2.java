// Stand-in (Compose foundation): background and clickable modifiers: b background(color, shape),
// a background(brush, shape, alpha), e clickable(onClick), h combinedClickable(onClick,
// onLongClick), g combinedClickable(interactionSource, indication, onLongClick, onDoubleClick,
// onClick, defaults).
package androidx.compose.foundation;

import composeui.Mod;
import d0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 b(Object modifier, long color, Object shape) {
        return Mod.chain(modifier, new Mod.Background(color, shape));
    }

    public static p_2 a(Object brush, Object shape, float alpha) {
        long color = brush instanceof j0.I_2 ? ((j0.I_2) brush).a : 0L;
        return Mod.chain(new Mod.Alpha(alpha), new Mod.Background(color, shape));
    }

    public static p_2 e(Object modifier, Object onClick) {
        return Mod.chain(modifier, new Mod.Click(onClick, null, true));
    }

    public static p_2 h(Object modifier, Object onClick, Object onLongClick) {
        return Mod.chain(modifier, new Mod.Click(onClick, onLongClick, true));
    }

    public static p_2 g(Object modifier, Object interactionSource, Object indication, Object onLongClick,
            Object onDoubleClick, Object onClick, int defaults) {
        return Mod.chain(modifier, new Mod.Click(onClick, onLongClick, true));
    }
}
