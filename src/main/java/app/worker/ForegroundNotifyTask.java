/*
 * One of two steps that WorkForegroundRunnable.run schedules for important work. Kind 0 runs on
 * the task executor and links the shared future to the worker's foreground-info request. Kind 1 is
 * registered as that future's listener, so it runs only once the info has arrived. It then marks
 * the worker as running in the foreground, submits the notification update to the updater's
 * executor and chains the runnable's own future to that update.
 */
package app.worker;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;

import java.util.UUID;

import execs.ExecutorHolder;
import viewcore.SwitchRunnable;
import workcore.ForegroundNotifier;
import workcore.WorkLogger;
import workfuture.ResultFuture;
import workmodel.WorkRecord;

public final class ForegroundNotifyTask implements Runnable {
    public final int kind;
    public final WorkForegroundRunnable runnable;
    /**
     * Shared between the two kinds: kind 0 fills it and kind 1 reads it.
     */
    public final ResultFuture future;

    public ForegroundNotifyTask(WorkForegroundRunnable workForegroundRunnable, ResultFuture resultFuture, int i) {
        this.kind = i;
        this.runnable = workForegroundRunnable;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResultFuture resultFuture = this.future;
        WorkForegroundRunnable workForegroundRunnable = this.runnable;
        // kind 0 requests the worker's foreground info, kind 1 applies the received info
        switch (i) {
            case 0:
                resultFuture.setFuture(workForegroundRunnable.worker.getForegroundInfoAsync());
                return;
            default:
                try {
                    // This runs as the future's listener, so the result is already there. An
                    // ExecutionException and the null check below both end up in the catch.
                    ForegroundInfo foregroundSpec = (ForegroundInfo) resultFuture.get();
                    if (foregroundSpec == null) {
                        throw new IllegalStateException(String.format("Worker was marked important (%s) but did not provide ForegroundInfo", workForegroundRunnable.workSpec.workerName));
                    }
                    WorkLogger logger = WorkLogger.get();
                    String str = WorkForegroundRunnable.TAG;
                    WorkRecord workRecord = workForegroundRunnable.workSpec;
                    logger.debug(str, String.format("Updating notification for %s", workRecord.workerName));
                    ListenableWorker listenableWorker = workForegroundRunnable.worker;
                    listenableWorker.setRunInForeground(true);
                    ResultFuture runnableFuture = workForegroundRunnable.future;
                    ForegroundNotifier notifier = workForegroundRunnable.foregroundUpdater;
                    Context context = workForegroundRunnable.context;
                    UUID id = listenableWorker.getId();
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) notifier;
                    workForegroundUpdater.getClass();
                    ResultFuture updateFuture = new ResultFuture();
                    ((ExecutorHolder) workForegroundUpdater.taskExecutor).submit(new SwitchRunnable(workForegroundUpdater, updateFuture, id, foregroundSpec, context, 1));
                    // The runnable's future now completes only when updateFuture does, so whoever
                    // waits on it waits for the update task.
                    runnableFuture.setFuture(updateFuture);
                    return;
                } catch (Throwable th) {
                    // Any failure, including a worker that supplied no ForegroundInfo, fails the
                    // runnable's future instead of escaping into the executor.
                    workForegroundRunnable.future.setException(th);
                    return;
                }
        }
    }
}
