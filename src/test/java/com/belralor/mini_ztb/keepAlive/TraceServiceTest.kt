package com.belralor.mini_ztb.keepAlive

import android.Manifest
import android.app.Notification
import com.baidu.mapapi.model.LatLng
import com.belralor.mini_ztb.ft_keepAlive.NotificationHelper
import com.belralor.mini_ztb.keepAlive.utils.PointEntity
import com.belralor.mini_ztb.keepAlive.utils.TraceConfig
import com.belralor.mini_ztb.keepAlive.utils.TraceConfigReq
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.location.awaitApp
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Background location reporting: a reading of the device becomes a trace point the backend keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class])
class TraceServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aReadingInTheBackgroundIsReportedAndKept() {
        val backend = TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, DRIVER)
        // The operator's trace config: the plain path, every reading reported.
        backend.store.add("appFlags", JsonObject().apply { addProperty("switchGisEnable", false) })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // The main screen starts tracing through the keep-alive provider; the system runs the service.
        ARouterHelper.getKeepAliveService()!!.startTraceService(app)
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == TraceService::class.java.name }
        Robolectric.buildService(TraceService::class.java, started).create().startCommand(0, 1)
        // The service's own continuous client, once its trace config is in: clients earlier tests left locating don't count.
        awaitApp { ShadowAMapLocationClient.listening.any { it.option?.isOnceLocation == false } }

        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(31.2304, 121.4737))
        fun mine() = backend.store.list("trace").filter { it.get("mobile")?.asString == DRIVER }
        awaitApp { mine().isNotEmpty() }

        val point = mine().single()
        assertEquals("3", point.get("type").asString)
        assertEquals("上海市黄浦区人民大道200号", point.get("siteName").asString)
        // AMap's GCJ-02 reading, reported in the coordinates the app is set to (BD-09 by default).
        val content = JsonParser.parseString(point.get("content").asString).asJsonObject
        assertEquals(31.2304, content.get("latitude").asDouble, 0.01)
        assertEquals(121.4737, content.get("longitude").asDouble, 0.01)
    }

    @Test
    fun fixesSixtyMetresApartEveryFiveSecondsAreTooFastForTheDefaultThreshold() {
        // 60 m in 5 s is 43 km/h, over the default 27 km/h.
        TraceConfig.traceConfigReq = TraceConfigReq()
        val point = PointEntity(latLngOne = LatLng(31.0, 121.0), latLngTwo = LatLng(31.00054, 121.0),
            latLngThree = LatLng(31.00108, 121.0), latLngFour = LatLng(31.00162, 121.0))

        assertFalse(point.isComplianceLine())
    }

    @Test
    fun theEagleEyeNotificationCarriesItsReminder() {
        val notification = NotificationHelper.eagleEyeNotification(app)!!

        assertEquals("在线提醒", notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        assertEquals("直通宝已打开，仅用于定位，请不要关闭，否则影响结算。感谢配合与理解！",
            notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
    }

    private companion object {
        const val DRIVER = "13900006565"
    }
}
