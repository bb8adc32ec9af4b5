package com.google.android.gms.internal.measurement;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bradezo.dzikirpagipetang.receiver.AlarmReceiver;

import java.util.Calendar;

import alarm.AlarmModel;

/**
 * Three app classes merged into one: kind 18 is the alarm scheduler (t = Context), kind 19 the item_main
 * binding (t = MaterialCardView root, u = title TextView), kind 20 the item_mukadimah binding
 * (t = ConstraintLayout root, u = textMukadimah TextView).
 */
public final class m3_2 {
    public static Object v;
    public final int kind;
    public final Object t;
    public final Object u;

    public m3_2(Context context, int kind) {
        this.kind = kind;
        this.t = context;
        this.u = null;
    }

    public m3_2(Object root, int kind, Object text) {
        this.kind = kind;
        this.t = root;
        this.u = text;
    }

    private PendingIntent pendingIntent(AlarmModel model, Intent intent, int flags) {
        return PendingIntent.getBroadcast((Context) this.t, model.type, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    private Intent receiverIntent() {
        return new Intent((Context) this.t, AlarmReceiver.class);
    }

    /** Sets the daily alarm of the model's type at its hour and minute, the next such time after now. */
    public void l(AlarmModel model) {
        Calendar now = Calendar.getInstance();
        Calendar calendar = (Calendar) now.clone();
        calendar.set(Calendar.HOUR_OF_DAY, model.hour);
        calendar.set(Calendar.MINUTE, model.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!calendar.after(now)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        Intent intent = receiverIntent()
                .putExtra("type", model.type)
                .putExtra("waktu_pengingat_dzikir", calendar.getTimeInMillis());
        PendingIntent pi = pendingIntent(model, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) ((Context) this.t).getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        } else if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        }
    }

    /** Cancels the alarm of the model's type. */
    public void c(AlarmModel model) {
        PendingIntent pi = pendingIntent(model, receiverIntent(), PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            AlarmManager alarmManager = (AlarmManager) ((Context) this.t).getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pi);
            pi.cancel();
        }
    }
}
