/*
 * Runs a one-shot AMap location request through AMapLocationUtils and reshapes the result into a
 * Baidu BDLocation for the caller. The callback form and the suspend form each build their own
 * AMapLocationConfig and delegate to AMapLocationUtils. Both then pass the AMap result through
 * buildBdLocation. In either form, a failed or null result reaches the caller as null.
 */
package com.belralor.mini_ztb.utils

import android.util.Log
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * @description 高德定位转百度格式位置工具类
 */
object LocationsUtils {

    const val TAG = "LocationsUtils"

    @Deprecated("改用AMapLocationUtils")
    fun locationOnce(
        listener: ReceiveLocListener,
        fragment: RxFragment? = null,
        activity: RxAppCompatActivity? = null
    ) {
        val aMapLocationConfig = AMapLocationConfig(
            false,
            98
        )
        // The failure's errorCode and errorInfo are dropped, so the listener only sees null.
        AMapLocationUtils.locationOnce(aMapLocationConfig, object : AMapLocationUtils.ReceiveLocListener {
            override fun onLocationSuccess(location: AMapLocationWrapper) {
                val bdLocation = buildBdLocation(location)
                listener.onReceive(bdLocation)
            }
            override fun onLocationFail(errorCode: Int, errorInfo: String) {
                listener.onReceive(null)
            }
        }, fragment, activity)
    }

    /**
     * 构建百度定位信息
     */
    private fun buildBdLocation(location: AMapLocationWrapper): BDLocation {
        //取高德定位的地址信息
        val address = Address.Builder()
            .country(location.country)
            .province(location.province)
            .city(location.city)
            .district(location.district)
            .street(location.street)
            .streetNumber(location.streetNum)
            .build()
        Log.d(TAG, "高德location：$location")
        //赋值百度定位信息
        val bdLocation = BDLocation()
        // Only the coordinates and the address fields copied above carry over; every other
        // BDLocation field keeps its default.
        bdLocation.longitude = location.longitude
        bdLocation.latitude = location.latitude
        bdLocation.addr = address
        // locType is set to this same value for every converted result, whatever AMap reported.
        bdLocation.locType = 161
        Log.d(TAG, "百度location：$bdLocation")
        return bdLocation
    }

    @Deprecated("改用AMapLocationUtils")
    suspend fun locationOnceSuspend(coorType: String = "bd09ll"): BDLocation? {
        // The suspend call is bridged by launching a coroutine that awaits
        // AMapLocationUtils.locationOnceSuspend. That coroutine resumes this continuation once,
        // with either the converted location or null.
        return suspendCancellableCoroutine { cancellableContinuation ->
            GlobalScope.launch {
                val aMapLocationConfig = AMapLocationConfig(
                    false,
                    99
                )
                val location = AMapLocationUtils.locationOnceSuspend(aMapLocationConfig)
                if (location != null) {
                    val bdLocation = buildBdLocation(location)
                    cancellableContinuation.resume(bdLocation)
                } else {
                    cancellableContinuation.resume(null)
                }
            }
        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda; a null argument means the
     * location request failed.
     */
    fun interface ReceiveLocListener {
        fun onReceive(bdLocation: BDLocation?)
    }
}
