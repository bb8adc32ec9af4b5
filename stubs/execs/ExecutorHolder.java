// Stands for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (executor = main thread executor, submit = executeOnBackgroundThread).
package execs;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

import workexec.TaskRunner;

public final class ExecutorHolder extends WorkManagerTaskExecutor implements TaskRunner {
    public final Executor executor;

    public ExecutorHolder(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.executor = getMainThreadExecutor();
    }

    public void submit(Runnable runnable) {
        executeOnBackgroundThread(runnable);
    }
}
