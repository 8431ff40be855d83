/*
 * Gives feedback when the order-listening switch is toggled, choosing sound, vibration or both
 * from a config value. playEffect reads that value and sends the call to playVoice, playVibration
 * or both. Each outcome is reported through BurialPoint. The one shared state is lastSoundPool:
 * each playVoice call releases the previous pool before building a new one, so only the latest
 * sound plays.
 */
package com.belralor.mini_ztb.module.main.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Vibrator
import android.util.Log

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.config.AppConfigKeyUtil
import com.belralor.mini_ztb.utils.BurialPoint

object VoiceSwitchEffectUtil {

    const val TAG = "VoiceSwitchEffectUtil"

    private var lastSoundPool: SoundPool? = null

    /**
     * 切换听单效果
     * @param open true:开启   false:关闭
     */
    fun playEffect(context: Context, open: Boolean) {
        val effect = AppConfigKeyUtil.getVoiceSwitchEffect()
        Log.d(TAG, "切换听单效果=$effect")
        // 0 gives voice plus vibration, 1 gives vibration only and 2 gives voice only; any other
        // value gives no feedback.
        when (effect) {
            0 -> {
                playVoice(context, open)
                playVibration(context)
            }
            1 -> {
                playVibration(context)
            }
            2 -> {
                playVoice(context, open)
            }
        }
    }

    private fun playVibration(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if(vibrator?.hasVibrator() == true){
            // In an Android vibration pattern, values alternate off and on, starting with off. So
            // this waits 100 ms, vibrates for 400 ms, and with repeat -1 does not loop.
            val timings = longArrayOf(100, 400)
            val repeat = -1
            vibrator.vibrate(timings, repeat)
            BurialPoint.burialButton(null, "首页", "切换听单", null, "播放震动成功")
        }else{
            BurialPoint.burialButton(null, "首页", "切换听单", null, "播放震动失败")
        }
    }

    private fun playVoice(context: Context, open: Boolean) {
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        // Releasing the previous pool stops a sound still loading or playing from an earlier
        // toggle, so rapid toggles do not stack sounds.
        lastSoundPool?.release()
        val soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build()
        lastSoundPool = soundPool
        // The sample is only queued to load here; it cannot be played until the load-complete
        // callback below fires.
        val soundId = if (open) {
            soundPool.load(context, R.raw.voice_switch_open, 1)
        } else {
            soundPool.load(context, R.raw.voice_switch_close, 1)
        }
        //点击响应听单切换音效，加载完成后播放
        soundPool.setOnLoadCompleteListener { _: SoundPool?, _, status: Int ->
            if (status == 0) {
                Log.d(TAG, "听单切换语音播放成功")
                BurialPoint.burialButton(null, "首页", "切换听单", null, "播放语音成功")
                // Plays at full left and right volume, priority 1, no loop (0) and normal rate
                // (1f); status 0 from SoundPool means the load succeeded.
                soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
            } else {
                Log.d(TAG, "听单切换语音播放失败")
                BurialPoint.burialButton(null, "首页", "切换听单", null, "播放语音失败")
            }
        }
    }

}
