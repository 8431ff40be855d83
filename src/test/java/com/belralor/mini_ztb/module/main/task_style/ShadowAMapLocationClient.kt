package com.belralor.mini_ztb.module.main.task_style

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The positioning SDK as a phone with a GPS fix at [latitude], [longitude] answers it: each start
 * hands the listener that place. Tests that need a fix run with this shadow (and
 * com.amap.api.location instrumented).
 */
@Implements(AMapLocationClient::class)
class ShadowAMapLocationClient {

    private var listener: AMapLocationListener? = null

    @Implementation
    fun __constructor__(context: Context) {
    }

    @Implementation
    fun setLocationOption(option: AMapLocationClientOption?) {
    }

    @Implementation
    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    @Implementation
    fun startLocation() {
        listener?.onLocationChanged(AMapLocation("gps").apply {
            latitude = ShadowAMapLocationClient.latitude
            longitude = ShadowAMapLocationClient.longitude
            province = "广东省"
            city = "深圳市"
            district = "南山区"
            address = "广东省深圳市南山区科技园"
        })
    }

    @Implementation
    fun stopLocation() {
    }

    @Implementation
    fun onDestroy() {
    }

    companion object {
        var latitude = 22.54
        var longitude = 113.93
    }
}
