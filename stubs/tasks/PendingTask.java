// Stands for com.google.android.gms.tasks.Task.
package tasks;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingTask addCompleteCallback(CompleteCallback callback);

    public abstract PendingTask addSuccessCallback(SuccessCallback callback);
}
