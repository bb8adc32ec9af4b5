/*
 * Tests the reminder screen's preferences against the alarms Robolectric records. setUp stores a
 * morning and an evening time, launches MainActivity, opens the screen through its menu item and
 * takes the shown ReminderFragment. One test flips the notifications switch and expects both
 * alarms to be set, then all cancelled; the other picks 21:07 in the Material time picker and
 * expects the stored value, the summary and a single alarm to follow. storeTimes and assertAlarm
 * are public and static, so other tests can call them.
 */
package com.bradezo.dzikirpagipetang.ui.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.EditText;

import androidx.preference.SwitchPreferenceCompat;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.receiver.AlarmReceiver;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.google.android.material.timepicker.MaterialTimePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderFragmentTest {
    private SharedPreferences prefs;
    private ShadowAlarmManager alarms;
    private ReminderFragment fragment;
    private ActivityController<MainActivity> controller;

    /** Stores today's 05:10 and 16:20 as the two times; returns the stored preferences. */
    public static SharedPreferences storeTimes(Context context) {
        // packageName + "_preferences" in mode 0 is the file the default SharedPreferences use,
        // which the preference screen reads.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        // Only hour and minute change, so date, seconds and millis stay as now: at 14:33:27 the
        // morning value is today 05:10:27.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 5);
        c.set(Calendar.MINUTE, 10);
        long pagi = c.getTimeInMillis();
        c.set(Calendar.HOUR_OF_DAY, 16);
        c.set(Calendar.MINUTE, 20);
        // commit writes synchronously, so the values are in place before the activity launches.
        prefs.edit().putLong("waktu_dzikir_pagi", pagi).putLong("waktu_dzikir_petang", c.getTimeInMillis()).commit();
        return prefs;
    }

    /** The alarm of this type is the next hour:minute after now, with the extras AlarmReceiver reads. */
    public static void assertAlarm(List<ScheduledAlarm> alarms, int type, int hour, int minute) {
        // Uses the first alarm whose intent has this type extra; a missing extra reads as 0 and is
        // skipped.
        for (ScheduledAlarm alarm : alarms) {
            // The shadow gives the Intent the PendingIntent was created from.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getIntExtra("type", 0) != type) continue;
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            // The receiver gets the trigger time itself as an extra.
            assertEquals(alarm.triggerAtTime, intent.getLongExtra("waktu_pengingat_dzikir", 0L));
            Calendar trigger = Calendar.getInstance();
            trigger.setTimeInMillis(alarm.triggerAtTime);
            // Compares local minutes of the day, e.g. 5:10 gives 310.
            assertEquals(hour * 60 + minute, trigger.get(Calendar.HOUR_OF_DAY) * 60 + trigger.get(Calendar.MINUTE));
            long now = System.currentTimeMillis();
            // The trigger must lie in (now, now + one day], so a time already past today, e.g.
            // 05:10 when it is 14:00, is set for tomorrow.
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
            return;
        }
        // Reached only when no alarm carries the type.
        throw new AssertionError("no alarm of type " + type);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = storeTimes(context);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Opens the screen through the activity's menu item as a user would; the idle lets the
        // navigation finish before the fragment is looked up.
        shadowOf(controller.get()).clickMenuItem(R.id.reminderFragment);
        ShadowLooper.idleMainLooper();
        // The nav host's child manager holds the shown destination, taken as its first fragment.
        fragment = (ReminderFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void notificationsSwitchSetsAndCancelsBothAlarms() {
        SwitchPreferenceCompat toggle = fragment.findPreference("notifications");
        // Off first, so turning it on changes the stored value whatever state it started in.
        toggle.setChecked(false);
        toggle.setChecked(true);
        // One alarm per stored time: type 1 carries the morning time, type 2 the evening time.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertAlarm(alarms.getScheduledAlarms(), 1, 5, 10);
        assertAlarm(alarms.getScheduledAlarms(), 2, 16, 20);
        toggle.setChecked(false);
        // Switching off cancels both alarms.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void pickedTimeUpdatesSummaryStoredValueAndAlarm() {
        // The click opens a MaterialTimePicker under the tag "tag"; the idle lets the dialog
        // fragment show before its dialog is taken.
        fragment.pagiPreference.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((MaterialTimePicker) fragment.getParentFragmentManager().findFragmentByTag("tag")).requireDialog();
        // Toggles the picker's input mode, so the text fields below take the typed hour and
        // minute.
        dialog.findViewById(R.id.material_timepicker_mode_button).performClick();
        ((EditText) dialog.findViewById(R.id.material_hour_text_input).findViewById(R.id.material_timepicker_edit_text)).setText("21");
        ((EditText) dialog.findViewById(R.id.material_minute_text_input).findViewById(R.id.material_timepicker_edit_text)).setText("7");
        // OK hands 21:07 to the fragment's listener.
        dialog.findViewById(R.id.material_timepicker_ok_button).performClick();
        ShadowLooper.idleMainLooper();

        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(prefs.getLong("waktu_dzikir_pagi", 0L));
        // 21 × 60 + 7 = 1267 minutes into the day.
        assertEquals(21 * 60 + 7, stored.get(Calendar.HOUR_OF_DAY) * 60 + stored.get(Calendar.MINUTE));
        // The summary uses the device's time format from DateFormat.getTimeFormat, 12- or 24-hour.
        assertEquals(DateFormat.getTimeFormat(fragment.requireContext()).format(stored.getTime()), fragment.pagiPreference.getSummary());
        // The pick schedules only the type 1 alarm; no type 2 alarm is present.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertAlarm(alarms.getScheduledAlarms(), 1, 21, 7);
    }
}
