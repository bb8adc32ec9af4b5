package callbacks;

import app.main.ui.MainActivityConsentHandler;

import forms.ConsentFormError;

/**
 * The consent-info update's failure listener: kind 2 hands the error to the consent-gathering
 * handler.
 */
public final class ListenerCallback {
    public final int kind;
    public final Object target;

    public ListenerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onConsentInfoUpdateFailure(ConsentFormError error) {
        ((MainActivityConsentHandler) target).handleConsentUpdate(error);
    }
}
