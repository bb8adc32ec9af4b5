package alarms;

import alarm.AlarmModel;

/** The reminder model under the name ReminderFragment uses. */
public class ReminderTime extends AlarmModel {
    public ReminderTime(int type, int hour, int minute) {
        super(type, hour, minute);
    }
}
