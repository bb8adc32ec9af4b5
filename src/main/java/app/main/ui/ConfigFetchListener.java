/*
 * A completion callback for remote config fetches that ends in updateTraktirButtonVisibility on
 * the activity. Kind 0 first logs the fetch result if the task succeeded, and any other kind skips
 * the log. Both kinds call the visibility update whether or not the task succeeded.
 */
package app.main.ui;

import android.util.Log;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import runtime.Checks;

import tasks.CompleteCallback;
import tasks.PendingTask;

public final class ConfigFetchListener implements CompleteCallback {
    public final int kind;
    public final MainActivity activity;

    public ConfigFetchListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        switch (this.kind) {
            case 0: {
                int zero = MainActivity.ZERO;
                MainActivity this$0 = activity;
                Checks.checkParameter("this$0", this$0);
                Checks.checkParameter("task", task);
                // getResult is read only on success; a failed task goes straight to the visibility
                // update below.
                if (task.isSuccessful()) {
                    Boolean updated = (Boolean) task.getResult();
                    StringBuilder sb = new StringBuilder("Config params updated: ");
                    sb.append(updated);
                    Log.d("MainActivity", sb.toString());
                }
                this$0.updateTraktirButtonVisibility();
                return;
            }
            default: {
                MainActivity this$0 = activity;
                Checks.checkParameter("this$0", this$0);
                Checks.checkParameter("it", task);
                int zero = MainActivity.ZERO;
                // RemoteConfigListener creates kind 1 after a traktir_button_visibility update,
                // and that kind lands in this branch.
                this$0.updateTraktirButtonVisibility();
                return;
            }
        }
    }
}
