// Stands for com.google.android.play.core.appupdate.AppUpdateManager (plain: no update is available, nothing is installed).
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import installs.InstallStateCallback;
import tasks.PendingTask;
import tasks.TaskImpl;

public class UpdateManager {
    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }

    public PendingTask getAppUpdateInfo() {
        return new TaskImpl(Tasks.forResult(new UpdateInfo(1, 0, null)));
    }

    /**
     * Empty here, so listeners never hear install states, unlike Play Core.
     */
    public void registerListener(InstallStateCallback listener) {
    }

    public void unregisterListener(InstallStateCallback listener) {
    }

    public PendingTask completeUpdate() {
        return FailedTasks.forError(new IllegalStateException("No update has been downloaded."));
    }
}
