package o3;

import alarm.AlarmModel;

/** The reminder model under the name AlarmBootReceiver uses. */
public class AlarmTime extends AlarmModel {
    public AlarmTime(int type, int hour, int minute) {
        super(type, hour, minute);
    }
}
