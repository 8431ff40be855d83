package com.belralor.mini_ztb.navi

import android.Manifest
import android.content.Intent
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.location.awaitApp
import com.belralor.mini_ztb.navi.activity.DrivingActivity
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.DWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Navigating to an unloading place: the H5 page asks for truck navigation; the app sets up the
 * navigation engine (a stand-in) with the truck, takes the device's position as the start and
 * opens the driving page with the planned route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class])
class TruckNavigationTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theH5NavigationRequestOpensTheDrivingPageFromTheDevicesPosition() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val page = Robolectric.buildActivity(DWebViewActivity::class.java,
            Intent(app, DWebViewActivity::class.java).putExtra("url", "https://app.example/m/")).setup().get()

        val earlier = ShadowAMapLocationClient.listening.toList() // clients earlier tests left locating
        page.binding.vm!!.jsApi.toTruckNav2(NAVIGATION)
        awaitApp { (ShadowAMapLocationClient.listening - earlier).isNotEmpty() }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(31.2304, 121.4737))
        awaitApp { shadowOf(page).peekNextStartedActivity() != null }

        val driving = shadowOf(page).nextStartedActivity
        assertEquals(DrivingActivity::class.java.name, driving.component?.className)
        val config = driving.getSerializableExtra("config") as RoutePlanConfig
        assertEquals(32.0603, config.endLatitude, 1e-9)
        assertEquals(118.7969, config.endLongitude, 1e-9)
        assertEquals(31.2304, config.startLatitude, 0.01)
        assertTrue(config.truckInfoMsg, config.truckInfoMsg.startsWith("车牌号沪A12345,轴数6"))
        assertTrue(Robolectric.buildActivity(DrivingActivity::class.java, driving).setup().get().config == config)
    }

    private companion object {
        const val NAVIGATION = """{"latitude":"32.0603","longitude":"118.7969","destination":"南京仓",
            "carInfo":{"plate":"沪A12345","axlesNumber":"","axlesWeight":"","loadWeight":"","weight":"",
            "emissionLimit":"S6","oilCost":"","plateType":"YELLOW","powerType":"DIESEL","truckType":"HEAVY",
            "height":"","width":"","length":""}}"""
    }
}
