// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl).
package flow;

public final class MutableStateHolder<T> extends ya.MutableStateFlow<T> {
    public MutableStateHolder(T initial) {
        super(initial);
    }
}
