/*
 * Scheduled by WorkTimer for one work id. When it fires, it removes that id's timer entry under
 * the timer's lock and, if an entry and a listener were still there, reports the time limit as
 * exceeded.
 */
package app.worker;

import command.ExecutionLimitHandler;
import workcore.WorkLogger;

public final class TimeLimitRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeLimitRunnable(WorkTimer workTimer, String str) {
        this.timer = workTimer;
        this.workSpecId = str;
    }

    @Override
    public final void run() {
        synchronized (this.timer.lock) {
            // A missing entry means stopTimer already removed the id, so only a debug line is
            // logged.
            if (((TimeLimitRunnable) this.timer.timeouts.remove(this.workSpecId)) != null) {
                TimeoutListener timeoutListener = (TimeoutListener) this.timer.listeners.remove(this.workSpecId);
                if (timeoutListener != null) {
                    String str = this.workSpecId;
                    ExecutionLimitHandler handler = (ExecutionLimitHandler) timeoutListener;
                    WorkLogger.get().debug(ExecutionLimitHandler.TAG, String.format("Exceeded time limits on execution for %s", str), new Throwable[0]);
                    // Called while the lock is held, so the listener runs with the timer maps
                    // locked.
                    handler.onTimeLimitExceeded();
                }
            } else {
                WorkLogger.get().debug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workSpecId));
            }
        }
    }
}
