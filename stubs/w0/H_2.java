// Stand-in (Compose UI): MeasurePolicy. Measures and places a node's children inside the
// constraints and returns the node's content size {width, height} in pixels.
package w0;

import androidx.compose.ui.node.a_2;
import composeui.Constraints;
import java.util.List;

public interface H_2 {
    int[] measure(a_2 node, List<a_2> children, Constraints constraints);

    /** The subcompose form of measure (scope, measurables, constraints); this renderer measures through measure. */
    default Object b(Object scope, Object measurables, long constraints) {
        return null;
    }
}
