/*
 * Feeds messages to the messaging service and reads what it logs under its tag through ShadowLog.
 * receive() adds the receive action and passes the intent through handleIntent, so the SDK's own
 * parsing decides what onMessageReceived gets. One test instead builds the message from a bundle
 * and calls onMessageReceived directly to see which data keys remain.
 */
package com.bradezo.dzikirpagipetang.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Drops output from service creation, so each test sees only its own log lines.
        ShadowLog.clear();
    }

    /**
     * Keeps only the message texts, in logging order, so assertions can compare whole lists.
     */
    private List<String> logs() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            out.add(item.msg);
        }
        return out;
    }

    private void receive(Intent message) {
        service.handleIntent(message.setAction("com.google.android.c2dm.intent.RECEIVE"));
    }

    @Test
    public void notificationBodyIsLogged() {
        // gcm.n.e set to 1 makes the SDK treat the extras as a notification, so the body key is
        // read into it.
        receive(new Intent().putExtra("google.message_id", "m1").putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Isi pesan"));
        assertEquals(List.of("Message Notification Body: Isi pesan"), logs());
    }

    @Test
    public void dataPayloadKeepsOnlyAppStringKeys() {
        Bundle bundle = new Bundle();
        bundle.putString("kategori", "pagi");
        bundle.putString("pesan", "halo");
        bundle.putString("google.message_id", "m1");
        bundle.putString("gcm.n.analytics_data", "x");
        bundle.putString("from", "123");
        bundle.putString("message_type", "gcm");
        bundle.putString("collapse_key", "k");
        bundle.putInt("angka", 5);
        z8.RemoteMessage message = new z8.RemoteMessage(bundle);
        service.onMessageReceived(message);
        // Of the eight entries, only the two app string keys remain: the SDK's own keys are
        // dropped, and the int is not a string.
        assertEquals(2, message.data.size());
        assertEquals("pagi", message.data.get("kategori"));
        assertEquals("halo", message.data.get("pesan"));
    }

    @Test
    public void dataMessageFromTheSdkLogsNoBody() {
        receive(new Intent().putExtra("google.message_id", "m2").putExtra("kategori", "petang"));
        // No notification key is present, so no body line is logged.
        assertTrue(logs().isEmpty());
    }

    @Test
    public void newTokenIsLoggedAndSentToServer() {
        service.onNewToken("token-1");
        assertEquals(List.of("Refreshed token", "sendRegistrationTokenToServer()"), logs());
    }
}
