package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptSignBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The driver scans the goods' barcodes and signs for the waybill. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewWaybillReceiptSignActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScannedBarcodeIsBookedAndTheGoodsAreSignedFor() {
        val backend = TestBackend.backend()
        listOf("receiptSign", "barcode", "scan", "signed").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        WaybillTesting.grantAll()
        backend.store.add("receiptSign", JsonParser.parseString("""{
            "taskNo": "T2024050500001", "customerOrderNo": "C2024050500001", "largeCommodityFlag": "0", "customPilotType": "1",
            "totalQty": 2, "totalVolume": 0.5, "totalGrossWeight": 60, "packagesNumber": 1,
            "itemDetails": [{"taskNo": "T2024050500001", "customerOrderNo": "C2024050500001", "itemCode": "IC-KFR-35", "itemName": "空调内机",
                "lineNo": "1", "realDeliverCount": 2, "quantity": 2}]
        }""").asJsonObject)
        backend.store.add("barcode", JsonObject().apply {
            addProperty("barcodeNo", "6901234500017"); addProperty("itemCode", "IC-KFR-35"); addProperty("itemName", "空调内机")
            addProperty("prodDate", "2024-04-01"); addProperty("barCodeFlag", "Y")
        })
        val dispatch = Gson().fromJson("""{"dispatchNo": "D2024050500001", "platform": "OTP", "driverContactWay": "$mobile", "driver": "张师傅"}""", Dispatch2::class.java)
        val task = Gson().fromJson("""{"taskNo": "T2024050500001", "customerOrderNo": "C2024050500001", "dispatchNo": "D2024050500001"}""", Task2::class.java)

        // As the waybill list's sign button opens it.
        val activity = Robolectric.buildActivity(
            NewWaybillReceiptSignActivity::class.java, NewWaybillReceiptSignActivity.newInstance(app, listOf(task), dispatch)
        ).setup().get()
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillReceiptSignBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        WaybillTesting.waitUntil("the goods to sign for") { vm.itemSignsGroup.isNotEmpty() }
        Screens.snap(activity, File("target/screens/receipt_sign.png"))

        // The camera reads a barcode on the goods.
        vm.barcodeAnalyzecCallback("6901234500017")
        WaybillTesting.waitUntil("the barcode booked") { backend.store.list("scan").isNotEmpty() }
        assertEquals("D2024050500001", backend.store.list("scan").single()["dispatchNo"].asString)
        val line = vm.itemSignsGroup.single().itemSigns.single()
        WaybillTesting.waitUntil("the barcode on the goods line") { line.barCodeRespList.size == 1 }
        Screens.snap(activity, File("target/screens/receipt-sign.png"))

        vm.submitClick.onClick(activity.findViewById<android.view.View>(android.R.id.content))
        WaybillTesting.waitUntil("the signature at the backend") { backend.store.list("signed").isNotEmpty() }
        val signed = backend.store.list("signed").single()
        assertEquals("T2024050500001", signed["taskNo"].asString)
        assertEquals(mobile, signed["driverContactWay"].asString)
        WaybillTesting.waitUntil("the sign screen to close") { activity.isFinishing }
    }

    @Test
    fun aRejectAlreadyBookedOnAnOldStyleLineIsSignedAsBooked() {
        val backend = TestBackend.backend()
        listOf("receiptSign", "barcode", "scan", "signed").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        WaybillTesting.grantAll()
        // A non-Midea order (the old sign style) whose line already has one piece booked as rejected.
        backend.store.add("receiptSign", JsonParser.parseString("""{
            "taskNo": "T2024050500002", "customerOrderNo": "C2024050500002", "largeCommodityFlag": "0", "customPilotType": "1",
            "totalQty": 3, "totalVolume": 0.5, "totalGrossWeight": 60, "packagesNumber": 1,
            "itemDetails": [{"taskNo": "T2024050500002", "customerOrderNo": "C2024050500002", "itemCode": "IC-KFR-35", "itemName": "空调内机",
                "lineNo": "1", "realDeliverCount": 3, "quantity": 3, "rejectQty": 1}]
        }""").asJsonObject)
        val dispatch = Gson().fromJson("""{"dispatchNo": "D2024050500002", "platform": "OTP", "driverContactWay": "$mobile", "driver": "张师傅"}""", Dispatch2::class.java)
        val task = Gson().fromJson("""{"taskNo": "T2024050500002", "customerOrderNo": "C2024050500002", "dispatchNo": "D2024050500002"}""", Task2::class.java)

        val activity = Robolectric.buildActivity(
            NewWaybillReceiptSignActivity::class.java, NewWaybillReceiptSignActivity.newInstance(app, listOf(task), dispatch)
        ).setup().get()
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillReceiptSignBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        WaybillTesting.waitUntil("the goods to sign for") { vm.itemSignsGroup.isNotEmpty() }
        assertEquals("1", vm.itemSignsGroup.single().itemSigns.single().rejectQty.get())

        vm.submitClick.onClick(activity.findViewById<android.view.View>(android.R.id.content))
        WaybillTesting.waitUntil("the signature at the backend") { backend.store.list("signed").isNotEmpty() }
        // The line goes back with the reject the row shows, not a count rebuilt from the new style's fields.
        assertEquals(1, backend.store.list("signed").single()["rejectQty"].asInt)
    }
}
