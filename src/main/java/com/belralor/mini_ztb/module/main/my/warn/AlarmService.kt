/*
 * Schedules the next wake-up broadcast to AlarmReceiver four hours after the last recorded alarm
 * time, which is stored in SPUtils under "lastAlarmTime". Each start command computes the trigger
 * on the elapsed-realtime clock. The stored wall-clock time moves forward only once a full four
 * hours have passed.
 */
package com.belralor.mini_ztb.module.main.my.warn

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import com.belralor.mini_ztb.utils.SPUtils
import java.util.Calendar

class AlarmService : Service() {

    private var triggerAtTime: Long = 0
    /**
     * Four hours in milliseconds is 14,400,000, which fits in an Int.
     */
    private val fourHour = 4 * 60 * 60 * 1000

    override fun onBind(intent: Intent): IBinder? {
        Log.d("AlarmService","onBind: ")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("AlarmService","onCreate: ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("AlarmService","onStartCommand: ")
        if (SPUtils.contains(this, "lastAlarmTime")) {
            val curl = Calendar.getInstance().timeInMillis
            val lastl =  SPUtils.get(this, "lastAlarmTime", 0L) as Long
            // Inside the window, the alarm fires when the rest of the four hours runs out and the
            // stored time stays unchanged. For example, a last alarm 1 h ago gives a trigger 3 h
            // from now.
            if (curl - lastl < fourHour) {
                triggerAtTime =
                    SystemClock.elapsedRealtime() + fourHour - (curl - lastl)
            } else {
                triggerAtTime = SystemClock.elapsedRealtime() + fourHour
                SPUtils.put(
                    this,
                    "lastAlarmTime",
                    Calendar.getInstance().timeInMillis
                )
            }
        } else {
            triggerAtTime = SystemClock.elapsedRealtime() + fourHour
            //记录第一次播放的时间
            SPUtils.put(
                this,
                "lastAlarmTime",
                Calendar.getInstance().timeInMillis
            )
        }
        val alarmManager = getSystemService(Service.ALARM_SERVICE) as AlarmManager
        // Request code 0 and the same intent give a matching PendingIntent each time, so each new
        // schedule replaces the previous alarm.
        val broadcastIntent = PendingIntent.getBroadcast(this,0,
            Intent(this, AlarmReceiver::class.java),0)
        if (Build.VERSION.SDK_INT >= 19) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, broadcastIntent)
        } else {
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtTime,
                broadcastIntent
            )
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("AlarmService","onDestroy: ")
    }


}
