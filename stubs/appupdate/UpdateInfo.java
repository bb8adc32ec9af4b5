// Stands for com.google.android.play.core.appupdate.AppUpdateInfo (plain: 1 = UPDATE_NOT_AVAILABLE, install status 0 = UNKNOWN, no intents).
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    /** The FLEXIBLE update intent. */
    public final PendingIntent immediateIntent;
    public boolean intentUsed;

    public UpdateInfo(int updateAvailability, int installStatus, PendingIntent immediateIntent) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateIntent = immediateIntent;
    }

    /**
     * Only type 0 gets an intent here; the library also serves other allowed types.
     */
    public PendingIntent intentFor(UpdateOptions options) {
        return options.type == 0 ? immediateIntent : null;
    }
}
