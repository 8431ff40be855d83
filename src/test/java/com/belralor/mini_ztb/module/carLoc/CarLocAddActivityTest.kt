package com.belralor.mini_ztb.module.carLoc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.databinding.FragmentCarLocAddBinding
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.carLoc.list.CarLocListFragment
import com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM
import com.belralor.mini_ztb.module.newTask.WaybillTesting.grantAll
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Near the loading zone the driver books a free parking slot for the truck: the warehouse
 * first (none is known without a dispatch), then its zone and a free slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarLocAddActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFreeSlotOfTheChosenZoneIsBooked() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        seed("bayWarehouse", "code" to "WH62", "name" to "南山一号仓", "detailAddress" to "深圳市南山区科技园", "latitude" to "22.541", "longitude" to "113.931")
        seed("bayZone", "zoneCode" to "Z62", "zoneName" to "A区月台", "organization" to "ORG62", "whCode" to "WH62",
            "latitude" to 22.541, "longitude" to 113.931)
        seed("bayZone", "zoneCode" to "Z63", "zoneName" to "别的仓月台", "organization" to "ORG63", "whCode" to "WH63",
            "latitude" to 22.541, "longitude" to 113.931)
        seed("parkingLot", "id" to "L62", "parkingLotCode" to "A-07", "zoneCode" to "Z62")
        seed("dispatch", "dispatchNo" to "D62", "driverContactWay" to DRIVER)
        val earlier = ShadowAMapLocationClient.listening.toSet()
        // As 车位预约's add opens it: the plate chosen, no dispatch.
        val activity = Robolectric.buildActivity(CarLocAddActivity::class.java,
            CarLocAddActivity.newIntent(app, carNo = "粤B62062", isOTPEC = false)).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag(CarLocListFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentCarLocAddBinding>(page.requireView())!!.vm!!

        waitUntil("the location asked") { ShadowAMapLocationClient.listening.any { it !in earlier } }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(22.540, 113.930, "深圳市南山区科技园"))
        waitUntil("the position shown") { vm.vs.isShowSuccess.get() }

        // The dispatch row lists the driver's dispatches; 无发车单预约 books without one and shows the warehouse row.
        tapField("请选择发车单")
        waitUntil("the dispatch sheet") { Screens.findText("无发车单预约")?.hasOnClickListeners() == true }
        assertEquals(listOf("D62"), ViewModelProvider(activity)[PopDispatchNoVM::class.java].itemDispatch.map { it.dispatch.get()!!.dispatchNo })
        Screens.snap(activity, File("target/screens/car_loc_add_dispatches.png"))
        Screens.clickText("无发车单预约")
        assertEquals("the warehouse row shown", "", vm.dispatch.get()?.dispatchNo)
        val located = ShadowAMapLocationClient.listening.toSet()
        tapField("请选择仓库名称")
        waitUntil("the location asked again") { ShadowAMapLocationClient.listening.any { it !in located } }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(22.540, 113.930, "深圳市南山区科技园"))
        waitUntil("the warehouses") { Screens.findText("南山一号仓") != null }
        Screens.snap(activity, File("target/screens/car_loc_add_warehouses.png"))
        // The row shows its number, its warehouse's name and address.
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as ViewGroup).let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        assertEquals(listOf("1", "南山一号仓", "深圳市南山区科技园"), texts(Screens.findText("南山一号仓")!!.parent.parent as View))
        tapRow("南山一号仓")
        assertEquals("南山一号仓", vm.warehouse.get())
        tapField("请选择装卸区域")
        waitUntil("the zones") { Screens.findText("A区月台") != null }
        assertEquals("the warehouse's zones only", null, Screens.findText("别的仓月台"))
        tapRow("A区月台")
        waitUntil("the zone's slots") { vm.locs.isNotEmpty() }
        tapField("请选择车位")
        waitUntil("the slots") { Screens.findText("A-07") != null }
        tapRow("A-07")
        Screens.clickText("预约")

        fun mine() = kept("booking").filter { it["phoneNumber"].asString == DRIVER }
        waitUntil("the booking kept") { mine().isNotEmpty() }
        val booking = mine().single()
        assertEquals(listOf("粤B62062", DRIVER, "", "L62", "1"), listOf(booking["plateNumber"].asString,
            booking["phoneNumber"].asString, booking["dispatchNo"].asString, booking["parkingLotId"].asString, booking["status"].asString))
    }

    @Test
    @Config(qualifiers = "de")
    fun aPhoneThatWritesDecimalCommasIsLocatedToo() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        val earlier = ShadowAMapLocationClient.listening.toSet()
        val activity = Robolectric.buildActivity(CarLocAddActivity::class.java,
            CarLocAddActivity.newIntent(app, carNo = "粤B62062", isOTPEC = false)).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag(CarLocListFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentCarLocAddBinding>(page.requireView())!!.vm!!

        waitUntil("the location asked") { ShadowAMapLocationClient.listening.any { it !in earlier } }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(22.540, 113.930, "深圳市南山区科技园"))
        waitUntil("the position shown") { vm.vs.isShowSuccess.get() }
        assertEquals(22.54, vm.locP.get()!!.latitude, 0.01)
    }

    /** Taps the form's row that shows [word]: its text, or its hint while the row is empty. */
    private fun tapField(word: String) {
        fun field(v: View): View? = if (v is TextView && v.isShown && (v.text.toString() == word || v.text.isEmpty() && v.hint?.toString() == word)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        var row: View = Screens.windows().reversed().firstNotNullOf { field(it) }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        Screens.idle()
    }

    /** Taps the clickable part of the popup row that shows [text]. */
    private fun tapRow(text: String) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        var row: View = Screens.findText(text)!!
        while (clickable(row) == null) row = row.parent as View
        clickable(row)!!.performClick()
        Screens.idle()
    }

    private companion object {
        const val DRIVER = "13800000062"
    }
}
