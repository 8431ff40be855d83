/*
 * Gives named shortcuts over AppConfigKeyProvider for single keys. It turns 0/1 integer flags into
 * Booleans and also exposes some of them as properties.
 */
package com.belralor.mini_ztb.module.config

object AppConfigKeyUtil {

    fun getVoiceSwitchEffect() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_voice_switch_effect)

    /**
     * True only when the value read is exactly 1; values such as 0 or 2 give false, and a missing
     * key falls back to the key's default.
     */
    fun isNewHallEnable() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_new_hall_enable) == 1

    fun getLocationCoordType() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_location_coord_type)

    fun getLocationCacheEnable() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_location_cache_enable) == 1

    fun getLocationCacheDisablePhone() = AppConfigKeyProvider.getString(AppConfigKey.belralor_location_cache_disable_phone)

    fun getAutoTraceInterval() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_auto_trace_interval_android)

    fun getHeartBeatMinute() = AppConfigKeyProvider.getLong(AppConfigKey.belralor_heart_beat_minute)

    /**
     *@Description:获取自主导航定位上报间隔时长
     *@return: Int
     */
    fun getNaviLocationInterval() = AppConfigKeyProvider.getInt(AppConfigKey.belralor_navi_loaction_interval)

    val locationCoordType @JvmName("locationCoordTypeProp") get() = getLocationCoordType()

    val locationCacheEnable @JvmName("locationCacheEnableProp") get() = getLocationCacheEnable()

    val locationCacheDisablePhone @JvmName("locationCacheDisablePhoneProp") get() = getLocationCacheDisablePhone()

    val heartBeatMinute @JvmName("heartBeatMinuteProp") get() = getHeartBeatMinute()
}
