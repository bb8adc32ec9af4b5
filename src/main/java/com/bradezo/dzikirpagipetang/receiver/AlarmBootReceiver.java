/*
 * Reacts to a reboot, an app update or an exact-alarm permission change. It reads the saved
 * morning and evening times from the default preferences and passes each, as an AlarmTime with id
 * 1 or 2 plus hour and minute, to l on one m3_2 instance.
 */
package com.bradezo.dzikirpagipetang.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b7.NullChecks;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Calendar;

import m1.PreferenceNames;

import o3.AlarmTime;

public final class AlarmBootReceiver extends BroadcastReceiver {
	
	@Override
    public final void onReceive(final Context context, final Intent intent) {
		NullChecks.checkParam("context", context);
		NullChecks.checkParam("intent", intent);
		String action = intent.getAction();
		// Any other action, or none at all, does nothing.
		if (action == null) {
			return;
		}
		switch (action) {
			case "android.intent.action.MY_PACKAGE_REPLACED":
			case "android.intent.action.BOOT_COMPLETED":
			case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED":
				SharedPreferences sharedPref = context.getSharedPreferences(PreferenceNames.defaultName(context), 0);
				long timeLong1;
				long timeLong2;
				Calendar time1 = Calendar.getInstance();
				Calendar time2 = Calendar.getInstance();
				// Notifications count as on when the key is unset. A missing time reads as 0, the
				// epoch, which gives midnight UTC in the device time zone; in UTC+7, for example,
				// that is 07:00.
				if(sharedPref.getBoolean("notifications", true)){
					timeLong1 = sharedPref.getLong("waktu_dzikir_pagi", 0);
					time1.setTimeInMillis(timeLong1);
					timeLong2 = sharedPref.getLong("waktu_dzikir_petang", 0);
					time2.setTimeInMillis(timeLong2);
					m3_2 alarm = new m3_2(context, 18);
					alarm.l(new AlarmTime(1, time1.get(Calendar.HOUR_OF_DAY), time1.get(Calendar.MINUTE)));
					alarm.l(new AlarmTime(2, time2.get(Calendar.HOUR_OF_DAY), time2.get(Calendar.MINUTE)));
				}
		}
	}
}
