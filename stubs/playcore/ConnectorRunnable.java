// Stands for com.google.android.play.core.review.internal.zzj (a queued Play service request; plain: fails its task, as there is no service).
package playcore;

import errors.StatusException;
import tasks.TaskSource;

public final class ConnectorRunnable implements Runnable {
    private final TaskSource source;

    public ConnectorRunnable(Object owner, TaskSource source, Object inner, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new StatusException(-1, 2));
    }
}
