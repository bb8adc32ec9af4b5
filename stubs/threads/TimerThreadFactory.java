// Stands for androidx.work.impl.utils.WorkTimer's thread factory (package-private, anonymous).
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.worker.WorkTimer;

public final class TimerThreadFactory implements ThreadFactory {
    private int threadsCreated = 0;

    public TimerThreadFactory(WorkTimer workTimer) {}

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadsCreated);
        threadsCreated++;
        return thread;
    }
}
