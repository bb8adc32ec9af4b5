// Stands for SupervisorKt.SupervisorJob and CoroutineScopeKt.CoroutineScope.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import scope.BoundScope;

public final class Scopes {
    private Scopes() {}

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(null);
    }

    public static BoundScope scopeOf(CoroutineContext context) {
        return new BoundScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
