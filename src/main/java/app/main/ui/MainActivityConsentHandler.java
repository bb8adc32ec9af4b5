package app.main.ui;

import android.util.Log;

import app.di.ConsentManager;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import consentinfo.ConsentState;

import consentstatus.PrivacyOptionsRequirement;

import forms.ConsentFormError;

import runtime.Checks;

public final class MainActivityConsentHandler implements androidx.activity.result.b_2 {
    public final MainActivity activity;

    public MainActivityConsentHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * An error is only logged, so ads can still start from a status stored earlier.
     */
    public final void handleConsentUpdate(ConsentFormError error) {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        if (error != null) {
            Log.d("MainActivity", error.errorCode + ": " + error.message);
        }
        ConsentManager consentManager = this$0.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Checks.throwUninitialized("googleMobileAdsConsentManager");
            // If throwUninitialized ever returns, throw null still ends this path.
            throw null;
        }
        ConsentState consentInformation = consentManager.consentInformation;
        boolean updated;
        synchronized (consentInformation.lock) {
            updated = consentInformation.infoUpdated;
        }
        // The stored consent status only counts once the consent info has been updated
        int consentStatus;
        if (!updated) {
            consentStatus = 0;
        } else {
            consentStatus = consentInformation.store.preferences.getInt("consent_status", 0);
        }
        // Only statuses 1 and 3 start ads; any other value leaves them off, including the 0 used
        // before the info is updated.
        if (consentStatus == 1 || consentStatus == 3) {
            this$0.initializeMobileAds();
        }
        ConsentManager consentManager2 = this$0.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Checks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        // The menu is rebuilt so it reflects the REQUIRED state; other requirements leave it
        // untouched.
        if (consentManager2.consentInformation.privacyOptionsRequirement() == PrivacyOptionsRequirement.REQUIRED) {
            this$0.invalidateOptionsMenu();
        }
    }

    @Override
    public final void c(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("result", result);
        // Only a value other than -1 is logged; neither outcome triggers anything else.
        if (result.s != -1) {
            Log.d("MainActivity", "Update flow failed! Result code: " + result.s);
        }
    }
}
