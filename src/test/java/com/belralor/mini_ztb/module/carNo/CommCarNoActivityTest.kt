package com.belralor.mini_ztb.module.carNo

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentCommCarNoBinding
import com.belralor.mini_ztb.module.carNo.add.AddCarNoFragment
import com.belralor.mini_ztb.module.carNo.list.CommCarNoFragment
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.first
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The driver's common plates; a plate typed on the plate keyboard is saved as the new default
 * and the list shows it when the keyboard closes; an old plate edited on it is saved in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommCarNoActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTypedPlateIsSavedAsTheDefault() {
        TestBackend.loginDriver(app, DRIVER)
        seed("carNo", "id" to 61, "carNo" to "粤B12345", "carnoFlag" to 1, "carNoType" to 0, "driverMobile" to DRIVER, "status" to 1)

        // As the queue screen's 常用车牌 opens it.
        val activity = Robolectric.buildActivity(CommCarNoActivity::class.java, CommCarNoActivity.newIntent(app)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(CommCarNoFragment.TAG)!!
        val listVm = DataBindingUtil.getBinding<FragmentCommCarNoBinding>(list.requireView())!!.vm!!
        waitUntil("the driver's plates") { listVm.itemCarNos.size == 1 }
        Screens.snap(activity, File("target/screens/comm_car_no.png"))

        listVm.addClick.onClick(list.requireView())
        waitUntil("the plate keyboard") { activity.supportFragmentManager.findFragmentByTag(AddCarNoFragment.TAG)?.view != null }
        val add = activity.supportFragmentManager.findFragmentByTag(AddCarNoFragment.TAG) as AddCarNoFragment
        // The keys shown: the province, the city letter (the keyboard turns to digits), then a
        // digit, a letter and digits.
        "粤B1A234".forEach { Screens.clickText(it.toString()) }
        Screens.snap(activity, File("target/screens/add_car_no.png"))
        first(add.binding.root, CompoundButton::class.java)!!.performClick()
        Screens.clickText("保存")

        fun mine() = kept("carNo").filter { it["driverMobile"].asString == DRIVER }
        waitUntil("the new plate") { mine().size == 2 }
        val plates = mine().associate { it["carNo"].asString to it["carnoFlag"].asInt }
        assertEquals(mapOf("粤B12345" to 0, "粤B1A234" to 1), plates)
        waitUntil("the list with the new plate") { listVm.itemCarNos.size == 2 }
        assertEquals(listOf("粤B1A234"), listVm.itemCarNos.filter { it.itemStyle.isSelected.get() }.map { it.carNo.get() })

        // The old plate edited: 新能源 turns the keyboard to digits and letters, and a D ends it.
        val row = Screens.findText("粤B12345")!!.parent as ViewGroup
        (0 until row.childCount).map(row::getChildAt).first { (it as? TextView)?.text == "编辑" }.performClick()
        waitUntil("the plate to edit") { Screens.findText("新能源") != null }
        tapShown("新能源")
        Screens.clickText("D")
        Screens.snap(activity, File("target/screens/edit_car_no.png"))
        Screens.clickText("保存")
        waitUntil("the edited plate") { mine().single { it["id"].asInt == 61 }["carNo"].asString == "粤B12345D" }
        waitUntil("the list with the edited plate") { Screens.findText("粤B12345D") != null }
    }

    /** Taps the view that shows [text] through its first clickable ancestor. */
    private fun tapShown(text: String) {
        generateSequence(Screens.findText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }

    private companion object {
        const val DRIVER = "13800000061"
    }
}
