package com.belralor.mini_ztb.entity

/**
 * 高德定位配置
 */
class AMapLocationConfig (

    /**是否只定位一次*/
    val locationOnce: Boolean = true,

    /** 定位源，默认为0*/
    val source: Int = 0
) {

    /**定位间隔时间, 默认为0*/
    var scanSpan = 0

    /**轨迹上报精度，默认为2*/
    var tracePositioningAccuracy = 2

    /**Mock位置判断开关, 默认为关闭状态*/
    var isMockEnable = false
}
