package androidx.fragment.app;

import android.app.Activity;

import app.di.ConsentFormListener;
import app.main.ui.MainActivityConsentHandler;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import consentform.ConsentForms;

import tasks.CompleteCallback;
import tasks.PendingTask;

import v4.ReviewClient;

/**
 * Kind 0 (review client, activity): when the review request succeeds, launches the review flow
 * with its result. Kind 2 (activity, consent handler): once the consent info is updated, shows
 * the consent form if one is required and then hands on to the handler.
 */
public final class f_2 implements CompleteCallback {
    public final Object a;
    public final int kind;
    public final Object b;

    public f_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            ((ReviewClient) a).launchReviewFlow((MainActivity) b, task.getResult());
        }
    }

    public final void onConsentInfoUpdateSuccess() {
        ConsentForms.loadAndShowIfRequired((Activity) a, new ConsentFormListener(0, (MainActivityConsentHandler) b));
    }
}
