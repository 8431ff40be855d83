package com.belralor.mini_ztb.module.carNo

import android.widget.CompoundButton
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
 * J61: the driver's common plates; a plate typed on the plate keyboard is saved as the new default
 * and the list shows it when the keyboard closes.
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
        val keys = add.binding.vm!!
        fun tap(items: List<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>, key: String) =
            items.first { it.itemName.get() == key }.itemClick.onClick(add.binding.root)
        tap(keys.itemProvinces, "粤")
        tap(keys.itemAbcs, "B")
        "66888".forEach { tap(keys.itemNumbers, it.toString()) }
        first(add.binding.root, CompoundButton::class.java)!!.performClick()
        keys.saveClick.onClick(add.binding.root)

        fun mine() = kept("carNo").filter { it["driverMobile"].asString == DRIVER }
        waitUntil("the new plate") { mine().size == 2 }
        val plates = mine().associate { it["carNo"].asString to it["carnoFlag"].asInt }
        assertEquals(mapOf("粤B12345" to 0, "粤B66888" to 1), plates)
        waitUntil("the list with the new plate") { listVm.itemCarNos.size == 2 }
        assertEquals(listOf("粤B66888"), listVm.itemCarNos.filter { it.itemStyle.isSelected.get() }.map { it.carNo.get() })
    }

    private companion object {
        const val DRIVER = "13800000061"
    }
}
