// Stands for com.google.android.play.core.appupdate.AppUpdateOptions (type 0 = FLEXIBLE).
package appupdate;

public final class UpdateOptions {
    public final int type;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int type, boolean allowAssetPackDeletion) {
        this.type = type;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
