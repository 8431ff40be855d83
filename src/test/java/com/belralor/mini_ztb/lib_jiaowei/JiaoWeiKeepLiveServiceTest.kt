package com.belralor.mini_ztb.lib_jiaowei

import android.content.Intent
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.location.awaitApp
import com.belralor.mini_ztb.web.DWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Transport-authority location reporting, started by the H5 page at departure: the app tells
 * its backend and starts the authority's SDK, whose platform cannot be reached from here.
 */
@RunWith(RobolectricTestRunner::class)
class JiaoWeiKeepLiveServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun departureReachesTheBackendAndTheUnreachablePlatformEndsTheSdkStart() {
        val backend = TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        val page = Robolectric.buildActivity(DWebViewActivity::class.java,
            Intent(app, DWebViewActivity::class.java).putExtra("url", "https://app.example/m/")).setup().get()

        page.binding.vm!!.jsApi.jiaoweiSdkStart(DISPATCH)
        fun mine() = backend.store.list("uploadLocFlag").filter { it.get("dispatchNo").asString == "PS2401010001" }
        awaitApp { mine().isNotEmpty() }

        val flag = mine().single()
        assertEquals("PS2401010001", flag.get("dispatchNo").asString)
        assertEquals("0", flag.get("actFlag").asString)
        assertEquals("10105", flag.get("startCountrySubdivisionCode").asString)

        // The system runs the SDK service with the start the app asked for.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.getStringExtra("action") == JiaoWeiKeepLiveService.ACTION_START }
        Robolectric.buildService(JiaoWeiKeepLiveService::class.java, start).create().startCommand(0, 1)

        assertTrue(ShadowLog.getLogsForTag(JiaoWeiKeepLiveService.TAG).any { it.msg.startsWith("交委sdk启动定位失败") })
        // No report cycle is scheduled without the platform's interval.
        assertEquals(-1L, JiaoWeiKeepLiveService.latestSendInterval)
    }

    private companion object {
        const val DISPATCH = """{"dispatchNo":"PS2401010001","platform":"ZTB","vehicleCard":"沪A12345",
            "driver":"张师傅","noCarCarrierType":"1","senderDistrictCode":"310105","receiverDistrictCode":"320102",
            "senderDetailAddr":"上海市长宁区","receiverDetailAddr":"南京市玄武区","startLng":121.42,"startLat":31.22,
            "endLng":118.79,"endLat":32.05}"""
    }
}
