// Stand-in (Compose foundation): the padding modifiers. g(all), h(horizontal, vertical),
// i(horizontal, vertical, defaults mask), j(start, top, end, bottom, defaults mask), f(PaddingValues).
package androidx.compose.foundation.layout;

import composeui.Mod;
import d0.p_2;

public final class b_2 {
    private b_2() {
    }

    public static p_2 g(Object modifier, float all) {
        return Mod.chain(modifier, new Mod.Padding(all, all, all, all));
    }

    public static p_2 h(Object modifier, float horizontal, float vertical) {
        return Mod.chain(modifier, new Mod.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static p_2 i(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return h(modifier, h, v);
    }

    public static p_2 j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.chain(modifier, new Mod.Padding((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static p_2 f(Object modifier, Object paddingValues) {
        if (!(paddingValues instanceof A.U_2)) {
            return Mod.of(modifier);
        }
        A.U_2 p = (A.U_2) paddingValues;
        return Mod.chain(modifier, new Mod.Padding(p.start(), p.top(), p.end(), p.bottom()));
    }
}
