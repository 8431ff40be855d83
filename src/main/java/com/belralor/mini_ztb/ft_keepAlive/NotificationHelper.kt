/*
 * Builds the keep-alive notifications, which show a custom RemoteViews layout and open
 * KeepAliveServiceManager.notificationHandleActivityClass when tapped. Each public builder makes a
 * PendingIntent and then branches on the platform version. On Android O and above it calls a
 * createOreoUpdateNotification overload, which also registers a silent channel; below O it calls a
 * createLowerVersionUpdateNotification overload. The overload is chosen by argument types: trace
 * info selects the first pair, and title/text or no extras select the second. Every overload fills
 * its layout through buildTraceRemoteView. The INSTANCE and manager fields keep whatever the
 * latest createNotification/createUpdateNotification or eagleEyeNotification call stored.
 */
package com.belralor.mini_ztb.ft_keepAlive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.floatWindow.TraceFloatWindowHelper
import com.belralor.mini_ztb.ft_keepAlive.entities.NotificationTraceInfo
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

object NotificationHelper {
    var INSTANCE: Notification? = null
    var manager: NotificationManager? = null

    /**
     * Builds the initial notification through the title/text overloads with their placeholder
     * defaults, so the layout carries only the permission line and no trace rows.
     */
    fun createNotification(context: Context, channelId: String): Notification {
        val notificationIntent =
            Intent(context, KeepAliveServiceManager.notificationHandleActivityClass)
        // Tags the launch intent with a source extra that the opened Activity can read.
        notificationIntent.putExtra("source", "notification")
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call for the same target reuses
        // the existing PendingIntent and replaces its extras.
        val pendingIntent =
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notification = createOreoUpdateNotification(context, manager, channelId, pendingIntent)
        } else {
            notification = NotificationHelper.createLowerVersionUpdateNotification(
                context,
                pendingIntent
            )
        }
        // Kept in INSTANCE so other code can reach the latest notification without rebuilding it.
        INSTANCE = notification
        return INSTANCE!!
    }

    /**
     * Refreshes the notification with trace data. A null traceInfo yields a layout with only the
     * permission line set, while bdLocation is passed through unchanged.
     */
    fun createUpdateNotification(
        context: Context,
        channelId: String,
        bdLocation: AMapLocationWrapper?,
        traceInfo: NotificationTraceInfo?
    ): Notification {
        val notificationIntent =
            Intent(context, KeepAliveServiceManager.notificationHandleActivityClass)
        notificationIntent.putExtra("source", "notification")
        val pendingIntent =
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notification = createOreoUpdateNotification(
                context,
                manager,
                channelId,
                pendingIntent,
                bdLocation,
                traceInfo
            )
        } else {
            notification = createLowerVersionUpdateNotification(
                context,
                pendingIntent,
                bdLocation,
                traceInfo
            )
        }
        INSTANCE = notification
        return INSTANCE!!
    }

    /**
     * 鹰眼推送通知栏
     */
    fun eagleEyeNotification(context: Context?): Notification? {
        val notificationIntent =
            Intent(context, KeepAliveServiceManager.notificationHandleActivityClass)
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0)
        var notification: Notification? = null
        val title = "在线提醒"
        val text = "直通宝已打开，仅用于定位，请不要关闭，否则影响结算。感谢配合与理解！"
        // On O and above the context is forced non-null. Below O a null context skips building,
        // and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unlike the other builders, this one stores the looked-up manager in the shared
            // manager field.
            manager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notification = createOreoUpdateNotification(
                context!!, manager!!, "eagleEye",
                pendingIntent, title, text
            )
        } else {
            if (context != null) {
                notification = createLowerVersionUpdateNotification(context, pendingIntent, title, text)
            }
        }
        return notification
    }

    /**
     * Removes the notification with the given id. Below API 18 the call does nothing.
     */
    fun closeNotificationClose(notificationId: Int, context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val manager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(notificationId)
        }
    }

    /**
     * for Android Oreo and high version.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createOreoUpdateNotification(
        context: Context,
        manager: NotificationManager,
        channelId: String, pendingIntent: PendingIntent,
        location: AMapLocationWrapper?,
        traceInfo: NotificationTraceInfo?
    ): Notification {
        // The channel is silenced by clearing its sound and giving it a single 0 ms vibration
        // entry, at default importance.
        val remoteViews = buildTraceRemoteView(context, traceInfo)
        val channel = NotificationChannel(channelId, "ChannelID", NotificationManager.IMPORTANCE_DEFAULT)
        channel.vibrationPattern = longArrayOf(0)
        channel.setSound(null,null)
        // The channel id is attached through setChannelId instead of the builder constructor, so
        // the notification is tied to the channel registered below.
        val notification = NotificationCompat.Builder(context)
            .setContent(remoteViews)
            .setSmallIcon(KeepAliveServiceManager.notificationIconResId)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setChannelId(channelId)
            .build()
        // Clears the sound on the built object as well as on the channel.
        notification.sound = null
        // Overwrites every flag that build() set with the single value 2.
        notification.flags = 2
        // Registering after build works because the notification only carries the channel id. The
        // channel only has to exist before the notification is posted.
        manager.createNotificationChannel(channel)
        return notification
    }

    /***
     * for Android low version.
     */
    private fun createLowerVersionUpdateNotification(
        context: Context,
        pendingIntent: PendingIntent,
        location: AMapLocationWrapper?,
        traceInfo: NotificationTraceInfo?
    ): Notification {
        val remoteViews = buildTraceRemoteView(context, traceInfo)
        val notification = NotificationCompat.Builder(context)
            .setContent(remoteViews)
            .setSmallIcon(KeepAliveServiceManager.notificationIconResId)
            .setSound(null)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .build()
        notification.sound = null
        notification.flags = 2
        return notification
    }

    /**
     * for Android Oreo and high version.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createOreoUpdateNotification(
        context: Context,
        manager: NotificationManager?,
        channelId: String,
        pendingIntent: PendingIntent,
        title: String? = "当前位置",
        text: String? = "正在获取位置信息..."
    ): Notification {
        val remoteViews = buildTraceRemoteView(context)
        // The lazy delegate is created once per call on first access at the next line, so it acts
        // like a plain local val.
        val channel: NotificationChannel by lazy {
            NotificationChannel(channelId, "ChannelID", NotificationManager.IMPORTANCE_DEFAULT)
        }
        channel.setSound(null,null)
        channel.vibrationPattern = longArrayOf(0)
        // Title and text fall back to the placeholder defaults when the caller omits them, as
        // createNotification does; eagleEyeNotification passes its own.
        val notification = NotificationCompat.Builder(context, channelId)
            .setContent(remoteViews)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(KeepAliveServiceManager.notificationIconResId)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .build()
        notification.flags = 2
        // With a null manager no channel is registered, but the notification is still returned
        // with this channel id.
        manager?.createNotificationChannel(channel)
        return notification
    }

    /***
     * for Android low version.
     */
    private fun createLowerVersionUpdateNotification(
        context: Context,
        pendingIntent: PendingIntent,
        title: String? = "当前位置",
        text: String? = "正在获取位置信息..."
    ): Notification {
        val remoteViews = buildTraceRemoteView(context)
        val notification = NotificationCompat.Builder(context)
            .setContent(remoteViews)
            .setContentTitle(title)
            .setContentText(text)
            .setSound(null)
            .setSmallIcon(KeepAliveServiceManager.notificationIconResId)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .build()
        notification.flags = 2
        return notification
    }

    /**
     * The title line always reflects the location permission state. The status icon and the two
     * time rows are set only when traceInfo is non-null; otherwise the layout's own defaults
     * remain.
     */
    private fun buildTraceRemoteView(
        context: Context,
        traceInfo: NotificationTraceInfo? = null
    ): RemoteViews {
        val view =
            RemoteViews(
                context.packageName,
                R.layout.aaa_keepalive_layout_trace_notification
            )
        Log.d(
            "buildTraceRemoteView",
            "id=" + R.layout.aaa_keepalive_layout_trace_notification
        )
        if (PermissionHelper.hasAllLocationPermission(context)) {
            view.setTextViewText(R.id.tv_title, context.getString(R.string.trace_loc_permission_enable))
        } else {
            view.setTextViewText(
                R.id.tv_title,
                context.getString(R.string.trace_loc_permission_disable)
            )
        }

        if (traceInfo != null) {
            // A true status shows the green icon and fills the current-time row only when curTime
            // is positive. A false status shows the red icon and a fixed failure text.
            if (traceInfo.status) {
                view.setImageViewResource(R.id.iv_status, R.drawable.bg_trace_status_green)
                if (traceInfo.curTime > 0) {
                    val text = "本次:${TraceFloatWindowHelper.formatTime(traceInfo.curTime)}"
                    val span = SpannableString(text)
                    // The prefix is 3 characters, so spans from index 3 to the end style only the
                    // formatted time. For a time string of length n, the text has n+3 characters
                    // and indices 3 to n+3 turn bold black.
                    span.setSpan(StyleSpan(Typeface.BOLD), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    span.setSpan((ForegroundColorSpan(Color.BLACK)), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.setTextViewText(R.id.tv_cur_time, span)
                }
            } else {
                view.setImageViewResource(R.id.iv_status, R.drawable.bg_trace_status_red)
                val color = context.resources.getColor(R.color.color_trace_offline)
                val span = SpannableString("本次定位失败")
                // The failure text has six characters; indices 2 to 6 make its last four bold in
                // color_trace_offline.
                span.setSpan((StyleSpan(Typeface.BOLD)), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan((ForegroundColorSpan(color)), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setTextViewText(R.id.tv_cur_time, span)
            }
            // The last-time row is independent of status and is filled whenever lastTime is
            // positive.
            if (traceInfo.lastTime > 0) {
                val text = "上次:${TraceFloatWindowHelper.formatTime(traceInfo.lastTime)}"
                val span = SpannableString(text)
                span.setSpan(StyleSpan(Typeface.BOLD), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan((ForegroundColorSpan(Color.BLACK)), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setTextViewText(R.id.tv_last_time, span)
            }
            Log.d("TraceService", "traceInfo=$traceInfo")
        }

        return view
    }
}
