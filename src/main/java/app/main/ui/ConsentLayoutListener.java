/*
 * A global layout listener that starts the banner ad load once, on the first layout pass, if the
 * consent status allows it. The status is read from the consent manager's ConsentInfo under its
 * lock. It falls back to 0 when no update has been requested.
 */
package app.main.ui;

import android.view.ViewTreeObserver;

import app.di.ConsentManager;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import platform.ConsentInfo;

import runtime.Checks;

public final class ConsentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public ConsentLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        // Only the first layout pass goes on
        if (this$0.adsLayoutReady.getAndSet(true)) {
            // getAndSet(true) returned true, so an earlier pass on any thread already claimed the
            // flag.
            return;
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
        int consentStatus;
        if (!updated) {
            consentStatus = 0;
        } else {
            consentStatus = consentInformation.storage.preferences.getInt("consent_status", 0);
        }
        // Only statuses 1 and 3 load the banner; 0, the fallback, and any other value leave it
        // unloaded.
        if (consentStatus == 1 || consentStatus == 3) {
            this$0.loadBannerAd();
        }
    }
}
