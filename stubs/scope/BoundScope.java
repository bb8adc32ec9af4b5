// Stands for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)).
package scope;

import kotlin.coroutines.CoroutineContext;

public final class BoundScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public BoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
