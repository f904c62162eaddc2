// Stand-in (Compose foundation, renamed): rememberBoxMeasurePolicy(alignment,
// propagateMinConstraints); the policy is A.p_2's.
package app.ui;

import androidx.compose.ui.node.a_2;

import java.util.List;

public final class AlignableNodeInfo {
    private AlignableNodeInfo() {
    }

    public static app.measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Q.q_2 composer) {
        w0.H_2 policy = A.p_2.c(alignment, propagateMinConstraints, composer);
        return new app.measure.MeasurePolicy() {
            @Override
            public int[] measure(a_2 node, List<a_2> children, composeui.Constraints constraints) {
                return policy.measure(node, children, constraints);
            }
        };
    }
}
