/*
 * Keeps a time limit per work id. startTimer records a TimeLimitRunnable and its listener and
 * schedules it on a single-thread executor. stopTimer removes both records, so if no timer for
 * that id is started again, the runnable only logs when it fires.
 */
package app.worker;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import threads.TimerThreadFactory;
import workcore.WorkLogger;

public final class WorkTimer {
    public static final String TAG = WorkLogger.tag("WorkTimer");
    public final ScheduledExecutorService executor;
    /**
     * Guards both maps; TimeLimitRunnable takes the same lock.
     */
    public final Object lock = new Object();
    public final HashMap<String, TimeLimitRunnable> timeouts = new HashMap<>();
    public final HashMap<String, TimeoutListener> listeners = new HashMap<>();

    public WorkTimer() {
        TimerThreadFactory timerThreadFactory = new TimerThreadFactory(this);
        this.executor = Executors.newSingleThreadScheduledExecutor(timerThreadFactory);
    }

    public final void startTimer(String str, TimeoutListener timeoutListener) {
        synchronized (this.lock) {
            WorkLogger.get().debug(TAG, String.format("Starting timer for %s", str));
            // Starting again for an id replaces its earlier entries. The nested synchronized call
            // is allowed because Java monitors are reentrant.
            stopTimer(str);
            TimeLimitRunnable timeLimitRunnable = new TimeLimitRunnable(this, str);
            this.timeouts.put(str, timeLimitRunnable);
            this.listeners.put(str, timeoutListener);
            // fires after ten minutes
            this.executor.schedule(timeLimitRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // The scheduled task is not cancelled; the listener is removed only when a timeout
            // entry existed.
            if (this.timeouts.remove(str) != null) {
                WorkLogger.get().debug(TAG, String.format("Stopping timer for %s", str));
                this.listeners.remove(str);
            }
        }
    }
}
