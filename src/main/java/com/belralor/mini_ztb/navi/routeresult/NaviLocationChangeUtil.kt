/*
 * Rate-limits navigation location fixes before uploading them through the app service.
 * onLocationChange drops calls within 1 second of the previous call and rejects intervals under 5
 * seconds. It then requires the interval to have passed since both the last navigation upload kept
 * here and the last automatic upload read from MMKV. Only then does realUploadNaviLocation send
 * the fix and record its time. The timestamps live in this singleton, so all callers share one
 * throttle.
 */
package com.belralor.mini_ztb.navi.routeresult

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.MMKVUtils
import com.baidu.navisdk.adapter.struct.BNaviLocation

object NaviLocationChangeUtil {
    const val TAG = "NaviLocationChangeUtil"

    private var lastLocationChangeTime = 0L
    private var lastNaviLocationTime = 0L


    /**
     * Read once and cached; 0 when the app service is missing, so every call then stops at the
     * 5-second check.
     */
    private val naviLocationInterval: Int by lazy {
        ARouterHelper.getAppService()?.getNaviLocationInterval() ?: 0
    }

    @SuppressLint("LogNotTimber")
    fun onLocationChange(activity: FragmentActivity, naviLocation: BNaviLocation) {
        //避免重复上报，导航定位和自动定位时间间隔在5s以上且自己没有在1s内连续调用
        if (lastLocationChangeTime > 0 && (System.currentTimeMillis() - lastLocationChangeTime) < 1000) {
            return
        }
        // Set before the interval checks, so rejected calls also restart the 1-second window.
        lastLocationChangeTime = System.currentTimeMillis()
        if (naviLocationInterval < 5) {
            Log.d(TAG, "导航定位上报间隔少于5秒不合法")
            return
        } else {
            val timestampInSeconds = System.currentTimeMillis() / 1000 // 当前时间的秒数
            //上一次的导航定位是否在规定时间内
            if (lastNaviLocationTime > 0 && (timestampInSeconds < (lastNaviLocationTime + naviLocationInterval))) {
                Log.d(TAG, "距离上次导航定位上报只有${lastNaviLocationTime + naviLocationInterval - timestampInSeconds}秒")
                return
            }
            //上一次的自动定位是否在规定时间内
            val lastUploadTime = MMKVUtils.decodeLong("lastUploadTime", 0L) / 1000
            if (timestampInSeconds < lastUploadTime + naviLocationInterval) {
                Log.d(TAG, "距离上次自动定位上报只有${lastUploadTime + naviLocationInterval - timestampInSeconds}秒")
                return
            }

            realUploadNaviLocation(activity, naviLocation)
        }
    }

    private fun realUploadNaviLocation(activity: FragmentActivity, naviLocation: BNaviLocation) {
        val locationMsg = "导航定位更新:[${naviLocation.longitude},${naviLocation.latitude},${naviLocation.speed}]"
        ARouterHelper.getAppService()?.uploadLocation(activity, "5", 2, naviLocation.longitude, naviLocation.latitude, naviLocation.speed)
        // Stored in seconds to match timestampInSeconds.
        lastNaviLocationTime = System.currentTimeMillis() / 1000
    }


}
