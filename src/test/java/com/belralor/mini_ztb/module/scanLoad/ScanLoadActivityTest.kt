package com.belralor.mini_ztb.module.scanLoad

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.newTask.WaybillTesting.grantAll
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.json
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadDetailActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadResultActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * J63: on the loading task's detail the driver picks a warehouse; waybills scanned (or typed) on the
 * scan page are loaded onto the dispatch's truck and listed with their goods; the review lists what
 * is loaded and what is not, and ending the loading is sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanLoadActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun scannedWaybillsAreLoadedReviewedAndTheLoadingEnded() {
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("scanDispatch", "dispatchNo" to "D63", "dispatchType" to 2, "driverContactWay" to DRIVER, "dispatchStatus" to 30,
            "transportRfWhCodeDtos" to listOf(json("whCode" to "WH63", "whName" to "深圳仓")))
        seed("scanWaybill", "waybillNo" to "WB63", "dispatchNo" to "D63", "whCode" to "WH63", "itemCode" to "I63", "itemName" to "冰箱", "planQty" to 2)
        seed("scanWaybill", "waybillNo" to "WB64", "dispatchNo" to "D63", "whCode" to "WH63", "itemCode" to "I64", "itemName" to "洗衣机", "planQty" to 1)
        seed("scanWaybill", "waybillNo" to "WB65", "dispatchNo" to "D63", "whCode" to "WH63", "itemCode" to "I65", "itemName" to "空调", "planQty" to 3)
        val dispatch = Gson().fromJson("""{"dispatchNo":"D63","dispatchType":2,"driverContactWay":"$DRIVER","driver":"张师傅","vehicleCard":"粤B63063"}""", ScanDispatch::class.java)
        // The loading task's detail lists the dispatch's warehouses; the driver picks one and scans.
        val detail = Robolectric.buildActivity(ScanLoadDetailActivity::class.java,
            Intent(app, ScanLoadDetailActivity::class.java).putExtra("dispatch", dispatch)).setup().get()
        waitUntil("the warehouse's row") { Screens.findText("深圳仓")?.rootView == detail.window.decorView }
        (Screens.findText("深圳仓")!!.parent as View).performClick()
        waitUntil("the warehouse checked") { detail.vm.itemWHs.single().isSelect.get() }
        Screens.snap(detail, File("target/screens/scan_load_detail.png"))
        Screens.clickText("扫码装车")
        waitUntil("the scan page") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanLoadActivity::class.java.name }
        val activity = Robolectric.buildActivity(ScanLoadActivity::class.java, startedActivity(ScanLoadActivity::class.java)).setup().get()

        // The scanner types each code and an Enter.
        activity.findViewById<EditText>(R.id.input).setText("WB63\n")
        fun mine() = kept("scanLoad").filter { it["dispatchNo"].asString == "D63" }
        waitUntil("the waybill loaded") { mine().isNotEmpty() }
        val loaded = mine().single()
        assertEquals(listOf("WB63", "D63", "WH63", "add"), listOf(loaded["waybillNo"].asString,
            loaded["dispatchNo"].asString, loaded["whCode"].asString, loaded["oprateType"].asString))
        waitUntil("the count") { activity.vm.okWaybillCount.get() == 1 }
        activity.findViewById<EditText>(R.id.input).setText("WB64\n")
        waitUntil("the second count") { activity.vm.okWaybillCount.get() == 2 }
        assertEquals(2, activity.vm.waybillItems.size)
        // Each scanned waybill is listed with its goods.
        val scanned = listOf("WB63", "冰箱", "WB64", "洗衣机")
        waitUntil("the waybills showing $scanned") { scanned.all { Screens.findText(it)?.rootView == activity.window.decorView } }
        Screens.snap(activity, File("target/screens/scan_load.png"))

        // 完成装车: the review of what is on the truck.
        activity.vm.clickSubmit()
        confirm()
        val review = Robolectric.buildActivity(ScanLoadResultActivity::class.java,
            startedActivity(ScanLoadResultActivity::class.java)).setup().get()
        waitUntil("the loaded goods") { review.vm.itemOKs.size == 2 }
        assertEquals(listOf("WB63", "WB64"), review.vm.itemOKs.map { it.detail.waybillNo })
        assertEquals(listOf(2, 1), review.vm.itemOKs.map { it.detail.num })
        assertEquals(listOf("WB65"), review.vm.itemNotOKs.map { it.detail.waybillNo })
        // The loaded tab lists each loaded waybill with its goods and quantity.
        waitUntil("the loaded tab") { Screens.findText("已装车(2)") != null }
        Screens.clickText("已装车(2)")
        val rowTexts = listOf("运单号：WB63", "冰箱", "2", "运单号：WB64", "洗衣机", "1")
        waitUntil("the rows showing $rowTexts") { rowTexts.all { Screens.findText(it)?.rootView == review.window.decorView } }
        Screens.snap(review, File("target/screens/scan_load_result.png"))

        // 结束装车: asked again with what is left behind, then sent.
        review.vm.clickSubmit()
        waitUntil("the check") { Screens.findText("还有1个运单未装车，是否确认结束装车?") != null }
        confirm()
        waitUntil("the loading ended") { kept("scanLoadSubmit").any { it["dispatchNo"].asString == "D63" } }
        val ended = kept("scanLoadSubmit").last { it["dispatchNo"].asString == "D63" }
        assertEquals(listOf("WH63", "张师傅", DRIVER, "粤B63063"), listOf(ended["whCode"].asString, ended["driver"].asString,
            ended["driverContactWay"].asString, ended["vehicleCard"].asString))
        assertEquals("Y", kept("scanDispatch").single { it["dispatchNo"].asString == "D63" }["scanFlag"].asString)
    }

    /** Taps the right-hand button (确认) of the dialog on top, once its first frame has bound it. */
    private fun confirm() {
        waitUntil("the dialog's buttons") { Screens.windows().last().findViewById<View>(R.id.tv_right)?.hasOnClickListeners() == true }
        Screens.windows().last().findViewById<View>(R.id.tv_right).performClick()
        Screens.idle()
    }

    private companion object {
        const val DRIVER = "13800000063"
    }
}
