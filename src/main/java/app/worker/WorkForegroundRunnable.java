/*
 * Decides whether a work item must be promoted to a foreground notification and reports the
 * outcome through future. Non-important work, or a recent SDK as judged by VersionCheck, completes
 * future with null at once. Otherwise two ForegroundNotifyTask steps fetch the worker's foreground
 * info and apply it, then complete or fail future.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.concurrent.Executor;

import compat.VersionCheck;
import execs.ExecutorHolder;
import workcore.ForegroundNotifier;
import workcore.WorkLogger;
import workexec.TaskRunner;
import workfuture.ResultFuture;
import workmodel.WorkRecord;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = WorkLogger.tag("WorkForegroundRunnable");
    public final Context context;
    public final ForegroundNotifier foregroundUpdater;
    /**
     * Completed by run or by the kind 1 task; callers wait on it.
     */
    public final ResultFuture future = new ResultFuture();
    public final ListenableWorker worker;
    public final WorkRecord workSpec;
    public final TaskRunner taskExecutor;

    public WorkForegroundRunnable(Context context, WorkRecord workRecord, ListenableWorker listenableWorker, ForegroundNotifier foregroundNotifier, TaskRunner taskRunner) {
        this.context = context;
        this.workSpec = workRecord;
        this.worker = listenableWorker;
        this.foregroundUpdater = foregroundNotifier;
        this.taskExecutor = taskRunner;
    }

    @Override
    public final void run() {
        if (!this.workSpec.important || VersionCheck.isRecentSdk()) {
            this.future.set(null);
        } else {
            final ResultFuture resultFuture = new ResultFuture();
            final TaskRunner taskRunner = this.taskExecutor;
            ((Executor) ((ExecutorHolder) taskRunner).executor).execute(new ForegroundNotifyTask(this, resultFuture, 0));
            // The listener is added after the fetch task is queued; it runs once resultFuture
            // completes.
            resultFuture.addListener(new ForegroundNotifyTask(this, resultFuture, 1), (Executor) ((ExecutorHolder) taskRunner).executor);
        }
    }
}
