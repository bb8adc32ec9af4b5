// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor.
package workexec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface TaskRunner extends TaskExecutor {
}
