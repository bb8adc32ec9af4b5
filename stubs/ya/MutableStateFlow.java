// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, delegated: the real one is private).
package ya;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T> {
    /**
     * Unlike StateFlowImpl, the state lives in a separate flow exposed as a public field, so
     * writes through it skip this wrapper yet share its value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<T> delegate;

    public MutableStateFlow(T initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public T getValue() { return delegate.getValue(); }
    @Override public void setValue(T value) { delegate.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return delegate.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return delegate.getSubscriptionCount(); }
    @Override public void resetReplayCache() { delegate.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return delegate.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super Unit> completion) { return delegate.emit(value, completion); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation completion) { return delegate.collect(collector, completion); }
}
