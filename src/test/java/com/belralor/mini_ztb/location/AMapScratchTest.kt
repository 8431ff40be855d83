package com.belralor.mini_ztb.location

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowAMapLocationClient::class])
class AMapScratchTest {
    @Test
    fun scratch() {
        val app = RuntimeEnvironment.getApplication()
        val failed = try { AMapLocationClient(app); "no" } catch (e: Exception) { "yes:" + e.message }
        println("WITHOUT PRIVACY: $failed")
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        val c = AMapLocationClient(app)
        var got: Double? = null
        c.setLocationListener(AMapLocationListener { got = it.latitude })
        c.startLocation()
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(31.0, 121.0))
        assertEquals(31.0, got!!, 0.0)
        println("DEVICE ID: " + AMapLocationClient.getDeviceId(app))
    }
}
