package com.belralor.mini_ztb.module.scanLoad

import android.content.Intent
import android.widget.EditText
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.ScanloadWareHouseCountInfo
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.newTask.WaybillTesting.grantAll
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadActivity
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J63: a waybill scanned (or typed) on the scan page is loaded onto the dispatch's truck. */
@RunWith(RobolectricTestRunner::class)
class ScanLoadActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScannedWaybillIsLoadedAndCounted() {
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("scanWaybill", "waybillNo" to "WB63", "dispatchNo" to "D63", "whCode" to "WH63", "itemCode" to "I63", "planQty" to 2)
        val dispatch = Gson().fromJson("""{"dispatchNo":"D63","dispatchType":2,"driverContactWay":"$DRIVER"}""", ScanDispatch::class.java)
        val wh = Gson().fromJson("""{"whCode":"WH63","whName":"深圳仓"}""", ScanDispatch.RfWhLoadDto::class.java)
        // As the loading task's detail page opens the scan page.
        val intent = Intent(app, ScanLoadActivity::class.java).putExtra("dispatch", dispatch)
            .putExtra("whList", arrayListOf(wh)).putExtra("whCountInfo", arrayListOf<ScanloadWareHouseCountInfo>())
        val activity = Robolectric.buildActivity(ScanLoadActivity::class.java, intent).setup().get()

        // The scanner types the code and an Enter.
        activity.findViewById<EditText>(R.id.input).setText("WB63\n")

        fun mine() = kept("scanLoad").filter { it["dispatchNo"].asString == "D63" }
        waitUntil("the waybill loaded") { mine().isNotEmpty() }
        val loaded = mine().single()
        assertEquals(listOf("WB63", "D63", "WH63", "add"), listOf(loaded["waybillNo"].asString,
            loaded["dispatchNo"].asString, loaded["whCode"].asString, loaded["oprateType"].asString))
        waitUntil("the count") { activity.vm.okWaybillCount.get() == 1 }
        assertEquals(1, activity.vm.waybillItems.size)
    }

    private companion object {
        const val DRIVER = "13800000063"
    }
}
