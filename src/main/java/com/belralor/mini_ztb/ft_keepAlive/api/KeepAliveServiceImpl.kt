package com.belralor.mini_ztb.ft_keepAlive.api

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.api.KeepAliveService
import com.belralor.mini_ztb.ft_keepAlive.NotificationHelper
import com.belralor.mini_ztb.keepAlive.TraceService

/**
 * 保活模块对外服务：启动、暂停、停止、继续后台定位服务（TraceService）
 */
@Route(path = "/ft_keepAlive/api")
class KeepAliveServiceImpl : KeepAliveService {

    override fun init(context: Context?) {
    }

    override fun startTraceService(context: Context) {
        TraceService.start(context)
    }

    override fun pauseTraceService(context: Context) {
        TraceService.setPauseStatus(context)
    }

    override fun stopTraceService(context: Context) {
        TraceService.stop(context)
    }

    override fun continueTraceService(context: Context) {
        TraceService.setRunningStatus(context)
    }

    override fun isEnable(context: Context): Boolean {
        return TraceService.isEnable(context)
    }

    /**
     * 复用定位服务的前台通知，其他前台服务（交委）与它共用同一个通知
     */
    override fun getKeepAliveNotificationAndId(context: Context): Pair<Notification, Int> {
        val notification = NotificationHelper.INSTANCE
            ?: NotificationHelper.createNotification(context, TraceService.CHANNEL_ID)
        return Pair(notification, TraceService.NOTICE_ID)
    }
}
