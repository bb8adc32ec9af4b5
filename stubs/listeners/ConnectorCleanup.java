// Stands for com.google.android.play.core.review.internal.zzk (drops a finished request from the connector).
package listeners;

import playcore.ServiceConnector;
import tasks.CompleteCallback;
import tasks.PendingTask;
import tasks.TaskSource;

public final class ConnectorCleanup implements CompleteCallback {
    private final ServiceConnector connector;
    private final TaskSource source;

    public ConnectorCleanup(ServiceConnector connector, TaskSource source, int kind) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
