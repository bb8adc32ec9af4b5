// Stands for kotlinx.coroutines.CoroutineScope.
package jobs;

public interface Scope extends kotlinx.coroutines.CoroutineScope {}
