package com.belralor.mini_ztb.floatWindow

import android.Manifest
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.location.awaitApp
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A manual location point: with the app in the background the driver taps the trace float
 * window; the main screen comes back and reports the device's position as a manual point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class])
class TraceFloatWindowTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tappingTheFloatWindowReportsAManualPoint() {
        val backend = TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13900002222")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val window = TraceFloatWindow.getInstance(app)
        window.show()

        window.binding!!.root.performClick()
        val back = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.getStringExtra("source") == "trace_float_window" }
        main.newIntent(back)
        awaitApp { ShadowAMapLocationClient.listening.isNotEmpty() }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(30.5728, 104.0668, "成都市武侯区"))
        // manual points only, as a trace service an earlier test left running reports the same reading for the driver logged in now
        fun mine() = backend.store.list("trace").filter {
            it.get("mobile")?.asString == "13900002222" && it.get("manualDotFlag")?.asString == "1"
        }
        awaitApp { mine().isNotEmpty() }

        val point = mine().single()
        assertEquals("1", point.get("manualDotFlag").asString)
        assertEquals("成都市武侯区", point.get("siteName").asString)
    }
}
