// Stands for com.google.android.play.core.install.InstallStateUpdatedListener.
package installs;

import com.google.android.play.core.install.zza;

public interface InstallStateCallback {
    void onInstallStateUpdated(zza state);
}
