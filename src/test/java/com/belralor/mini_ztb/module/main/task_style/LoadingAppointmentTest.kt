package com.belralor.mini_ztb.module.main.task_style

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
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
import org.robolectric.annotation.Config

/**
 * The warehouse booking of a loading stop: the driver cancels it from the stop of the
 * own-fleet dispatch detail. (Booking a slot in the app's own time dialog has no entry: the stop's
 * booking buttons open the H5 booking page.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class LoadingAppointmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val driver = "13700001047"

    @Test
    fun cancellingTheStopsBookingIsKeptAndTheStopShowsNoBooking() {
        TestBackend.loginDriver(app, driver)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val d = TaskData.dispatch("D47001", "driverContactWay" to driver)
        val stop = TaskData.stop(
            "senderGroup", "D47001", "T47001", "whCode" to "WH47", "senderAllAddress" to "深圳市南山区", "packagesNumber" to 3,
            "reservationTime" to "2026-12-20 08:00-10:00", "updateFlag" to true
        )
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, YunPeiFragment.TAG, Gson().fromJson(d, Dispatch2::class.java))
        val detail = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .supportFragmentManager.findFragmentByTag(YunPeiFragment.TAG) as YunPeiFragment
        waitUntil("the booked stop") { detail.vm.itemLoading.singleOrNull()?.isShowModifyAppointment?.get() == true }

        detail.vm.itemLoading.single().cancelAppointmentClick.onClick(detail.binding.root)
        waitUntil("the confirmation") { Screens.findText("是否要取消预约？") != null }
        Screens.clickText("是")

        // The backend keeps the cancellation before it clears the stop's time.
        waitUntil("the cancellation") {
            backend().store.list("cancelBooking").any { it.toString().contains("D47001") } && stop.get("reservationTime").asString == ""
        }
        val kept = backend().store.list("cancelBooking").single { it.toString().contains("D47001") }
        assertEquals("WH47", kept.getAsJsonArray("list")[0].asJsonObject.get("whCode").asString)
        assertEquals("", stop.get("reservationTime").asString)
        waitUntil("the stop without booking") { detail.vm.itemLoading.singleOrNull()?.isShowModifyAppointment?.get() == false }
    }
}
