package com.bradezo.dzikirpagipetang.receiver;

import static com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragmentTest.alarmOfType;
import static com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragmentTest.assertAlarm;
import static com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragmentTest.at;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmReceiversTest {
    private Context context;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putLong("waktu_dzikir_pagi", at(5, 10)).putLong("waktu_dzikir_petang", at(16, 20)).commit();
    }

    /** Delivers the alarm of the given type as AlarmManager does at its time (this minute); returns that time. */
    private long fire(int type) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("type", type)
                .putExtra("waktu_pengingat_dzikir", now.getTimeInMillis()));
        ShadowLooper.idleMainLooper();
        return now.getTimeInMillis();
    }

    @Test
    public void alarmPostsItsNotificationWithDeepLinkAndSetsNextDay() {
        long fired = fire(1);
        Notification morning = notifications.getNotification(100);
        assertEquals("dzikir_pagi_petang", morning.getChannelId());
        assertEquals("Pengingat Dzikir Pagi", morning.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sudahkah antum dzikir pagi hari ini?", morning.extras.getString(Notification.EXTRA_TEXT));
        Intent link = shadowOf(morning.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        // homeFragment is the graph's start destination, so navigation names only the graph on the way to it.
        assertArrayEquals(new int[] {R.id.nav_graph}, link.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        Bundle args = link.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        assertEquals(1, args.getInt("categoryId"));
        assertEquals("Dzikir Pagi", args.getString("categoryName"));
        List<ShadowAlarmManager.ScheduledAlarm> next = alarms.getScheduledAlarms();
        assertEquals(1, next.size());
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTimeInMillis(fired);
        nextDay.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(nextDay.getTimeInMillis(), next.get(0).triggerAtTime);
        assertEquals(1, shadowOf(next.get(0).operation).getSavedIntent().getIntExtra("type", 0));

        fire(2);
        Notification evening = notifications.getNotification(101);
        assertEquals("Pengingat Dzikir Petang", evening.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sudahkah antum dzikir petang hari ini?", evening.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, shadowOf(evening.contentIntent).getSavedIntent()
                .getBundleExtra("android-support-nav:controller:deepLinkExtras").getInt("categoryId"));
    }

    @Test
    public void bootResetsBothAlarmsWhenNotificationsAreOn() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms.getScheduledAlarms();
        assertEquals(2, list.size());
        assertAlarm(alarmOfType(list, 1), 1, 5, 10);
        assertAlarm(alarmOfType(list, 2), 2, 16, 20);
    }

    @Test
    public void bootSetsNoAlarmWhenNotificationsAreOff() {
        prefs.edit().putBoolean("notifications", false).commit();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
