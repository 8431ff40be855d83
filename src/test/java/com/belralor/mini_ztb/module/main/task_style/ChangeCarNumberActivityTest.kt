package com.belralor.mini_ztb.module.main.task_style

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The driver changes the plate of a dispatch to another vehicle of its carrier. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeCarNumberActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenVehicleBecomesTheDispatchsPlate() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        val d = TaskData.dispatch("D49001", "carrierCode" to "S01")
        for ((plate, supplier) in listOf("粤B12345" to "S01", "粤B67890" to "S01", "粤C00001" to "S02")) {
            backend().store.add("car", JsonObject().apply {
                addProperty("licensePlateNo", plate); addProperty("supplierCode", supplier)
                addProperty("carType", "T4"); addProperty("carTypeNameCn", "4.2米厢车")
            })
        }

        // As the dispatch list's menu opens it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChangeCarNumberActivity.startActivity(host, Gson().fromJson(d, Dispatch2::class.java))
        val activity = Robolectric.buildActivity(ChangeCarNumberActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil("the carrier's vehicles") { activity.vm.item.size == 2 }
        Screens.snap(activity, File("target/screens/change_car_number.png"))
        assertEquals(listOf(true, false), activity.vm.item.map { it.isShow.get() })
        // Each row shows its own plate; the check beside it marks the dispatch's current one.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf("粤B12345", "粤B67890").map {
            ((Screens.findText(it) ?: throw AssertionError("no row shows $it")).parent as ViewGroup).getChildAt(1).visibility
        })

        (Screens.findText("粤B67890")!!.parent as View).performClick()
        waitUntil("the plate changed") { activity.isFinishing }
        assertEquals("粤B67890", backend().store.find("dispatch", "dispatchNo", "D49001")["vehicleCard"].asString)
    }
}
