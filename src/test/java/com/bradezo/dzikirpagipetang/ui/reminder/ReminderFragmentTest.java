package com.bradezo.dzikirpagipetang.ui.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.material.timepicker.MaterialTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderFragmentTest {
    private SharedPreferences prefs;
    private ShadowAlarmManager alarms;
    private ReminderFragment fragment;

    public static long at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }

    /** Checks the alarm of the given type: the next hour:minute after now, with the extras AlarmReceiver reads. */
    public static void assertAlarm(ShadowAlarmManager.ScheduledAlarm alarm, int type, int hour, int minute) {
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.bradezo.dzikirpagipetang.receiver.AlarmReceiver", intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(alarm.triggerAtTime, intent.getLongExtra("waktu_pengingat_dzikir", 0L));
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, trigger.get(Calendar.MINUTE));
        long now = System.currentTimeMillis();
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
    }

    public static ShadowAlarmManager.ScheduledAlarm alarmOfType(List<ShadowAlarmManager.ScheduledAlarm> list, int type) {
        for (ShadowAlarmManager.ScheduledAlarm a : list) {
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("type", 0) == type) return a;
        }
        throw new AssertionError("no alarm of type " + type);
    }

    static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putLong("waktu_dzikir_pagi", at(5, 10)).putLong("waktu_dzikir_petang", at(16, 20)).commit();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_DzikirPagiPetang);
        AppCompatActivity activity = controller.setup().get();
        fragment = new ReminderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void notificationsSwitchSetsAndCancelsBothAlarms() {
        SwitchPreferenceCompat toggle = fragment.findPreference("notifications");
        toggle.setChecked(false);
        toggle.setChecked(true);
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms.getScheduledAlarms();
        assertEquals(2, list.size());
        assertAlarm(alarmOfType(list, 1), 1, 5, 10);
        assertAlarm(alarmOfType(list, 2), 2, 16, 20);

        toggle.setChecked(false);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void pickedTimeUpdatesSummaryStoredValueAndAlarm() {
        fragment.pagiPreference.performClick();
        ShadowLooper.idleMainLooper();
        MaterialTimePicker picker = (MaterialTimePicker) fragment.getParentFragmentManager().findFragmentByTag("tag");
        Dialog dialog = picker.requireDialog();
        dialog.findViewById(com.google.android.material.R.id.material_timepicker_mode_button).performClick();
        editText(dialog.findViewById(com.google.android.material.R.id.material_hour_text_input)).setText("21");
        editText(dialog.findViewById(com.google.android.material.R.id.material_minute_text_input)).setText("7");
        dialog.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        ShadowLooper.idleMainLooper();

        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(prefs.getLong("waktu_dzikir_pagi", 0L));
        assertEquals(21, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(7, stored.get(Calendar.MINUTE));
        assertEquals(DateFormat.getTimeFormat(fragment.requireContext()).format(stored.getTime()), fragment.pagiPreference.getSummary().toString());
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms.getScheduledAlarms();
        assertEquals(1, list.size());
        assertAlarm(list.get(0), 1, 21, 7);
    }
}
