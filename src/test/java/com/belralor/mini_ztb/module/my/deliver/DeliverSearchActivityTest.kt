package com.belralor.mini_ztb.module.my.deliver

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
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

/** The driver looks up the goods handed in at a warehouse by the dispatch number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliverSearchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theHandInOfADispatchIsFoundByItsNumber() {
        val backend = TestBackend.backend()
        listOf("delivery").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        for (no in listOf("D2024050600001", "D2024050600002")) backend.store.add("delivery", JsonObject().apply {
            addProperty("dispatchNo", no); addProperty("dispatchStatus", 60); addProperty("dispatchStatusName", "已交仓")
            addProperty("platform", "OTP"); addProperty("taskCount", 3); addProperty("receiverDistrictName", "顺德区")
        })

        // Home, function 413.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DeliverSearchActivity.startActivity(home)
        val activity = Robolectric.buildActivity(DeliverSearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        activity.vm.dispatchNo.set("D2024050600002")
        activity.vm.enterKeyPress.onEnterKey()
        WaybillTesting.waitUntil("the deliveries found") { activity.vm.itemTasks.isNotEmpty() }
        Screens.snap(activity, File("target/screens/deliver_search.png"))

        assertEquals(listOf("D2024050600002"), activity.vm.itemTasks.map { it.deliver.dispatchNo })
        assertEquals(0, activity.vm.viewStyle.emptyStatus.get())
    }
}
