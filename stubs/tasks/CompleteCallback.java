// Stands for com.google.android.gms.tasks.OnCompleteListener.
package tasks;

public interface CompleteCallback {
    void onComplete(PendingTask task);
}
