/*
 * Timing values in seconds for trace checks: a 3 s start delay, a 60 s check period and a 600 s
 * minimum gap between success reports.
 */
package com.belralor.mini_ztb.keepAlive

object TraceCheckerConstant {

    /**
     * 开启服务启动检测轨迹是否成功的任务的延迟秒数。
     */
    const val CHECK_START_DELAY = 3

    /**
     * 每隔多少秒检测一次当前轨迹状态 最新的轨迹状态，异常的、成功的
     */
    const val CHECK_INTERVAL_SECOND = 1 * 60

    /**
     * 轨迹正常情况下上报轨迹成功间隔时间，离上一次上报成功小于该秒数则不上报
     * */
    const val TRACE_SUCCESS_INTERVAL_SECOND = 10 * 60
}
