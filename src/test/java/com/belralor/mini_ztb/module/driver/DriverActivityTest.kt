package com.belralor.mini_ztb.module.driver

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentDriverDetailBinding
import com.belralor.mini_ztb.databinding.FragmentDriverListBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.databinding.FragmentCarListBinding
import com.belralor.mini_ztb.databinding.FragmentCarDetailBinding
import com.belralor.mini_ztb.module.car.detail.CarDetailFragment
import com.belralor.mini_ztb.module.car.list.CarListFragment
import com.belralor.mini_ztb.module.driver.detail.DriverDetailFragment
import com.belralor.mini_ztb.module.driver.list.DriverListFragment
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J97: the carrier's drivers and vehicles (the screens started directly). */
@RunWith(RobolectricTestRunner::class)
class DriverActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private val carrier = CarrierResp().apply { supplierCode = "SUP0002"; supplierName = "远航物流" }

    @Before
    fun seed() {
        listOf("supplierDriver", "car").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200004444")
    }

    private fun driver(id: Int, supplier: String, name: String) = backend.store.add("supplierDriver", JsonObject().apply {
        addProperty("id", id); addProperty("relationId", id + 500); addProperty("supplierCode", supplier)
        addProperty("driverName", name); addProperty("sex", "1"); addProperty("phoneNo", "1390000000$id")
        addProperty("enableFlag", 0)
    })

    @Test
    fun theCarrierStopsOneOfItsDrivers() {
        val wang = driver(1, "SUP0002", "王师傅")
        driver(2, "SUP0009", "别家司机")
        val activity = Robolectric.buildActivity(DriverActivity::class.java, DriverActivity.newIntent(app, carrier)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(DriverListFragment.TAG)!!
        val listVm = DataBindingUtil.getBinding<FragmentDriverListBinding>(list.requireView())!!.vm!!
        waitFor("the drivers") { listVm.itemDriverVMs.isNotEmpty() }
        assertEquals(listOf("王师傅"), listVm.itemDriverVMs.map { it.driverName.get() })

        listVm.itemDriverVMs[0].itemClick.onClick(list.requireView())
        Screens.idle()
        val detail = activity.supportFragmentManager.findFragmentByTag(DriverDetailFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentDriverDetailBinding>(detail.requireView())!!.vm!!
        waitFor("the driver's detail") { vm.vs.status.get() == "停用" }
        assertEquals("13900000001", vm.phoneNo.get())

        vm.changeStatusClick.onClick(detail.requireView())
        Screens.idle()
        Screens.clickText("确定")

        waitFor("the stop") { vm.vs.status.get() == "启用" }
        assertEquals(1, wang["enableFlag"].asInt)
    }

    @Test
    fun theVehicleListPagesUntilTheCarrierHasNoMore() {
        for (i in 1..12) backend.store.add("car", JsonObject().apply {
            addProperty("id", i); addProperty("supplierCode", "SUP0002"); addProperty("licensePlateNo", "沪A%05d".format(i))
        })
        val activity = Robolectric.buildActivity(CarActivity::class.java, CarActivity.newIntent(app, carrier)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(CarListFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentCarListBinding>(list.requireView())!!.vm!!
        waitFor("the first page") { vm.itemCarVMs.size == 10 }

        vm.onLoadMoreCommand.onLoadMore()
        waitFor("the second page") { vm.itemCarVMs.size == 12 }
        assertEquals("沪A00012", vm.itemCarVMs.last().licensePlateNo.get())

        // All 12 are shown: no third page is asked for.
        vm.onLoadMoreCommand.onLoadMore()
        Screens.idle()
        assertEquals("2", vm.req.pageNo)

        vm.itemCarVMs.last().itemClick.onClick(list.requireView())
        Screens.idle()
        val detail = activity.supportFragmentManager.findFragmentByTag(CarDetailFragment.TAG)!!
        val detailVm = DataBindingUtil.getBinding<FragmentCarDetailBinding>(detail.requireView())!!.vm!!
        waitFor("the vehicle's detail") { detailVm.carInfo.get()?.licensePlateNo == "沪A00012" }
    }
}
