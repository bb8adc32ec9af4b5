// Stands for kotlinx.coroutines.Dispatchers (IO and Default).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final dispatch.IoDispatcher io = new dispatch.IoDispatcher();
    public static final CoroutineDispatcher general = Dispatchers.getDefault();

    private DispatcherPool() {}
}
