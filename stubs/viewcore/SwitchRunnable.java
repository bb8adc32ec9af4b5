// Stands for the runnable of androidx.work.impl.utils.WorkForegroundUpdater.setForegroundAsync (kind 1, the one kind used).
package viewcore;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import app.worker.WorkForegroundUpdater;
import workfuture.ResultFuture;

public final class SwitchRunnable implements Runnable {
    private final WorkForegroundUpdater updater;
    private final ResultFuture future;
    private final UUID id;
    private final ForegroundInfo foregroundInfo;
    private final Context context;

    public SwitchRunnable(WorkForegroundUpdater updater, ResultFuture future, UUID id, ForegroundInfo foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkInfo.State state = updater.store.getState(workSpecId);
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                updater.processor.startForeground(workSpecId, foregroundInfo);
                context.startService(SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo));
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
