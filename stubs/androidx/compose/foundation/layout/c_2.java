// Stand-in (Compose foundation): the size modifiers. Fields a fillMaxWidth, b fillMaxHeight,
// c fillMaxSize; c height, l width, i size, j size(width, height), m heightIn(min), a and e (with defaults) defaultMinSize.
package androidx.compose.foundation.layout;

import composeui.Mod;
import d0.p_2;

public final class c_2 {
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private static final float N = Float.NaN;

    private c_2() {
    }

    public static p_2 c(Object modifier, float height) {
        return Mod.chain(modifier, new Mod.Size(N, N, height, height, true));
    }

    public static p_2 l(Object modifier, float width) {
        return Mod.chain(modifier, new Mod.Size(width, width, N, N, true));
    }

    public static p_2 i(Object modifier, float size) {
        return Mod.chain(modifier, new Mod.Size(size, size, size, size, true));
    }

    public static p_2 j(Object modifier, float width, float height) {
        return Mod.chain(modifier, new Mod.Size(width, width, height, height, true));
    }

    public static p_2 m(Object modifier, float minHeight) {
        return Mod.chain(modifier, new Mod.Size(N, N, minHeight, N, false));
    }

    /** defaultMinSize(minWidth, minHeight) with defaults: bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    public static p_2 e(Object modifier, float minWidth, float minHeight, int defaults) {
        return a(modifier, (defaults & 1) != 0 ? N : minWidth, (defaults & 2) != 0 ? N : minHeight);
    }

    /** defaultMinSize(minWidth, minHeight) in dp. */
    public static p_2 a(Object modifier, float minWidth, float minHeight) {
        return Mod.chain(modifier, new Mod.Size(minWidth, N, minHeight, N, false));
    }
}
