// Stands for androidx.work.impl.background.systemalarm.DelayMetCommandHandler (package-private ctor): its time-limit step, which runs the stop-work step it is given.
package command;

import app.worker.TimeoutListener;
import workcore.WorkLogger;

public final class ExecutionLimitHandler implements TimeoutListener {
    public static final String TAG = WorkLogger.tag("DelayMetCommandHandler");
    private final Runnable stopWork;

    public ExecutionLimitHandler(Runnable stopWork) {
        this.stopWork = stopWork;
    }

    public void onTimeLimitExceeded() {
        stopWork.run();
    }
}
