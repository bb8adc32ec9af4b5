// Stands for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener.
package consentform;

import forms.ConsentFormError;

public interface ConsentFormCallback {
    void onConsentFormResult(ConsentFormError error);
}
