/*
 * Handles the time picker's confirm click by writing the chosen hour and minute into a shared
 * Calendar and saving that instant under the given preference key. When notifications are enabled,
 * it also hands the fragment's scheduler a new reminder time.
 */
package reminders;

import android.view.View;

import alarms.ReminderTime;

import com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragment;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Calendar;

/** The picker's OK: stores the chosen time under its key and sets that reminder while notifications are on. */
public final class TimeSetListener implements View.OnClickListener {
    private final Calendar calendar;
    private final ReminderFragment fragment;
    private final String key;
    private final int type;
    private final MaterialTimePicker picker;

    public TimeSetListener(Calendar calendar, ReminderFragment fragment, String key, int type, MaterialTimePicker picker) {
        this.calendar = calendar;
        this.fragment = fragment;
        this.key = key;
        this.type = type;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // Only hour and minute change; the calendar's date, seconds and milliseconds keep their
        // earlier values and all go into the stored millis.
        calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
        calendar.set(Calendar.MINUTE, picker.getMinute());
        fragment.sharedPreferences.edit().putLong(key, calendar.getTimeInMillis()).apply();
        // A missing notifications entry counts as on.
        if (fragment.sharedPreferences.getBoolean("notifications", true)) {
            // type comes with the key; TimeClickListener passes 1 for the morning time and 2 for
            // the evening time.
            fragment.scheduler.l(new ReminderTime(type, picker.getHour(), picker.getMinute()));
        }
    }
}
