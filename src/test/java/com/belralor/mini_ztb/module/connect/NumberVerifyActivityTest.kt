package com.belralor.mini_ztb.module.connect

import android.content.Intent
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.json
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A warehouse handover code, once scanned, is confirmed with the driver's plate and opens the sign page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NumberVerifyActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScannedHandoverOpensItsSignPageForThePlate() {
        TestBackend.loginDriver(app, DRIVER)
        seed("carNo", "id" to 60, "carNo" to "粤B60060", "carnoFlag" to 1, "carNoType" to 0, "driverMobile" to DRIVER)
        val page = TestBackend.backend().url() + "h5/handover/ES-1001"
        seed("electronicSign", "receiptId" to "ES-1001", "url" to page)

        // The scanner hands the code over as it does for SCAN_HAND_OVER.
        val code = json("content" to "ES-1001", "sys" to "WMS", "source" to "2").toString()
        val intent = Intent(app, NumberVerifyActivity::class.java).putExtra("qrCode", code)
        val activity = Robolectric.buildActivity(NumberVerifyActivity::class.java, intent).setup().get()
        waitUntil("the driver's plate") { activity.vm.carNo.get() == "粤B60060" }
        Screens.snap(activity, File("target/screens/number_verify.png"))

        activity.vm.exitClick.onClick(activity.binding.root)

        waitUntil("the sign page") { shadowOf(app).peekNextStartedActivity()?.getStringExtra("url") != null }
        assertEquals("$page?exterpage=ztb", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        val sent = kept("handover").single().getAsJsonObject("data")
        assertEquals(listOf("ES-1001", "粤B60060", DRIVER), listOf(sent["receiptId"].asString, sent["carNo"].asString, sent["mobile"].asString))
    }

    private companion object {
        const val DRIVER = "13800000060"
    }
}
