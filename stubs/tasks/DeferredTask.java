// Stands for the UMP consent-info update request (plain: as on an idle device, the update succeeds and leaves the stored status as it is).
package tasks;

import android.app.Activity;

import callbacks.ListenerCallback;
import consentform.RequestParameters;
import loading.ConsentLoader;

public final class DeferredTask implements Runnable {
    private final androidx.fragment.app.f_2 onSuccess;

    public DeferredTask(ConsentLoader loader, Activity activity, RequestParameters params,
            androidx.fragment.app.f_2 onSuccess, ListenerCallback onFailure, int kind, int flags) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
