// Stands for com.google.android.ump.ConsentInformation (plain: status and privacy requirement are read from its store, 0/UNKNOWN until a test writes them).
package platform;

import android.content.Context;
import android.content.SharedPreferences;

import consent.PrivacyRequirement;
import consentform.RequestParameters;
import loading.ConsentLoader;

public final class ConsentInfo {
    public static final String STORE_NAME = "consent_store";

    public final Object lock = new Object();
    public boolean updateRequested;
    public RequestParameters requestParameters;
    public final ConsentLoader loader = new ConsentLoader();
    public final Storage storage;

    public ConsentInfo(Context context) {
        storage = new Storage(context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE));
    }

    /** The stored privacy-options requirement (an ordinal of PrivacyRequirement), UNKNOWN before an update. */
    public PrivacyRequirement privacyRequirement() {
        synchronized (lock) {
            if (!updateRequested) {
                return PrivacyRequirement.UNKNOWN;
            }
        }
        return PrivacyRequirement.values()[storage.preferences.getInt("privacy_options_requirement", 0)];
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
