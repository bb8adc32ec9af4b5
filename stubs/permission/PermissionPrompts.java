// Stands for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale with POST_NOTIFICATIONS (an outline).
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionPrompts {
    private PermissionPrompts() {}

    public static boolean shouldOpenSettings(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
