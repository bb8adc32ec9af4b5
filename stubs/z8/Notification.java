// Stands for com.google.firebase.messaging.RemoteMessage.Notification (private constructor): a plain holder of its body.
package z8;

import y7.NotificationParams;

public class Notification {
    public final String body;

    public Notification(NotificationParams params) {
        this.body = params.getString("gcm.n.body");
    }
}
