package com.belralor.mini_ztb.module.main.task_style

import android.Manifest
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J33: the network-freight dispatch detail, departing once a loading photo is there. */
@RunWith(RobolectricTestRunner::class)
class WangHuoFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDetailShowsTheDispatchAndDepartsWithItsLoadingPhoto() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        TaskData.dispatch("D33001", "platform" to "NFP", "sourceDispatchStatus" to 30, "totalGrossWeight" to 12.5, "volume" to 3.456)
        TaskData.task("D33001", "T33001")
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

        detail.vm.dispatchClick.onClick(detail.binding.root)
        Screens.clickText("确认")

        waitUntil("the departure") { backend().store.list("depart").isNotEmpty() }
        assertEquals("D33001", backend().store.list("depart").single().get("dispatchNo").asString)
        waitUntil("the departed dispatch") { detail.vm.dispatch.get()?.sourceDispatchStatus == 50 }
    }
}
