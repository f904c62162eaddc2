// Renderer helper (Compose UI stand-in): BoxWithConstraints. The content is composed with the
// bounds of the box's last measure (held as state, so a new size recomposes it).
package composeui;

import kotlin.jvm.functions.Function0;

public final class BoxWithConstraints implements A.v_2, app.ui.BoxConstraintsScope {
    /** The last bounds, {maxWidth, maxHeight} in dp. */
    final Q.g0_2 bounds = Q.r_2.N(new float[] {0f, 0f}, Q.U_2.REFERENTIAL_POLICY);

    /** maxHeight in dp. */
    @Override
    public float a() {
        return ((float[]) bounds.getValue())[1];
    }

    @Override
    public float b() {
        return maxWidth();
    }

    public float maxWidth() {
        return ((float[]) bounds.getValue())[0];
    }

    /** Emits the box; content is (scope, composer, changed). */
    public static void emit(Object composerArg, Object modifier, Object alignment, boolean propagateMin, Object content) {
        Q.q_2 composer = (Q.q_2) composerArg;
        BoxWithConstraints scope = (BoxWithConstraints) Emit.remember(composer, 1781813501,
                (Function0<Object>) BoxWithConstraints::new);
        BoxPolicy box = new BoxPolicy(alignment, propagateMin);
        w0.H_2 policy = (node, children, c) -> {
            float w = c.maxW == Constraints.INF ? Float.POSITIVE_INFINITY : c.maxW / Units.density;
            float h = c.maxH == Constraints.INF ? Float.POSITIVE_INFINITY : c.maxH / Units.density;
            float[] old = (float[]) scope.bounds.peek();
            if (old[0] != w || old[1] != h) {
                scope.bounds.setValue(new float[] {w, h});
            }
            return box.measure(node, children, c);
        };
        Emit.layout(composer, modifier, policy, scope, content);
    }
}
