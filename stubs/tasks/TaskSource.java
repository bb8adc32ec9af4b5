// Stands for com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final TaskImpl task = new TaskImpl(source.getTask());

    public void setException(Exception error) {
        source.setException(error);
    }
}
