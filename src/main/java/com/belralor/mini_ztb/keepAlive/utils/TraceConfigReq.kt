package com.belralor.mini_ztb.keepAlive.utils

/**
 * Every field has a default, so Config-free calls get a complete setup.
 */
class TraceConfigReq(
    val traceIntervalTime: Int = 5,                //轨迹间采集时间   单位 秒
    val traceSpeedPerHourDistance: Int = 27,       //自动轨迹采集阈值 单位 km/h
    val traceBenchmarkTime: Int = 60,              //轨迹起始点基准时间  单位 秒
    val tracePositioningAccuracy: Int = 2,         //定位精度限制 单位 米
    val switchGisEnable: Boolean = true,
    val appStartCommonConfig: Config = Config()
)
