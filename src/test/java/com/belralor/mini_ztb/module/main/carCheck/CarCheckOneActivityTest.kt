package com.belralor.mini_ztb.module.main.carCheck

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.CheckTruck
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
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

/** J40: one truck, one inspection: the vehicle check, then the loading standard check. */
@RunWith(RobolectricTestRunner::class)
class CarCheckOneActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bothChecksAreReportedAndTheInspectionIsDone() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        val inspection = backend().store.add("inspection", JsonObject().apply {
            addProperty("dispatchNo", "D40001")
            addProperty("status", "0")
        })
        val truck = backend().store.add("checkTruck", JsonObject().apply {
            addProperty("dispatchNo", "D40001")
            addProperty("whCode", "WH1")
            addProperty("systemSource", "WMS")
            addProperty("vanFlag", "Y")
        })
        // The loading photo dialog that starts the check.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        CarCheckOneActivity.startActivity(host, Gson().fromJson(truck, CheckTruck::class.java))
        val one = Robolectric.buildActivity(CarCheckOneActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        one.vm.confirmClick(one.binding.root)
        waitUntil("the vehicle check") { one.isFinishing }
        assertEquals("1", inspection.get("status").asString)

        val two = Robolectric.buildActivity(CarCheckTwoActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        two.vm.confirmClick(two.binding.root)
        waitUntil("the loading standard check") { two.isFinishing }
        assertEquals(listOf("1", "2"), backend().store.list("inspectionComplete").map { it.get("taskType").asString })
        assertEquals("2", inspection.get("status").asString)
    }
}
