/*
 * Receives Baidu push callbacks: a successful bind records the channel id, and pass-through
 * messages and arrived notifications for a logged-in user may trigger a voice alert. For an
 * arrived notification the receiver then also broadcasts an in-app arrival signal. Playback needs
 * the global voice switch on, PlaySoundUtil.compareTime to accept the configured window, playFlag
 * "1" and a message created under ten minutes ago. The switch and window are read from MMKV and
 * cached in instance fields, refreshed at most once every three seconds. Clicks are handed to the
 * app service; tag and unbind callbacks only log. notifyMessage builds a local notification that
 * opens the activity named in BaiduPushServiceManager.
 */
package com.belralor.mini_ztb.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.belralor.mini_ztb.PushObject
import com.belralor.mini_ztb.lib_baidu_push.BaiduPushServiceManager
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import com.baidu.android.pushservice.PushMessageReceiver
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class MyPushReceiver : PushMessageReceiver() {

    /**
     * Time of the last MMKV settings refresh; starting at 0 makes the first isPlaySound call load
     * the settings.
     */
    private var currentTimeMillis: Long = 0
    private var totalSwitch = false //总语音开关，true开启，false关闭

    //总语音播放时段开始时间
    private var totalStartTime = "08:00"

    //总语音播放时段结束时间
    private var totalEndTime = "22:00"

    override fun onBind(
        context: Context, errorCode: Int, appid: String?,
        userId: String?, channelId: String?, requestId: String?
    ) {
        Log.d(
            TAG, " PushReceiver onBind errorCode =" + errorCode + ",channelId=" + channelId
                    + ",appid=" + appid + ",userId=" + userId + ",requestId=" + requestId + " "
        )
        if (errorCode == 0) {
            // Only a zero errorCode stores the channel id, so a failed bind leaves the previous
            // value in place.
            ARouterHelper.getBaiduPushService()?.setBaiduChannelId(channelId)
            Log.d(TAG, "百度推送绑定成功")
        }
    }

    override fun onMessage(context: Context, message: String?, customContentString: String?) {
        val content = "透传消息 onMessage=\"" + message + "\" customContentString=" + customContentString
        Log.d(TAG, content)
        // With no stored access token the message is dropped before any parsing or playback.
        if (TextUtils.isEmpty(SPManager.getAccessToken(ApplicationProvider.application.applicationContext))) {
            Log.d(TAG, "没有登录，忽略消息")
            return
        }
        try {
            // The sound payload is the "custom_content" string inside the JSON message; a missing
            // key or invalid JSON throws and is only printed.
            val customContent: String = JSONObject(message).getString("custom_content")
            isPlaySound(customContent, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deserializes the payload into PushObject, refreshes the cached settings if they are stale,
     * and plays only when the switch is on and the window check passes.
     */
    private fun isPlaySound(message: String?, context: Context) {
        val push = Gson().fromJson(message, PushObject::class.java)
        val voiceType = push.voiceType
        val playFlag = push.playFlag
        val msgCreateTime = push.msgCreateTime
        push.systemCode
        val templateCode = push.templateCode

        //获取SP存放的总语音开关和总语音服务时间，3秒钟获取一次SP值减少性能消耗
        if (System.currentTimeMillis() - currentTimeMillis > 3000) {
            currentTimeMillis = System.currentTimeMillis()
            totalSwitch = MMKVUtils.decodeBool("totalSwitch")!!
            // A missing start or end time becomes an empty string, which is then passed to
            // compareTime.
            totalStartTime = MMKVUtils.decodeString("totalStartTime") ?: ""
            totalEndTime = MMKVUtils.decodeString("totalEndTime") ?: ""
        }
        if (totalSwitch) { //总语音开启
            if (PlaySoundUtil.compareTime(totalStartTime, totalEndTime)) {
                play(templateCode, voiceType, playFlag, msgCreateTime, context)
            }
        }
    }

    private fun play(
        templateCode: String?, voiceType: String?, playFlag: String?, msgCreateTime: String?, context: Context
    ) {
        // A null or unparseable time gives null, so time falls back to 0 and the freshness check
        // fails.
        val createTime = parse(msgCreateTime, "yyyy-MM-dd HH:mm:ss")
        val time: Long = createTime?.time ?: 0
        val currentTime = Calendar.getInstance().timeInMillis
        // The message must be less than 600000 ms old: created at 12:00:00, it plays at 12:09:59
        // but not at 12:10:00, because the comparison is strict.
        if (time + 10 * 60 * 1000 > currentTime && playFlag == "1") {
            PlaySoundManager.play(
                context,
                voiceType ?: "",
                templateCode ?: ""
            )
        }
    }

    override fun onNotificationArrived(
        context: Context,
        title: String?,
        description: String?,
        message: String?
    ) {
        Log.d(TAG, "通知到达 onNotificationArrived  title=\"" + title + "\" description=\""
                    + description + "\" message=\"" + message + "\"")
        if (TextUtils.isEmpty(SPManager.getAccessToken(ApplicationProvider.application.applicationContext))) {
            Log.d(TAG, "没有登录，忽略消息")
            return
        }
        try {
            // This call has its own try block, so a playback failure does not stop the arrival
            // broadcast below. Unlike onMessage, the raw message is parsed here, not a
            // "custom_content" field.
            isPlaySound(message, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val pushObject = Gson().fromJson(message, PushObject::class.java)
            // noticeType "6" skips the in-app broadcast, but the burial point below is still
            // recorded.
            if (pushObject.noticeType != "6") {
                // setPackage limits delivery of this broadcast to receivers inside
                // com.belralor.mini_ztb.
                context.sendBroadcast(Intent("com.intent.action.PUSH_ARRIVED").also {
                    it.setPackage("com.belralor.mini_ztb")
                })
            } else {
                Log.d(TAG, "广播消息，不触发通知到达")
            }
            BurialPoint.burialButton(eventName = "推送", targetPageName = "百度推送到达", noticeType = pushObject.noticeType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationClicked(
        context: Context,
        title: String?,
        description: String?,
        customContentString: String?
    ) {
        val content =
            "通知点击 onNotificationClicked title=\"" + title + "\" description=\"" + description + "\" customContent=" + customContentString
        Log.d(TAG, content)
        // Clicks are forwarded without the login check used for arrivals, and an empty string is
        // passed as the fourth argument.
        ARouterHelper.getAppService()
            ?.goMainDealPushClick(context, title, description, "", customContentString)
        BurialPoint.burialButton(eventName = "推送", targetPageName = "百度推送点击")
    }

    override fun onSetTags(
        context: Context,
        errorCode: Int,
        successTags: List<String>,
        failTags: List<String>,
        requestId: String?
    ) {
        val responseString = ("onSetTags errorCode=" + errorCode + " successTags="
                + successTags + " failTags=" + failTags + " requestId=" + requestId)
        Log.d(TAG, responseString)
    }

    override fun onDelTags(
        context: Context,
        errorCode: Int,
        successTags: List<String>,
        failTags: List<String>,
        requestId: String?
    ) {
        val responseString = ("onDelTags errorCode=" + errorCode + " successTags="
                + successTags + " failTags=" + failTags + " requestId=" + requestId)
        Log.d(TAG, responseString)
    }

    override fun onListTags(
        context: Context,
        errorCode: Int,
        tags: List<String>,
        requestId: String?
    ) {
        val responseString = "onListTags errorCode=" + errorCode + " tags=" + tags
        Log.d(TAG, responseString)
    }

    override fun onUnbind(context: Context, errorCode: Int, requestId: String?) {
        val responseString = "onUnbind errorCode=" + errorCode + " requestId = " + requestId
        Log.d(TAG, responseString)
        // A successful unbind only logs; the stored channel id is not changed here.
        if (errorCode == 0) {
            Log.d(TAG, "解绑成功")
        }
    }

    private fun notifyMessage(title: String?, message: String?) {
        //获取通知管理器
        val systemService = ApplicationProvider.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent()
        // An explicit component is used, so the class name from BaiduPushServiceManager must
        // resolve to an activity in this app.
        intent.setComponent(
            ComponentName(
                ApplicationProvider.application,
                BaiduPushServiceManager.notificationHandleActivityClassName
            )
        )
        intent.putExtra("jumpNotice", true)
        // Request code 1 with FLAG_UPDATE_CURRENT means that every notification built here shares
        // one PendingIntent, and each call updates its extras.
        val pendingIntent = PendingIntent.getActivity(
            ApplicationProvider.application,
            1, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification: Notification =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // 处理 Android 8.0+ 的通知渠道
                createOreoNotification(systemService, pendingIntent, title, message)
            } else { // Android 7.1 及以下版本
                createLowerVersionNotification(pendingIntent, title, message)
            }
        // The id increases on each call, so a new notification is added instead of replacing the
        // previous one.
        systemService.notify(NOTIFICATION_DI++, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createOreoNotification(
        manager: NotificationManager,
        pendingIntent: PendingIntent,
        title: String?,
        message: String?
    ): Notification {
        // Creating a channel whose id already exists does not add a second channel, so calling
        // this for every notification is harmless.
        val channel = NotificationChannel(
            CHANNEL_ID,
            "消息通知",
            NotificationManager.IMPORTANCE_HIGH
        )
        manager.createNotificationChannel(channel)

        return NotificationCompat.Builder(ApplicationProvider.application, channel.id)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(BaiduPushServiceManager.notificationIconResId)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setDefaults(-1)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
    }

    private fun createLowerVersionNotification(
        pendingIntent: PendingIntent,
        title: String?,
        message: String?
    ): Notification {
        // On versions below Android 8.0 no channel is needed, so the builder is created without a
        // channel id.
        return NotificationCompat.Builder(ApplicationProvider.application)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(BaiduPushServiceManager.notificationIconResId)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setDefaults(-1)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object {
        val TAG = MyPushReceiver::class.java.simpleName
        const val CHANNEL_ID = "NOTICE"
        /**
         * Notification id counter kept in the companion object, so its value is shared by all
         * receiver instances in the process.
         */
        var NOTIFICATION_DI = 1000
    }
    /**
     * Returns null for a null input or any parse failure, so callers need only handle null.
     */
    fun parse(dateString: String?, format: String): Date? {
        if (dateString == null) {
            return null
        }
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        try {
            return sdf.parse(dateString)
        } catch (e: Exception) {
            return null
        }
    }
}
