// Stands for com.google.firebase.messaging.NotificationParams.
package y7;

import android.os.Bundle;

public class NotificationParams extends com.google.firebase.messaging.NotificationParams {
    public NotificationParams(Bundle bundle) {
        super(bundle);
    }
}
