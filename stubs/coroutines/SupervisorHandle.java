// Stands for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob()).
package coroutines;

import kotlinx.coroutines.Job;

public final class SupervisorHandle extends kotlinx.coroutines.JobImpl {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
