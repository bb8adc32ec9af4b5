// Stands for kotlinx.coroutines.flow.Flow.
package flow;

public interface Stream extends kotlinx.coroutines.flow.Flow<Object> {}
