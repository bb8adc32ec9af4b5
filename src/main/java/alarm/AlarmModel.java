package alarm;

/** A daily reminder: its type (1 = pagi, 2 = petang) and its local hour and minute. */
public class AlarmModel {
    public final int type;
    public final int hour;
    public final int minute;

    public AlarmModel(int type, int hour, int minute) {
        this.type = type;
        this.hour = hour;
        this.minute = minute;
    }
}
