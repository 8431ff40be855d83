package com.belralor.mini_ztb.module.queue

import android.view.View
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.newTask.WaybillTesting.grantAll
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.module.queue.load.QueueLoadFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Queueing to load at a warehouse near the driver; a warehouse that checks faces refuses without one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class QueueActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun driverAtTheWarehouse() {
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("carNo", "id" to 57, "carNo" to "粤B57057", "carnoFlag" to 1, "carNoType" to 0, "driverMobile" to DRIVER)
    }

    /** The queue screen as a loading stop opens it for one warehouse. */
    private fun queueAt(whCode: String): QueueLoadFragment {
        val intent = QueueActivity.newIntent(app, QueueLoadFragment.TAG).putExtra("whCode", whCode)
        val activity = Robolectric.buildActivity(QueueActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(QueueLoadFragment.TAG) as QueueLoadFragment
        waitUntil("the warehouse located") { fragment.vm?.vs?.isShowSuccess?.get() == true && fragment.vm?.carNo?.get() == "粤B57057" }
        Screens.snap(activity, File("target/screens/queue.png"))
        return fragment
    }

    @Test
    fun theDriverQueuesWithTheDefaultPlate() {
        seed("queueWarehouse", "whCode" to "WH57", "cdwhName" to "深圳南山仓", "cdwhAddress" to "科技园",
            "cdwhLatitude" to "22.541", "cdwhLongitude" to "113.931", "enableFaceCheck" to "0", "siteCode" to "S57", *NO_TASKS)
        // Opened without a warehouse: the warehouses near the driver rise in a popup and the driver picks one.
        val activity = Robolectric.buildActivity(QueueActivity::class.java, QueueActivity.newIntent(app, QueueLoadFragment.TAG)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(QueueLoadFragment.TAG) as QueueLoadFragment
        waitUntil("the nearby warehouses") { Screens.findText("深圳南山仓") != null }
        Screens.snap(activity, File("target/screens/pop_wh.png"))
        generateSequence(Screens.findText("深圳南山仓")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil("the warehouse picked") { fragment.vm?.wh?.get()?.whCode == "WH57" && fragment.vm?.carNo?.get() == "粤B57057" }
        waitUntil("its customers looked up") { fragment.vm?.vs?.isShowCustomer?.get() == false } // it has none
        assertEquals("深圳南山仓", fragment.vm!!.wh.get()!!.cdwhName)
        Screens.snap(fragment.requireActivity(), File("target/screens/queue_load.png"))

        fragment.vm!!.queueClick.onClick(fragment.requireView())

        waitUntil("the queue kept") { kept("driverQueue").any { it["whCode"].asString == "WH57" } }
        val queued = kept("driverQueue").single { it["whCode"].asString == "WH57" }
        assertEquals(listOf("粤B57057", "0"), listOf(queued["carNo"].asString, queued["queueType"].asString))
        // The backend keeps the queue before it answers; the screen closes once the app has the answer.
        waitUntil("the screen closed") { fragment.requireActivity().isFinishing }
    }

    @Test
    fun aFaceCheckingWarehouseQueuesNobodyWithoutAFace() {
        seed("queueWarehouse", "whCode" to "WH58", "cdwhName" to "深圳宝安仓", "cdwhAddress" to "西乡",
            "cdwhLatitude" to "22.541", "cdwhLongitude" to "113.931", "enableFaceCheck" to "1", *NO_TASKS)
        val fragment = queueAt("WH58")

        fragment.vm!!.queueClick.onClick(fragment.requireView())
        waitUntil("the face prompt") { Screens.findText("完善人像") != null }
        Screens.clickText("完善人像")

        // The face check does not pass here, so no face screen opens and nothing is queued.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(kept("driverQueue").none { it["whCode"].asString == "WH58" })
    }

    private companion object {
        const val DRIVER = "13800000057"
        /** A warehouse queued at without a task: the server sends its task lists empty. */
        val NO_TASKS = arrayOf("antmsTaskNos" to emptyList<String>(), "ltmsTaskNos" to emptyList<String>(), "otpTaskNos" to emptyList<String>())
    }
}
