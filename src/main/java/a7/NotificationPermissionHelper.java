package a7;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for the notification permission (API 33+) when the intro opens without it.
 */
public final class NotificationPermissionHelper {

    private static final int REQUEST_CODE = 1;

    private NotificationPermissionHelper() {}

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_CODE);
    }
}
