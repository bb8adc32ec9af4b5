/*
 * On each reminder broadcast, this reads the reminder type and time from the intent extras, passes
 * the type, hour and minute to m3_2, and then posts a notification. The notification opens the
 * home screen with that category as arguments. Type 1 means the morning (Pagi) reminder and any
 * other value means the evening (Petang) one.
 */
package com.bradezo.dzikirpagipetang.receiver

import alarm.AlarmModel

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bradezo.dzikirpagipetang.R
import com.bradezo.dzikirpagipetang.ui.main.MainActivity
import com.google.android.gms.internal.measurement.m3_2

import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // If the "type" extra is missing, the default of 1 treats the broadcast as a Pagi
        // reminder.
        val dzikirType = intent.getIntExtra("type", 1)
        // If the time extra is missing, the value falls back to 0L, and the hour and minute are
        // then read from that instant in the device's time zone.
        val alarmTimeInMillis = intent.getLongExtra("waktu_pengingat_dzikir", 0L)

        enqueueNextAlarm(context, dzikirType, alarmTimeInMillis)

        // Trigger the notification
        triggerNotification(context, dzikirType)
    }

    private fun enqueueNextAlarm(context: Context, dzikirType: Int, timeInMillis: Long) {
        val alarmMillis = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
        }

        // Only the clock time is kept, with date and seconds dropped: 17:30:45 local gives hour 17
        // and minute 30.
        val hour = alarmMillis[Calendar.HOUR_OF_DAY]
        val minute = alarmMillis[Calendar.MINUTE]

        // Pass the reminder's type, hour and minute on
        val modelAlarm = AlarmModel(dzikirType, hour, minute)
        val workManagerAlarm = m3_2(context, 18)
        workManagerAlarm.l(modelAlarm)
    }

    private fun triggerNotification(context: Context, dzikirType: Int) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        // Type 1 gives "Dzikir Pagi", id 100 and category 1, while 2, 0 or any other value gives
        // Petang, 101 and 2. With two ids, both notifications can show at once, and a repeat of
        // one type replaces its earlier one.
        val title = if (dzikirType == 1) "Dzikir Pagi" else "Dzikir Petang"
        val notificationId = if (dzikirType == 1) 100 else 101
        val categoryId = if (dzikirType == 1) 1 else 2

        val args = Bundle().apply {
            putInt("categoryId", categoryId)
            putString("categoryName", title)
        }

        // Tapping the notification opens MainActivity at homeFragment, with categoryId and
        // categoryName passed as navigation arguments.
        val deepLinkPendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.homeFragment)
            .setArguments(args)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()

        // On API 26 and up, a channel with this id must already be registered, or the notification
        // is not shown.
        val notification = NotificationCompat.Builder(context, "dzikir_pagi_petang")
            .setSmallIcon(R.drawable.ic_tasbih)
            .setContentTitle("Pengingat $title")
            .setContentText("Sudahkah antum ${title.lowercase()} hari ini?")
            .setContentIntent(deepLinkPendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        notificationManager.notify(notificationId, notification)
    }
}
