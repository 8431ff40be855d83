package com.belralor.mini_ztb.module.main.task_style

import android.Manifest
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.databinding.FragmentTaskWanghuoBinding
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The network-freight dispatch detail, departing once a loading photo is there; rating the shipper. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class WangHuoFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDetailShowsTheDispatchAndDepartsWithItsLoadingPhoto() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        TaskData.dispatch("D33001", "platform" to "NFP", "sourceDispatchStatus" to 30, "totalGrossWeight" to 12.5, "volume" to 3.456,
            "taskCount" to 1, "totalQty" to 6, "transportAmountNfp" to "800", "senderDistrictName" to "南山区", "receiverDistrictName" to "天河区",
            "noCarCarrierType" to "40", "senderDistrictCode" to "0440305", "receiverDistrictCode" to "0440106")
        TaskData.task("D33001", "T33001", "senderName" to "一号仓", "senderProvinceName" to "广东省", "senderCityName" to "深圳市",
            "senderDistrictName" to "南山区", "senderTownName" to "", "senderDetailAddr" to "科技园1号",
            "receiverName" to "王五", "receiverProvinceName" to "广东省", "receiverCityName" to "广州市",
            "receiverDistrictName" to "天河区", "receiverTownName" to "", "receiverDetailAddr" to "体育西路2号")
        backend().store.add("receiptFile", JsonObject().apply {
            addProperty("id", 1)
            addProperty("dispatchNo", "D33001")
            addProperty("fileType", "1")
            addProperty("filePath", backend().fileUrl("load.jpg"))
            addProperty("deleteFlag", 0)
        })

        ARouterHelper.getAppService()!!.goWangHuoTaskDetail(app, "D33001")
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag("WangHuoFragment") as WangHuoFragment
        waitUntil("the dispatch and its loading photo") { detail.vm.task.get() != null && detail.vm.isPicture.get() }
        assertEquals("3.46", detail.vm.volume.get())
        assertEquals(true, detail.vm.isReceiveOrder.get())
        Screens.snap(activity, File("target/screens/task_wanghuo.png"))

        detail.vm.dispatchClick.onClick(detail.binding.root)
        waitUntil("the confirmation") { Screens.findText("确认") != null }
        Screens.clickText("确认")

        // Other tests' departures are kept in the same backend: this dispatch's is the one.
        waitUntil("the departure") { backend().store.list("depart").count { it.get("dispatchNo")?.asString == "D33001" } == 1 }
        waitUntil("the departed dispatch") { detail.vm.dispatch.get()?.sourceDispatchStatus == 50 }
        // The route synced at departure runs from the sender's district to the receiver's.
        waitUntil("the route synced") { backend().store.find("uploadLocFlag", "dispatchNo", "D33001") != null }
        assertEquals("440106", backend().store.find("uploadLocFlag", "dispatchNo", "D33001")!!["endCountrySubdivisionCode"].asString)
    }

    @Test
    fun aDispatchTheShipperCancelledShowsTheCancellationTheDriverSigned() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        TaskData.dispatch("D33002", "platform" to "NFP", "sourceDispatchStatus" to 99)
        TaskData.task("D33002", "T33002", "customerCancelSign" to 1, "driverCancelSign" to 1, "customerCancelAgreementTime" to "2024-05-01")

        ARouterHelper.getAppService()!!.goWangHuoTaskDetail(app, "D33002")
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag("WangHuoFragment") as WangHuoFragment
        waitUntil("the cancellation") { detail.vm.task.get() != null && detail.vm.isShowCancelDone.get() }
        val text = (detail.binding as FragmentTaskWanghuoBinding).tvCancelDone.text.toString()
        assertTrue(text, text.endsWith("同意并签署《取消平台支付确认协议》，运单已取消。"))
    }

    @Test
    fun theRatingIsSentWithTheReceiptOfTheWaybill() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        TaskData.dispatch("D51001", "platform" to "NFP", "sourceDispatchStatus" to 70)
        TaskData.task("D51001", "T51001", "taskStatus" to 50, "customerCode" to "K51")
        backend().store.add("dict", JsonObject().apply {
            addProperty("dictCode", "NTP_EVALUATION_ITEMS")
            add("value", JsonObject().apply { addProperty("A01", "服务态度"); addProperty("A02", "装卸效率") })
        })
        backend().store.add("receipt", JsonObject().apply {
            addProperty("id", 51); addProperty("taskNo", "T51001"); addProperty("filePath", backend().fileUrl("r51.jpg"))
        })

        ARouterHelper.getAppService()!!.goWangHuoTaskDetail(app, "D51001")
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag("WangHuoFragment") as WangHuoFragment
        waitUntil("the rating items and the receipt") { detail.vm.itemEvaluate.size == 2 && detail.vm.receiptFileList.isNotEmpty() }

        detail.vm.itemEvaluate.first { it.name.get() == "服务态度" }.onChange.onChange(3f)
        detail.vm.updateTaskReceiptFile.onClick(detail.binding.root)

        waitUntil("the rating") { backend().store.find("driverComment", "waybillNo", "D51001") != null }
        val rating = backend().store.find("driverComment", "waybillNo", "D51001")
        assertEquals("3", rating["A01"].asString)
        assertEquals("5", rating["A02"].asString)
        assertEquals("K51", rating["customerCode"].asString)
    }
}
