// Stands for com.google.android.play.core.appupdate.AppUpdateManager (plain: no update is available, nothing is installed).
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CopyOnWriteArrayList;

import installs.InstallStateCallback;
import tasks.PendingTask;
import tasks.TaskImpl;

public class UpdateManager {
    public final CopyOnWriteArrayList<InstallStateCallback> listeners = new CopyOnWriteArrayList<>();

    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }

    public PendingTask getAppUpdateInfo() {
        return new TaskImpl(Tasks.forResult(new UpdateInfo(1, 0, null)));
    }

    public void registerListener(InstallStateCallback listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateCallback listener) {
        listeners.remove(listener);
    }

    public PendingTask completeUpdate() {
        return FailedTasks.forError(new IllegalStateException("No update has been downloaded."));
    }
}
