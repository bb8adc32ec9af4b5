// Stands for com.google.android.gms.tasks.Tasks.forException as Play Core calls it.
package appupdate;

import com.google.android.gms.tasks.Tasks;

import tasks.TaskImpl;

public final class FailedTasks {
    private FailedTasks() {
    }

    public static TaskImpl forError(Exception error) {
        return new TaskImpl(Tasks.forException(error));
    }
}
