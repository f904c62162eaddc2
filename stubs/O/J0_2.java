// Stand-in (material3): Icon (b): an ImageVector drawn in the content colour or a tint.
package O;

import composeui.Locals;
import composeui.Units;

public final class J0_2 {
    private J0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 2 modifier, bit 3 tint. */
    public static void b(n0.f imageVector, String contentDescription, Object modifier, long tint, Object composerArg,
            int changed, int defaults) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1092052280);
        long color = (defaults & 8) != 0 || !Units.isColor(tint) ? Locals.contentColor(composer) : tint;
        composeui.Emit.leaf(composer, (defaults & 4) != 0 ? null : modifier, new composeui.IconLayout(imageVector, Units.argb(color)));
        composer.t(false);
    }
}
