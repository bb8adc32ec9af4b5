package com.bradezo.dzikirpagipetang.firebase;

import android.os.Bundle;
import android.util.Log;

import b7.NullChecks;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.collection.ArrayMap;

import y7.NotificationParams;

import z8.Notification;
import z8.RemoteMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Called when a message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
	public final void onMessageReceived(RemoteMessage remoteMessage) {
    	// The payload is built once and stored back on the message, so later reads reuse it
    	// instead of rebuilding it.
    	ArrayMap data = remoteMessage.data;
		Bundle bBundle = remoteMessage.bundle;
	    // Build the data payload from the bundle on first access, leaving out reserved keys.
	    if (data == null) {
	    	ArrayMap payload = new ArrayMap();
	    	for (String key : bBundle.keySet()) {
	    		Object value = bBundle.get(key);
	    		// Only String values are copied. Entries of any other type are left out of the
	    		// payload.
	    		if (value instanceof String) {
	    			String text = (String) value;
	    			// Keys starting with "google." or "gcm.", and the from, message_type and
	    			// collapse_key keys, are transport fields, not app data.
	    			if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
	    					&& !key.equals("message_type") && !key.equals("collapse_key")) {
	    				payload.put(key, text);
	    			}
	    		}
	    	}
	    	remoteMessage.data = payload;
	    }
	    NullChecks.checkExpr("remoteMessage.data", remoteMessage.data);
	    // Check if message contains a notification payload.
	    if (remoteMessage.notification == null && NotificationParams.isNotification(bBundle)) {
	    	remoteMessage.notification = new Notification(new NotificationParams(bBundle));
	    }
		Notification nParams = remoteMessage.notification;
	    if (nParams != null) {
	        // Only the body is logged. A data-only message logs nothing here.
	        Log.d("MyFirebaseMsgService", "Message Notification Body: " + nParams.body);
	    }
	}

	// The SDK hands over its final RemoteMessage; the body above reads the same bundle through z8.RemoteMessage.
	@Override
	public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
		onMessageReceived(new RemoteMessage(message.toIntent().getExtras()));
	}

	/**
	* Called when the FCM registration token is updated.
	*/
	@Override
	public final void onNewToken(String token) {
		// A null token fails here, before anything is logged.
		NullChecks.checkParam("token", token);
		Log.d("MyFirebaseMsgService", "Refreshed token");
		sendRegistrationToServer(token);
	}

	private void sendRegistrationToServer(String token) {
		Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer()");
	}
}
