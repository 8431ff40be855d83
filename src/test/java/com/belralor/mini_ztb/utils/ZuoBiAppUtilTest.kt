package com.belralor.mini_ztb.utils

import android.content.Intent
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.location.awaitApp
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.DWebViewActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import wendu.dsbridge.CompletionHandler

/**
 * Detecting mock-location apps: asked by the H5 page, on an emulator image, a device that is
 * now farther from its last reported point than the operator allows counts as cheating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class])
class ZuoBiAppUtilTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aJumpFarBeyondTheLimitOnAnEmulatorIsReportedAsCheating() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/test-keys")
        // As the main screen's start-up leaves it (the operator allows 5 km), and the last point
        // the background reporting saved: Shanghai.
        App.virtualPositioningDistance = "5000"
        MMKVUtils.encode("lastLocationLatitude", 31.2304)
        MMKVUtils.encode("lastLocationLongitude", 121.4737)
        val page = Robolectric.buildActivity(DWebViewActivity::class.java,
            Intent(app, DWebViewActivity::class.java).putExtra("url", "https://app.example/m/")).setup().get()
        var answer: String? = null

        page.binding.vm!!.jsApi.checkZuobi("{}", object : CompletionHandler<String> {
            override fun complete(retValue: String?) { answer = retValue }
            override fun complete() {}
            override fun setProgressData(value: String?) {}
        })
        awaitApp { ShadowAMapLocationClient.listening.isNotEmpty() }
        // The device now reads Beijing.
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(39.9042, 116.4074))
        awaitApp { answer != null }

        assertEquals("1", JsonParser.parseString(answer).asJsonObject.get("code").asString)
    }
}
