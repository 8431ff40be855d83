package com.belralor.mini_ztb.module.main.carCheck

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** One truck, one inspection: the vehicle check, then the loading standard check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class CarCheckOneActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bothChecksAreReportedAndTheInspectionIsDone() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val inspection = backend().store.add("inspection", JsonObject().apply {
            addProperty("dispatchNo", "D40001")
            addProperty("status", "0")
        })
        backend().store.add("checkTruck", JsonObject().apply {
            addProperty("dispatchNo", "D40001")
            addProperty("whCode", "WH1")
            addProperty("systemSource", "WMS")
            addProperty("vanFlag", "Y")
            addProperty("taskTypes", "1,2")
        })
        // The loading photo sheet of the dispatch's detail starts the check.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, YunPeiFragment.TAG, Gson().fromJson(TaskData.dispatch("D40001"), Dispatch2::class.java))
        val detail = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragment = detail.supportFragmentManager.findFragmentByTag(YunPeiFragment.TAG) as YunPeiFragment
        fragment.vm.onDepartPhotoClick.onClick(fragment.binding.root)
        val sheet = ViewModelProvider(detail)[DialogLoadingPhotoVM::class.java]
        waitUntil("the sheet's inspection task") { sheet.isCheckCarTask.get() == true }
        // The driver taps the sheet's front photo slot (the first of its three).
        Screens.snap(detail, File("target/screens/dialog_loading_photo.png"))
        assertTrue("下一步 stays on the sheet below its photos", Screens.findText("下一步")!!.height > 0)
        Screens.windows().flatMap(TaskData::slots).first().root.performClick()
        waitUntil("the inspection prompt") { Screens.findText("立即检查") != null }
        Screens.snap(detail, File("target/screens/j40-inspection-prompt.png"))
        Screens.clickText("立即检查")

        val one = Robolectric.buildActivity(CarCheckOneActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        one.vm.confirmClick(one.binding.root)
        waitUntil("the vehicle check") { one.isFinishing }
        assertEquals("1", inspection.get("status").asString)

        val two = Robolectric.buildActivity(CarCheckTwoActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        two.vm.confirmClick(two.binding.root)
        waitUntil("the loading standard check") { two.isFinishing }
        assertEquals(listOf("1", "2"), backend().store.list("inspectionComplete").map { it.get("taskType").asString })
        assertEquals("2", inspection.get("status").asString)
        // Back on the sheet, the front photo's tips come up.
        waitUntil("the photo tips") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    }
}
