/*
 * Checks whether a phone may enable the location cache against a setting of blocked last digits,
 * logging each decision.
 */
package com.belralor.mini_ztb.utils

import android.util.Log

object AMapLocationCacheHelper {
    const val TAG = "AMapLocationCacheHelper"
    fun isPhoneCanOpenLocationCache(mobile: String?, disablePhoneSetting: String): Boolean {
        // 手机号为空字符串时可以打开定位缓存
        if (mobile?.isEmpty() == true) return true
        // 配置所有手机号不能打开定位缓存
        if (disablePhoneSetting == "*") {
            Log.d(TAG, "配置$disablePhoneSetting" + "所有手机号不能打开定位缓存")
            return false
        }
        // 配置所有手机号可以打开定位缓存
        if (disablePhoneSetting.isEmpty()) {
            Log.d(TAG, "配置$disablePhoneSetting" + "所有手机号可以打开定位缓存")
            return true
        }
        // Matches the last character exactly, without trimming: setting "3,7" with mobile
        // "13800000007" finds "7" and returns false; a null mobile gets past the first check and
        // never matches, so true.
        val canOpenCache = disablePhoneSetting.split(",").contains(mobile?.takeLast(1)).not()
        if (canOpenCache) {
            Log.d(TAG, "配置${disablePhoneSetting}下的${mobile}可以打开定位缓存")
        } else {
            Log.d(TAG, "配置${disablePhoneSetting}下的${mobile}不能打开定位缓存")
        }
        return canOpenCache
    }
}
