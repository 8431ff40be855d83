package com.belralor.mini_ztb.module.scanLoad

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * On the loading task's detail the driver picks a warehouse; waybills scanned (or typed) on the
 * scan page are loaded onto the dispatch's truck and listed with their goods; the review lists what
 * is loaded and what is not, and ending the loading is sent. In wave mode (dispatchType 0) the
 * detail lists the warehouses' waves, and a scanned wave lists its waybills until it is confirmed.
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

    @Test
    fun aScannedWaveListsItsWaybillsAndItsConfirmLoadsThem() {
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("scanDispatch", "dispatchNo" to "D630", "dispatchType" to 0, "driverContactWay" to DRIVER, "dispatchStatus" to 30,
            "transportRfWhCodeDtos" to listOf(json("whCode" to "WH630", "whName" to "广州仓")))
        for ((wave, waybill, item) in listOf(Triple("W631", "WB631", "冰箱"), Triple("W631", "WB632", "洗衣机"), Triple("W632", "WB633", "空调"))) {
            seed("scanWave", "id" to "SN$waybill", "sn" to "SN$waybill", "waveId" to wave, "waybillCode" to waybill, "dispatchNo" to "D630",
                "warehouseCode" to "WH630", "itemCode" to "I$waybill", "itemName" to item, "shipQty" to 1, "isNew" to "0")
        }
        val dispatch = Gson().fromJson("""{"dispatchNo":"D630","dispatchType":0,"driverContactWay":"$DRIVER"}""", ScanDispatch::class.java)
        val detailPage = Robolectric.buildActivity(ScanLoadDetailActivity::class.java,
            Intent(app, ScanLoadDetailActivity::class.java).putExtra("dispatch", dispatch)).setup()
        val detail = detailPage.get()
        fun showing(root: View, texts: List<String>) = texts.all { Screens.findText(it)?.rootView == root }
        // The detail lists the warehouse with its waves, none scanned yet.
        val waves = listOf("广州仓", "已扫：0", "未扫：3", "W631", "W632")
        waitUntil("the waves $waves") { showing(detail.window.decorView, waves) }
        (Screens.findText("广州仓")!!.parent as View).performClick()
        waitUntil("the warehouse checked") { detail.vm.itemWHs.single().isSelect.get() }
        Screens.snap(detail, File("target/screens/scan_load_wave_detail.png"))
        Screens.clickText("扫码装车")
        waitUntil("the scan page") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanLoadActivity::class.java.name }
        val activity = Robolectric.buildActivity(ScanLoadActivity::class.java, startedActivity(ScanLoadActivity::class.java)).setup().get()
        val page = activity.window.decorView

        // 条码 → 波次: the counts are the dispatch's waves and goods.
        waitUntil("the waybill counts") { showing(page, listOf("已扫条码", "0/3")) }
        Screens.clickText("条码")
        waitUntil("the scan types") { Screens.findText("波次")?.hasOnClickListeners() == true }
        Screens.clickText("波次")
        waitUntil("the wave counts") { showing(page, listOf("已扫波次", "0/2", "0/3")) }
        // A wave number the dispatch doesn't have lists nothing.
        activity.findViewById<EditText>(R.id.input).setText("W999\n")
        waitUntil("the empty wave") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "识别成功\n波次单【W999】下无运单" }
        assertNull(Screens.findText("提交"))
        // A scanned wave lists its waybills; confirmed, they are loaded and the counts move.
        activity.findViewById<EditText>(R.id.input).setText("W631\n")
        val rows = listOf("运单数量：2", "运单号：WB631", "SN码：SNWB631", "冰箱", "运单号：WB632", "洗衣机", "提交")
        waitUntil("the wave's waybills $rows") { showing(page, rows) }
        Screens.snap(activity, File("target/screens/scan_load_wave.png"))
        Screens.clickText("提交")
        confirm()
        waitUntil("the wave loaded") { kept("scanLoadWave").any { it["waveId"].asString == "W631" } }
        val loaded = kept("scanLoadWave").single { it["waveId"].asString == "W631" }
        assertEquals(listOf("D630", "add", "SNWB631,SNWB632"), listOf(loaded["dispatchNo"].asString, loaded["oprateType"].asString,
            loaded["sns"].asJsonArray.joinToString(",") { it.asJsonObject["sn"].asString }))
        waitUntil("the counts moved") { showing(page, listOf("1/2", "2/3")) && Screens.findText("提交") == null }
        // Back on the detail (it reloads on resume) the warehouse's counts moved too.
        detailPage.pause().resume()
        waitUntil("the detail's counts") { showing(detail.window.decorView, listOf("已扫：2", "未扫：1")) }
    }

    @Test
    fun aLoadedWarehouseShowsAsLoadedOnTheDetail() {
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("scanDispatch", "dispatchNo" to "D636", "dispatchType" to 2, "driverContactWay" to DRIVER, "dispatchStatus" to 30,
            "transportRfWhCodeDtos" to listOf(json("whCode" to "WH636", "whName" to "东莞仓"), json("whCode" to "WH637", "whName" to "佛山仓")))
        seed("scanWaybill", "waybillNo" to "WB636", "dispatchNo" to "D636", "whCode" to "WH636", "itemCode" to "I636", "itemName" to "冰箱", "planQty" to 2)
        seed("scanWaybill", "waybillNo" to "WB637", "dispatchNo" to "D636", "whCode" to "WH636", "itemCode" to "I637", "itemName" to "洗衣机", "planQty" to 1)
        seed("scanWaybill", "waybillNo" to "WB638", "dispatchNo" to "D636", "whCode" to "WH637", "itemCode" to "I638", "itemName" to "空调", "planQty" to 4)
        val dispatch = Gson().fromJson("""{"dispatchNo":"D636","dispatchType":2,"driverContactWay":"$DRIVER"}""", ScanDispatch::class.java)
        val detailPage = Robolectric.buildActivity(ScanLoadDetailActivity::class.java,
            Intent(app, ScanLoadDetailActivity::class.java).putExtra("dispatch", dispatch)).setup()
        val detail = detailPage.get()
        waitUntil("nothing loaded") { listOf("已装：0件", "东莞仓", "佛山仓").all { Screens.findText(it)?.rootView == detail.window.decorView } }
        (Screens.findText("东莞仓")!!.parent as View).performClick()
        Screens.clickText("扫码装车")
        waitUntil("the scan page") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanLoadActivity::class.java.name }
        val activity = Robolectric.buildActivity(ScanLoadActivity::class.java, startedActivity(ScanLoadActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.input).setText("WB636\n")
        waitUntil("the first waybill") { activity.vm.okWaybillCount.get() == 1 }
        activity.findViewById<EditText>(R.id.input).setText("WB637\n")
        waitUntil("the warehouse's waybills loaded") { activity.vm.okWaybillCount.get() == 2 }

        // Back on the detail (it reloads on resume): 3 pieces loaded, 东莞仓 loaded, 佛山仓 still to pick.
        detailPage.pause().resume()
        waitUntil("the loaded count") { Screens.findText("已装：3件")?.rootView == detail.window.decorView }
        assertEquals(Screens.findText("东莞仓")!!.parent, Screens.findText("已装车")?.parent)
        assertEquals(listOf(true, false), detail.vm.itemWHs.map { it.isFinish.get() })
        (Screens.findText("东莞仓")!!.parent as View).performClick()
        (Screens.findText("佛山仓")!!.parent as View).performClick()
        assertEquals(listOf(false, true), detail.vm.itemWHs.map { it.isSelect.get() })
        Screens.snap(detail, File("target/screens/scan_load_detail_loaded.png"))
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
