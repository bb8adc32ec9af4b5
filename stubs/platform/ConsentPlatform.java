// Stands for com.google.android.ump.UserMessagingPlatform (plain: one idle ConsentInfo per application).
package platform;

import android.content.Context;

public final class ConsentPlatform {
    private static ConsentPlatform current;

    public final Context context;
    public final InfoSupplier consentInfoSupplier;

    private ConsentPlatform(Context context) {
        this.context = context;
        this.consentInfoSupplier = new InfoSupplier(new ConsentInfo(context));
    }

    public static synchronized ConsentPlatform forContext(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.context != app) {
            current = new ConsentPlatform(app);
        }
        return current;
    }

    /** Hands out the application's one ConsentInfo. */
    public static final class InfoSupplier {
        private final ConsentInfo info;

        InfoSupplier(ConsentInfo info) {
            this.info = info;
        }

        public Object obtain() {
            return info;
        }
    }
}
