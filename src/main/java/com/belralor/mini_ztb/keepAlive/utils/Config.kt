/*
 * Holds default settings for location coordinate conversion, local caching, stored point count and
 * the auto location interval.
 */
package com.belralor.mini_ztb.keepAlive.utils

class Config
(
    //是否转换高德经纬度
    val belralor_location_coord_type: Int = 0,
    //是否保存定位数据到本地信息
    val belralor_location_cache_enable: Int = 1,
    //不缓存定位信息的终端
    val belralor_location_cache_disable_phone: String = "",
    //最多存储的条数
    val user_points_trace_count: Int = 150,
    //自动定位时间间隔
    val belralor_auto_trace_interval_android: Int = 180
)
