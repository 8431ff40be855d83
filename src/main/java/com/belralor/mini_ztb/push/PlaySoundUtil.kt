/*
 * Decides whether an incoming push message should make a sound, and passes playback to
 * PlaySoundManager. isPlaySound keeps the master switch and daily time window read from MMKV in
 * fields, reloading them at most once every 3 seconds. It plays only when the switch is on, the
 * clock is inside the window, playFlag is "1" and the message is under ten minutes old.
 * commonPlayVoice either plays at once or rechecks the switch and window against fresh MMKV
 * values, bypassing that cache. compareTime treats any unreadable time as outside the window.
 */
package com.belralor.mini_ztb.push

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.PushObject
import com.belralor.mini_ztb.utils.MMKVUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object PlaySoundUtil {



    const val TAG = "PlaySoundUtil"
    /**
     * Time of the last settings reload; starting at 0 makes the first isPlaySound call always
     * reload.
     */
    private var currentTimeMillis: Long = 0
    /**
     * Cached settings; the defaults below last only until the first reload, and a missing stored
     * time becomes "", which compareTime rejects.
     */
    private var totalSwitch = false
    private var totalStartTime = "08:00"
    private var totalEndTime = "22:00"

    /**
     * 是否播放声音
     * 实时播放，根据总开关、时间范围、播放标记、推送时间判断是否播放声音
     *
     * @param context
     * @param pushObject
     */
    fun isPlaySound(context: Context, pushObject: PushObject?) {
        if (pushObject == null) {
            return
        }
        val voiceType = pushObject.voiceType
        val playFlag = pushObject.playFlag
        val msgCreateTime = pushObject.msgCreateTime
        val systemCode = pushObject.systemCode
        val templateCode = pushObject.templateCode
        // Example: a load at t=1000 is reused at t=3500, and a call at t=4100 reloads because 3100
        // > 3000.
        if (System.currentTimeMillis() - currentTimeMillis > 3000) {
            currentTimeMillis = System.currentTimeMillis()
            totalSwitch = MMKVUtils.decodeBool("totalSwitch")
            totalStartTime = MMKVUtils.decodeString("totalStartTime") ?: ""
            totalEndTime = MMKVUtils.decodeString("totalEndTime") ?: ""
        }
        if (totalSwitch) {
            // The window includes both ends and does not wrap past midnight, so start "22:00" with
            // end "06:00" never matches.
            if (compareTime(totalStartTime, totalEndTime)) {
                play(templateCode, voiceType, playFlag, msgCreateTime, context)
            }
        }
    }

    /**
     * 播放判断
     * 新增创建时间大于当前时间-10分钟
     * @param templateCode
     * @param voiceType
     * @param playFlag
     * @param msgCreateTime
     * @param context
     */
    private fun play(
        templateCode: String?,
        voiceType: String?,
        playFlag: String?,
        msgCreateTime: String?,
        context: Context,
    ) {
        val msgCreateTimeDate = parse(msgCreateTime, "yyyy-MM-dd HH:mm:ss")
        // A null or unparsable creation time counts as epoch 0, so nothing plays. A message
        // created at 10:00:00 plays only while the clock is before 10:10:00, because the test is
        // strictly greater.
        if ((msgCreateTimeDate?.time ?: 0) + (60 * 10 * 1000) > Calendar.getInstance()
                .getTimeInMillis() && playFlag == "1"
        ) {
            PlaySoundManager.play(context, voiceType ?: "", templateCode ?: "")
        }
    }


    /**
     * 通用播放声音
     *
     * @param context
     * @param voiceType 播放声音类型
     * @param templateCode  模板编码
     */
    fun commonPlayVoice(
        context: Context,
        voiceType: String = "",
        templateCode: String = "",
        checkPlayVoiceSet:Boolean = false
    ) {
        // When false, the switch and time window are ignored and the sound always plays.
        if (checkPlayVoiceSet){
            if (!MMKVUtils.decodeBool("totalSwitch")) {
                Log.d(TAG,"commonPlayVoice不播放声音，开关关闭")
                return
            }
            val startTime: String = MMKVUtils.decodeString("totalStartTime") ?: ""
            val endTime: String = MMKVUtils.decodeString("totalEndTime") ?: ""
            if (!compareTime(startTime, endTime)) {
                Log.d(TAG,"commonPlayVoice不播放声音，不在时间范围")
                return
            }
        }
        Log.d(TAG,"commonPlayVoice播放声音")
        PlaySoundManager.play(context, voiceType, templateCode)
    }


    /**
     * Returns null for null input or when parsing throws. Each call builds its own formatter using
     * Locale.CHINA.
     */
    fun parse(dateString: String?, format: String): Date? {
        var date: Date? = null
        if (dateString != null) {
            val sim = SimpleDateFormat(format, Locale.CHINA)
            try {
                date = sim.parse(dateString)
            } catch (e: Exception) {
            }
        }
        return date
    }

    fun compareTime(startTime: String, endTime: String): Boolean {
        // 获取本地时间，使用Calendar对象获取
        return try {
            // Hour and minute are not zero-padded, so 9:05 gives "9:5", which parseTime still
            // reads as [9, 5].
            val curTime =
                (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)).toString() + ":" + (Calendar.getInstance()
                    .get(Calendar.MINUTE))
            val startTimeArray: IntArray = parseTime(startTime)
            val endTimeArray: IntArray = parseTime(endTime)
            val curTimeArray: IntArray = parseTime(curTime)
            // Compares the hour first, then the minute. With 08:00–22:00, a current time of 22:00
            // passes and 22:01 fails.
            if (curTimeArray[0] > startTimeArray[0] || curTimeArray[0] === startTimeArray[0] && curTimeArray[1] >= startTimeArray[1]) {
                if (curTimeArray[0] < endTimeArray[0] || curTimeArray[0] === endTimeArray[0] && curTimeArray[1] <= endTimeArray[1]) {
                    Log.d(TAG,"startTime=$startTime curTime=$curTime endTime=$endTime 在范围内")
                    return true
                }
            }
            Log.d(TAG,"startTime=$startTime curTime=$curTime endTime=$endTime 不在范围内")
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Splits on ":" and converts each part to Int. "" throws NumberFormatException, and parts
     * beyond the second are ignored by compareTime.
     */
    private fun parseTime(time: String): IntArray {
        return time.split(":").map { it.toInt() }.toIntArray()
    }
}
