package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceBinding
import com.belralor.mini_ztb.databinding.ItemNewTaskWithWaybillBottomBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.queue.WarehouseTesting.first
import com.belralor.mini_ztb.module.unusual.PageUnusualVM
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The dispatch's trace from its detail, and a point the driver adds by hand; the detail's 异常反馈 on a finished waybill. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewTaskTraceFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun backToTheNewStyle() = UiStyleManagerImpl.setUiStyle(0)

    @Test
    fun theTraceListsThePointsAndAManualPointIsAdded() {
        // The old task style, whose detail ends each waybill group with its bottom bar.
        UiStyleManagerImpl.setUiStyle(2)
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val dispatch = Gson().fromJson(TaskData.dispatch("D52001", "dispatchStatus" to 40), Dispatch2::class.java)
        TaskData.task("D52001", "T52001", "taskStatus" to 100, "taskStatusName" to "已完成", "switchVirtualPhone" to "false",
            "senderName" to "王仓管", "senderMobile" to "13600000001", "senderAllAddress" to "深圳市龙岗区",
            "receiverName" to "周女士", "receiverMobile" to "13600001234", "receiverAllAddress" to "广州市天河区",
            "customerOrderNoInfoList" to JsonParser.parseString("""[{"customerOrderNo": "CT52001", "taskNos": ["T52001"],
                "forwardOrderFlag": "N", "taskStatus": 100, "taskStatusName": "已完成", "orderNoSet": []}]"""))
        backend().store.add("trace", JsonObject().apply {
            addProperty("id", 1)
            addProperty("dispatchNo", "D52001")
            addProperty("taskStatus", 40)
            addProperty("createTime", "2026-12-16 08:00:00")
            addProperty("content", "{\"latitude\":22.6,\"longitude\":114.0}")
            addProperty("siteName", "深圳市龙岗区")
        })

        app.startActivity(NewTaskActivity.newIntent(app, NewTaskFragment.TAG, dispatch).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val activity = Robolectric.buildActivity(NewTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag(NewTaskFragment.TAG) as NewTaskFragment
        val trace = detail.childFragmentManager.fragments.filterIsInstance<NewTaskTraceFragment>().single()
        val vm = DataBindingUtil.findBinding<FragmentNewTaskTraceBinding>(trace.requireView())!!.vm!!
        waitUntil("the trace point") { vm.traceList.size == 1 }

        vm.submitClick.onClick(trace.requireView())

        waitUntil("the manual point") { backend().store.list("trace").size == 2 && vm.traceList.size == 2 }
        val point = backend().store.list("trace").last()
        assertEquals("D52001", point.get("dispatchNo").asString)
        // The fix at 22.54 as the app sends it, in the map's coordinates (a few hundred metres off).
        assertEquals(22.54, point.get("latitude").asDouble, 0.01)
        assertEquals(2, point.get("trackingWay").asInt)

        // The detail's finished waybill of the dispatch under way: its bar is hidden, 异常反馈 shows
        // and opens the exception report.
        waitUntil("异常反馈") { Screens.findText("异常反馈") != null }
        // The driver swipes the list to its end, folding the dispatch's header away.
        first(activity.window.decorView, AppBarLayout::class.java)!!.setExpanded(false, false)
        val list = generateSequence(Screens.findText("异常反馈")) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.idle()
        val unusual = Screens.findText("异常反馈")!!
        assertNotNull(DataBindingUtil.findBinding<ItemNewTaskWithWaybillBottomBinding>(unusual))
        Screens.snap(activity, File("target/screens/new_task_detail_finished.png"))
        Screens.clickText("异常反馈")
        waitUntil("the exception report") { ViewModelProvider(activity)[PageUnusualVM::class.java].orderWrapper.isNotEmpty() }
        Screens.snap(activity, File("target/screens/new_task_detail_unusual.png"))
    }
}
