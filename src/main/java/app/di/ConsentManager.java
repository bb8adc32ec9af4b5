/*
 * Wraps the platform consent information for the app. The constructor fetches it once for a
 * context, requestConsent starts an asynchronous update, and isConsentGiven reads back the stored
 * status. The updateRequested flag is the state the two methods share, and both read or write it
 * under the info's lock. As a result, isConsentGiven reports no consent until a request has been
 * started.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import callbacks.ListenerCallback;
import checks.NullChecks;
import consentcompanion.ConsentManagerCompanion;
import consentform.RequestParameters;
import debug.DebugSettings;
import debugsettings.DebugSettingsBuilder;
import loading.ConsentLoader;
import app.main.ui.MainActivityConsentHandler;
import platform.ConsentInfo;
import platform.ConsentPlatform;

import java.util.List;
import java.util.concurrent.Executor;

import tasks.DeferredTask;

public final class ConsentManager {

    /**
     * Volatile, so a write of the shared instance by one thread is seen by other threads.
     */
    public static volatile ConsentManager instance;

    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();

    public final ConsentInfo consentInformation;

    public ConsentManager(Context context) {
        ConsentInfo info = (ConsentInfo) ConsentPlatform.forContext(context).consentInfoSupplier.obtain();
        NullChecks.checkExpression("getConsentInformation(context)", info);
        consentInformation = info;
    }

    public final void requestConsent(Activity activity, MainActivityConsentHandler onConsentGatheringCompleteListener) {
        NullChecks.checkParameter("activity", activity);
        DebugSettingsBuilder builder = new DebugSettingsBuilder(activity);
        ((List) builder.testDeviceIds).add("1C437BE316C8ED59F1FD72CAEEEBE6F7");
        DebugSettings debugSettings = builder.build();
        RequestParameters paramsBuilder = new RequestParameters();
        paramsBuilder.debugSettings = debugSettings;
        // A second RequestParameters is built from the first. Only that copy is stored on the info
        // and handed to the task.
        RequestParameters params = new RequestParameters(paramsBuilder);
        ConsentInfo info = consentInformation;
        androidx.fragment.app.f_2 onUpdateSuccess = new androidx.fragment.app.f_2(activity, 2, onConsentGatheringCompleteListener);
        ListenerCallback onUpdateFailure = new ListenerCallback(2, onConsentGatheringCompleteListener);
        // The flag is set before the task is queued. A concurrent isConsentGiven call then reads
        // the stored status instead of defaulting to 0.
        synchronized (info.lock) {
            info.updateRequested = true;
        }
        info.requestParameters = params;
        // The update runs on the loader's executor, not on the calling thread. The success
        // callback receives the activity and the listener, while the failure callback receives
        // only the listener.
        ConsentLoader loader = info.loader;
        ((Executor) loader.executor).execute(new DeferredTask(loader, activity, params, onUpdateSuccess, onUpdateFailure, 3, 0));
    }

    public final boolean isConsentGiven() {
        ConsentInfo info = consentInformation;
        boolean isLoadComplete;
        synchronized (info.lock) {
            isLoadComplete = info.updateRequested;
        }
        int consentStatus;
        if (!isLoadComplete) {
            consentStatus = 0;
        } else {
            SharedPreferences sharedPreferences = info.storage.preferences;
            // Example: with a request started and a stored consent_status of 3, the method returns
            // true. A stored 2, a missing key (default 0) or no request at all gives false.
            consentStatus = sharedPreferences.getInt("consent_status", 0);
        }
        // Stored statuses 1 and 3 count as consent given
        return consentStatus == 1 || consentStatus == 3;
    }
}
