package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.Manifest
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J52: the dispatch's trace from its detail, and a point the driver adds by hand. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class NewTaskTraceFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTraceListsThePointsAndAManualPointIsAdded() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val dispatch = Gson().fromJson(TaskData.dispatch("D52001", "dispatchStatus" to 40), Dispatch2::class.java)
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
    }
}
