// Stands for com.google.firebase.messaging.RemoteMessage (final, with private fields): a plain holder of its bundle.
package z8;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public class RemoteMessage {
    public Bundle bundle;
    public ArrayMap data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
