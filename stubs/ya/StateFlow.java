// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow; the real one is private).
package ya;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlow<T> implements kotlinx.coroutines.flow.StateFlow<T> {
    /**
     * Unlike ReadonlyStateFlow, the wrapped flow is a public field, so holders of this view can
     * reach its source.
     */
    public final kotlinx.coroutines.flow.StateFlow<T> delegate;

    public StateFlow(kotlinx.coroutines.flow.StateFlow<T> source) {
        this.delegate = source;
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation completion) { return delegate.collect(collector, completion); }
}
