// Stands in for kotlinx.coroutines' flow operators under their renamed name; f is flattenMerge.
package U6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class G_2 {
    private G_2() {
    }

    public static Flow f(Flow flows) {
        return FlowKt.flattenMerge(flows, FlowKt.getDEFAULT_CONCURRENCY());
    }
}
