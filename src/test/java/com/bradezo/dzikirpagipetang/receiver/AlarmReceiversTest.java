/*
 * Checks the alarm and boot receivers against Robolectric's shadow alarm and notification
 * managers. setUp stores reminder settings through ReminderFragmentTest.storeTimes, and the boot
 * tests expect alarms of both types from them. fire() broadcasts the intent AlarmManager would
 * deliver for a type at the current minute. posted() checks the notification under an id,
 * including its deep link into the dhikr page with the category's id and name.
 */
package com.bradezo.dzikirpagipetang.receiver;

import static com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragmentTest.assertAlarm;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiversTest {
    private Context context;
    private ShadowAlarmManager alarms;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        prefs = ReminderFragmentTest.storeTimes(context);
    }

    /** Delivers the alarm of this type as AlarmManager does at its time (this minute); returns that time. */
    private long fire(int type) {
        // Zeroing seconds and milliseconds gives a minute-aligned time, so the expected next-day
        // trigger can be derived from it exactly.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("type", type)
                .putExtra("waktu_pengingat_dzikir", now.getTimeInMillis()));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // assertions.
        ShadowLooper.idleMainLooper();
        return now.getTimeInMillis();
    }

    private Notification posted(int id, String title, String text, int categoryId) {
        Notification n = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertEquals("dzikir_pagi_petang", n.getChannelId());
        assertEquals("Pengingat " + title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads back the intent inside the pending intent, so its component and
        // navigation extras can be checked.
        Intent link = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        // homeFragment is the graph's start destination, so the deep link names only the graph.
        assertArrayEquals(new int[] {R.id.nav_graph}, link.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
        Bundle args = link.getBundleExtra("android-support-nav:controller:deepLinkExtras");
        assertEquals(categoryId, args.getInt("categoryId"));
        assertEquals(title, args.getString("categoryName"));
        return n;
    }

    @Test
    public void alarmPostsItsNotificationAndSetsNextDay() {
        Calendar nextDay = Calendar.getInstance();
        nextDay.setTimeInMillis(fire(1));
        // The receiver should re-arm the alarm one calendar day after the time it fired at, for
        // example a fire at 07:30:00 schedules 07:30:00 the next day.
        nextDay.add(Calendar.DAY_OF_YEAR, 1);
        // Type 1 posts under id 100 and type 2 under 101, so each category keeps its own
        // notification.
        posted(100, "Dzikir Pagi", "Sudahkah antum dzikir pagi hari ini?", 1);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(nextDay.getTimeInMillis(), alarms.getScheduledAlarms().get(0).triggerAtTime);
        fire(2);
        posted(101, "Dzikir Petang", "Sudahkah antum dzikir petang hari ini?", 2);
    }

    @Test
    public void bootResetsBothAlarmsWhenNotificationsAreOn() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // With notifications left on by the stored settings, boot schedules both types.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertAlarm(alarms.getScheduledAlarms(), 1, 5, 10);
        assertAlarm(alarms.getScheduledAlarms(), 2, 16, 20);
    }

    @Test
    public void bootSetsNoAlarmWhenNotificationsAreOff() {
        // commit, not apply, so the flag is written before the broadcast is handled.
        prefs.edit().putBoolean("notifications", false).commit();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
