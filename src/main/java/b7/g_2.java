package b7;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API outlines for the reminder notification channel (API 26+). Its id is the one AlarmReceiver posts to.
 */
public final class g_2 {

    private static final String CHANNEL_ID = "dzikir_pagi_petang";

    private g_2() {}

    public static void j() {
    }

    public static NotificationChannel B(CharSequence name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
