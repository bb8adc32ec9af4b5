/*
 * Drives the intro screen and checks its route to the main screen. Below API 33 it shows a loading
 * bar and moves on after one second. Otherwise it shows an Allow prompt for the notification
 * permission, with a Later option. Each test starts the activity through start(), which keeps the
 * controller for the After method to destroy. assertOpensMain is the shared end check, and one
 * test checks the notification channel created during setup.
 */
package com.bradezo.dzikirpagipetang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Stays null if start() never ran, which destroy() checks before tearing down.
     */
    private ActivityController<IntroActivity> controller;

    private IntroActivity start() {
        controller = Robolectric.buildActivity(IntroActivity.class).setup();
        return controller.get();
    }

    @After
    public void destroy() {
        if (controller != null) {
            controller.destroy(); // leaves no live AppCompat delegate behind for later tests
        }
    }

    /**
     * The next started intent must target MainActivity, and the intro must have called finish.
     */
    private static void assertOpensMain(IntroActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void belowApi33ShowsLoadingThenOpensMainAfterASecond() {
        // SDK 35 is the one runtime that runs on x86 and Arm alike: the intro reads SDK_INT as a device below 33 reports it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        IntroActivity activity;
        // The finally block restores the value even if setup throws, so no later code in this
        // runtime reads 32.
        try {
            activity = start();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(View.VISIBLE, activity.binding.progressBar3.getVisibility());
        assertEquals(View.GONE, activity.binding.buttonAllow.getVisibility());
        // The move to the main screen is posted with a delay, so it happens only once the looper
        // is advanced by a second.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpensMain(activity);
    }

    @Test
    public void withoutPermissionShowsPromptAndLaterOpensMain() {
        IntroActivity activity = start();
        // At the default runtime level the permission starts out not granted, so the prompt is
        // shown instead of the loading bar.
        assertEquals(View.VISIBLE, activity.binding.buttonAllow.getVisibility());
        assertEquals(View.GONE, activity.binding.progressBar3.getVisibility());
        activity.binding.buttonLater.performClick();
        assertEquals(View.VISIBLE, activity.binding.progressBar3.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpensMain(activity);
    }

    @Test
    public void allowThenGrantedRequestOpensMain() {
        IntroActivity activity = start();
        activity.binding.buttonAllow.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The shadow grant is set as well as the result array, so a later check of the permission
        // agrees with the result passed in.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpensMain(activity);
    }

    @Test
    public void deniedRequestKeepsPrompt() {
        IntroActivity activity = start();
        activity.binding.buttonAllow.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial keeps the user on the intro, not finishing, with Allow still visible for
        // another try.
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.binding.buttonAllow.getVisibility());
    }

    @Test
    public void allowAfterADenialOpensNotificationSettings() {
        IntroActivity activity = start();
        // With the rationale flag true, the Allow click opens this package's notification settings
        // instead of requesting again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        activity.binding.buttonAllow.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(activity.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void channelExistsAfterIntro() {
        IntroActivity activity = start();
        NotificationChannel channel = ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("dzikir_pagi_petang");
        assertEquals(activity.getString(R.string.channel_name), channel.getName().toString());
    }
}
