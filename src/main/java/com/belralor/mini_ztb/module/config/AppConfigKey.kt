package com.belralor.mini_ztb.module.config

/**
 * The keys of the start-up config the server sends (appStartCommonConfig). The constant's name is
 * the JSON key; [defaultValue] is used while the config lacks the key, and its type is the type
 * AppConfigKeyProvider reads the key with.
 */
enum class AppConfigKey(val defaultValue: Any?) {
    /** 切换听单效果: 0 sound and vibration, 1 vibration, 2 sound */
    belralor_voice_switch_effect(0),

    /** 新货源大厅: 1 enabled */
    belralor_new_hall_enable(0),

    /** 定位坐标系: 0 BD09LL, 1 GCJ02 */
    belralor_location_coord_type(0),

    /** 定位缓存: 1 enabled */
    belralor_location_cache_enable(0),

    /** 不开启定位缓存的手机号 */
    belralor_location_cache_disable_phone(""),

    /** 自动打点间隔（秒） */
    belralor_auto_trace_interval_android(60),

    /** 心跳间隔（分钟） */
    belralor_heart_beat_minute(5L),

    /** 自主导航定位上报间隔（秒） */
    belralor_navi_loaction_interval(30)
}
