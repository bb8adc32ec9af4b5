// Stands for com.google.android.gms.tasks.zzw (the Task implementation), handing on to a real gms Task.
package tasks;

import com.google.android.gms.tasks.Task;

public final class TaskImpl extends PendingTask {
    public final Task<Object> task;

    public TaskImpl(Task<Object> task) {
        this.task = task;
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public PendingTask addCompleteCallback(CompleteCallback callback) {
        task.addOnCompleteListener(done -> callback.onComplete(this));
        return this;
    }

    @Override
    public PendingTask addSuccessCallback(SuccessCallback callback) {
        task.addOnSuccessListener(callback::onSuccess);
        return this;
    }
}
