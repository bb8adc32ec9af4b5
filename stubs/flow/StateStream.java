// Stands for kotlinx.coroutines.flow.StateFlow.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateStream<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(FlowCollector collector, Continuation completion);
}
