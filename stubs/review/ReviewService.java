// Stands for com.google.android.play.core.review.zzi (the review service; plain: no Play Store, so no connection).
package review;

import android.content.Context;

import playcore.PlayLogger;
import playcore.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
