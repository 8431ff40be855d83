package com.belralor.mini_ztb.ft_keepAlive.entities

/**
 * 通知栏打点状态
 * @param status 本次定位是否成功
 * @param curTime 本次成功的时间（毫秒），未成功过为-1
 * @param lastTime 上次成功的时间（毫秒），没有为-1
 */
data class NotificationTraceInfo(
    val status: Boolean,
    val curTime: Long,
    val lastTime: Long
)
