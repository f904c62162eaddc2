// Stand-in (material3): TabRowDefaults (instance a): a Indicator(modifier, height, color).
package O;

import composeui.Mod;
import composeui.Units;

public final class G2_2 {
    public static final G2_2 a = new G2_2();

    private static final w0.H_2 EMPTY = (node, children, c) -> new int[] {c.minW, c.minH};

    /** Indicator(modifier, height, color); defaults bit 1 height (3 dp), bit 2 color (primary). */
    public void a(Object modifier, float height, long color, Object composerArg, int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        float h = (defaults & 2) != 0 ? 3 : height;
        long c = (defaults & 4) != 0 || !Units.isColor(color) ? ((n0_2) composer.m(p0_2.a)).a : color;
        composeui.Emit.leaf(composer, Mod.chain(Mod.chain(modifier, new Mod.Size(Float.NaN, Float.NaN, h, h, true)),
                new Mod.Background(c, null)), EMPTY);
    }
}
