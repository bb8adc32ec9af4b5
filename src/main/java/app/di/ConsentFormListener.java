/*
 * One consent-form callback type serving two uses, chosen by the kind number fixed at
 * construction. The target object is cast according to kind. A caller must pair kind 0 with a
 * MainActivityConsentHandler and any other kind with a MainActivity, or the cast throws
 * ClassCastException when the result arrives.
 */
package app.di;

import android.widget.Toast;

import checks.NullChecks;
import consentform.ConsentFormCallback;
import forms.ConsentFormError;
import app.main.ui.MainActivityConsentHandler;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

public final class ConsentFormListener implements ConsentFormCallback {

    public final int kind;
    public final Object target;

    public ConsentFormListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    // Kind 0 forwards to the consent listener, any other kind shows the error on the main activity
    @Override
    public final void onConsentFormResult(ConsentFormError loadError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                MainActivityConsentHandler onConsentGatheringCompleteListener = (MainActivityConsentHandler) obj;
                NullChecks.checkParameter("$onConsentGatheringCompleteListener", onConsentGatheringCompleteListener);
                // The error, which may be null, is passed on unchanged, and the handler decides
                // what to do with it.
                onConsentGatheringCompleteListener.handleConsentUpdate(loadError);
                break;
            }

            default: {
                MainActivity activity = (MainActivity) obj;
                int ZERO = MainActivity.ZERO;
                NullChecks.checkParameter("this$0", activity);
                // A null error shows nothing. Otherwise its message appears as a toast with
                // duration 0, which is Toast.LENGTH_SHORT.
                if (loadError != null) Toast.makeText(activity, loadError.message, 0).show();
            }
        }
    }
}
