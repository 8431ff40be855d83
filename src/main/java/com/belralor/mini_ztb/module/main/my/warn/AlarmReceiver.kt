/*
 * When the alarm broadcast arrives and the stored "isSoundPlay" preference equals "1", this plays
 * a bundled sound once and starts AlarmService. That service schedules the next broadcast back to
 * this receiver, so the alarm keeps repeating until the preference holds any other value.
 */
package com.belralor.mini_ztb.module.main.my.warn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.SPUtils

class AlarmReceiver : BroadcastReceiver() {

    private val SOUND_OPEN = "1"
    private var player: MediaPlayer? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SPUtils.contains(context, "isSoundPlay")) {
            if (SPUtils.get(context, "isSoundPlay", "")!!.toString() == SOUND_OPEN) {
                playSound(context)
                context.startService(Intent(context, AlarmService::class.java))
            }
        }
        Log.d("AlarmReceiver","onReceive: ")
    }

    fun playSound(context: Context) {
        player = MediaPlayer.create(context, R.raw.sound)
        player!!.start()
        Log.d("AlarmReceiver","playSound: ")
        // After one playback the player is reset and released to free its native resources.
        player!!.setOnCompletionListener {
            player!!.reset()
            player!!.release()
            Log.d("AlarmReceiver","onCompletion: ")
        }
    }

}
