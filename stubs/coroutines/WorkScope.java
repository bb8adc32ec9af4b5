// Stands for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {}
