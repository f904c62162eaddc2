/*
 * Stand-in for kotlinx.coroutines' StateFlow under the name UiHelpers uses for the navigation
 * controller's current-entry flow; Of wraps a MutableStateFlow.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface StateStream extends StateFlow {

    /** A StateStream over a MutableStateFlow that its owner sets. */
    final class Of implements StateStream {
        private final MutableStateFlow flow;

        public Of(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
