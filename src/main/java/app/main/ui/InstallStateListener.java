/*
 * Reacts to install state changes for the main activity. While the status shows a download, it
 * makes the binding's progress bar visible and sets its max and progress from two values of the
 * state. When the download is done, it hides the bar, shows a toast and launches a restart job in
 * the activity's lifecycle scope. Any other status is only logged.
 */
package app.main.ui;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.google.android.play.core.install.zza;

import installs.InstallStateCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import runtime.Checks;

public final class InstallStateListener implements InstallStateCallback {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onInstallStateUpdated(zza state) {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        int status = state.a;
        // Status 2 shows download progress, status 11 means the update has been downloaded
        if (status == 2) {
            android.support.v4.media.d_2 binding = this$0.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ProgressBar progressDownload = (ProgressBar) binding.y;
            Checks.checkExpression("binding.progressDownload", progressDownload);
            progressDownload.setVisibility(0);
            // The binding is read again before each use, and each read calls throwUninitialized if
            // binding is unset.
            android.support.v4.media.d_2 binding2 = this$0.binding;
            if (binding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ((ProgressBar) binding2.y).setMax((int) state.c);
            android.support.v4.media.d_2 binding3 = this$0.binding;
            if (binding3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ((ProgressBar) binding3.y).setProgress((int) state.b);
            return;
        }
        // Every status other than 2 and 11 ends here after a log line, leaving the progress bar as
        // it was.
        if (status != 11) {
            Log.i("MainActivity", "InstallStateUpdatedListener: state: " + status);
            return;
        }
        android.support.v4.media.d_2 binding = this$0.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressDownload = (ProgressBar) binding.y;
        Checks.checkExpression("binding.progressDownload", progressDownload);
        // 8 is View.GONE, which hides the bar that status 2 set to 0, View.VISIBLE.
        progressDownload.setVisibility(8);
        Toast.makeText(this$0.getApplicationContext(), "Update downloaded. Restarting app in 5 seconds.", 0).show();
        // RestartAfterUpdateJob is launched in the activity's lifecycle scope, so it is tied to
        // that lifecycle rather than to this callback.
        Checks.launch(LifecycleOwnerKt.getLifecycleScope(this$0), null, 0, new RestartAfterUpdateJob(this$0, null), 3);
    }
}
