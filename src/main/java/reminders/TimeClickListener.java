package reminders;

import androidx.preference.Preference;

import com.bradezo.dzikirpagipetang.ui.reminder.ReminderFragment;

/** Click on a reminder time: kind 0 opens the picker for the morning time, kind 1 for the evening time. */
public final class TimeClickListener implements Preference.OnPreferenceClickListener {
    private final ReminderFragment fragment;
    private final int kind;

    public TimeClickListener(ReminderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (kind == 0) {
            fragment.showTimePicker("waktu_dzikir_pagi", 1);
        } else {
            fragment.showTimePicker("waktu_dzikir_petang", 2);
        }
        return true;
    }
}
