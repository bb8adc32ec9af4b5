/*
 * Holds what ForegroundNotifyTask needs to apply a foreground update: the work processor, a task
 * executor for the update task, and the work spec store.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpecDao;

import processing.WorkProcessor;
import workcore.ForegroundNotifier;
import workcore.WorkLogger;
import workexec.TaskRunner;

public final class WorkForegroundUpdater implements ForegroundNotifier {
    public final WorkProcessor processor;
    public final TaskRunner taskExecutor;
    public final WorkSpecDao store;

    static {
        WorkLogger.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkProcessor workProcessor, TaskRunner taskRunner) {
        this.processor = workProcessor;
        this.taskExecutor = taskRunner;
        // The DAO is taken from the database once, at construction.
        this.store = workDatabase.workSpecDao();
    }
}
