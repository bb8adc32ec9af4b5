// Stands for com.google.android.play.core.review.ReviewManager (zzd; plain: the review flow never shows).
package v4;

import android.app.Activity;

import appupdate.FailedTasks;
import errors.StatusException;
import review.ReviewService;
import tasks.PendingTask;

public final class ReviewClient {
    public final Object service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    /**
     * Always fails here, unlike the real review flow.
     */
    public PendingTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return FailedTasks.forError(new StatusException(-1, 2));
    }
}
