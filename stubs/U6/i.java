// Stands in for kotlinx.coroutines' small flows under their renamed name, chosen by kind:
// 1 is flow { block }, 2 is an array as a flow.
package U6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i implements Flow {
    public final Flow flow;

    public i(int kind, Object source) {
        switch (kind) {
            case 1:
                this.flow = FlowKt.flow((Function2) source);
                break;
            case 2:
                this.flow = FlowKt.asFlow((Object[]) source);
                break;
            default:
                throw new IllegalArgumentException("flow kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
