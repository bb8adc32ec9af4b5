// Stands for androidx.preference.PreferenceManager's private getDefaultSharedPreferencesName.
package prefs;

import android.content.Context;

public final class PrefsManager {
    private PrefsManager() {
    }

    public static String defaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
