/*
 * Handles two kinds of result for the main activity. handleConsentUpdate runs after a consent form
 * step: it logs any form error and initializes mobile ads when the stored consent status is 1 or
 * 3. It also rebuilds the options menu when privacy options are required. onActivityResult only
 * logs update flows that did not end with a success code.
 */
package app.main.ui;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.di.ConsentManager;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import platform.ConsentInfo;

import consent.PrivacyRequirement;

import forms.ConsentFormError;

import runtime.Checks;

public final class MainActivityConsentHandler implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public MainActivityConsentHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleConsentUpdate(ConsentFormError error) {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        // A null error only skips the log; initialization still depends on the stored status.
        if (error != null) {
            Log.d("MainActivity", error.errorCode + ": " + error.message);
        }
        ConsentManager consentManager = this$0.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Checks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInfo consentInformation = consentManager.consentInformation;
        boolean updated;
        synchronized (consentInformation.lock) {
            updated = consentInformation.updateRequested;
        }
        // The stored consent status only counts once the consent info has been updated
        int consentStatus;
        if (!updated) {
            consentStatus = 0;
        } else {
            consentStatus = consentInformation.storage.preferences.getInt("consent_status", 0);
        }
        if (consentStatus == 1 || consentStatus == 3) {
            this$0.initializeMobileAds();
        }
        ConsentManager consentManager2 = this$0.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Checks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        // The menu is invalidated only for PrivacyRequirement.REQUIRED; other requirement values
        // leave it untouched.
        if (consentManager2.consentInformation.privacyRequirement() == PrivacyRequirement.REQUIRED) {
            this$0.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("result", result);
        // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancelled flow, is logged and
        // otherwise ignored.
        if (result.getResultCode() != -1) {
            Log.d("MainActivity", "Update flow failed! Result code: " + result.getResultCode());
        }
    }
}
