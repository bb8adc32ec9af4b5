// Stands for androidx.preference.PreferenceManager.getDefaultSharedPreferencesName (private in preference 1.1.1).
package m1;

import android.content.Context;

public final class PreferenceNames {
    private PreferenceNames() {}

    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
