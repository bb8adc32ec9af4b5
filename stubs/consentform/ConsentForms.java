// Stands for UserMessagingPlatform.loadAndShowConsentFormIfRequired / showPrivacyOptionsForm (plain: no form is shown, the listener is told it was dismissed).
package consentform;

import android.app.Activity;

public final class ConsentForms {
    private ConsentForms() {
    }

    public static void loadAndShowIfRequired(Activity activity, ConsentFormCallback callback) {
        callback.onConsentFormResult(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentFormCallback callback) {
        callback.onConsentFormResult(null);
    }
}
