// Stands for com.google.android.play.core.review.ReviewException (a Play Core status error).
package errors;

import java.util.Locale;

public final class StatusException extends Exception {
    public final int errorCode;

    public StatusException(int errorCode, int kind) {
        super(String.format(Locale.US, "-%d: Play Store error", -errorCode));
        this.errorCode = errorCode;
    }
}
