package com.belralor.mini_ztb.module.driver

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.databinding.FragmentCarAdd2Binding
import com.belralor.mini_ztb.databinding.FragmentDriverAddBinding
import com.belralor.mini_ztb.databinding.FragmentDriverDetailBinding
import com.belralor.mini_ztb.databinding.FragmentDriverListBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.module.car.add2.CarAdd2Fragment
import com.belralor.mini_ztb.module.carrier.card
import com.belralor.mini_ztb.module.carrier.hinted
import com.belralor.mini_ztb.module.carrier.pickPhoto
import com.belralor.mini_ztb.module.carrier.place
import com.belralor.mini_ztb.module.carrier.scrollTo
import com.belralor.mini_ztb.module.carrier.tapRow
import com.belralor.mini_ztb.module.carrier.typeInto
import com.belralor.mini_ztb.databinding.FragmentCarListBinding
import com.belralor.mini_ztb.databinding.FragmentCarDetailBinding
import com.belralor.mini_ztb.module.car.detail.CarDetailFragment
import com.belralor.mini_ztb.module.car.list.CarListFragment
import com.belralor.mini_ztb.module.driver.add.DriverAddFragment
import com.belralor.mini_ztb.module.driver.detail.DriverDetailFragment
import com.belralor.mini_ztb.module.driver.list.DriverListFragment
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** The carrier's drivers and vehicles (the screens started directly). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriverActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private val carrier = CarrierResp().apply {
        supplierCode = "SUP0002"; supplierName = "远航物流"
        currentTenant = TenantInfo().apply { tenantCode = "T01"; tenantName = "华东租户" }
    }

    /** Whether the backend keeps the file the item's [field] addresses. */
    private fun kept(item: JsonObject, field: String) = backend.store.files.containsKey(item[field].asString.substringAfterLast('/'))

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
    fun aFrontCardFromAProvinceNotListedStillFillsTheForm() {
        KeyDataUtils.getUtils().saveSupplierData(carrier)
        place("PLACE_PROVINCE", "410000", "河南省", "100000")
        place("PLACE_CITY", "410100", "郑州市", "410000")
        val front = card(975, "idcard", """{"idCardType":0,"name":"钱七","idNumber":"650102199001011234","sex":"1",
            "provinceCode":"650000","provinceName":"新疆维吾尔自治区","cityCode":"650100","cityName":"乌鲁木齐市",
            "address":"新疆乌鲁木齐市天山区光明路1号"}""")
        val activity = Robolectric.buildActivity(DriverActivity::class.java, DriverActivity.newIntent(app, carrier)).setup().get()
        Screens.clickText("添加司机")
        val form = DataBindingUtil.getBinding<FragmentDriverAddBinding>(activity.supportFragmentManager.findFragmentByTag(DriverAddFragment.TAG)!!.requireView())!!
        waitUntil("the provinces and cities") { form.vm?.cityOfProvinceList?.isNotEmpty() == true }

        pickPhoto("身份证正面", front)
        waitUntil("the front read") { hinted("司机姓名").text.toString() == "钱七" && hinted("省市").text.toString() == "新疆维吾尔自治区乌鲁木齐市" }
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

    @Test
    fun aVehiclePageThatFailedIsAskedForAgain() {
        for (i in 1..12) backend.store.add("car", JsonObject().apply {
            addProperty("id", i); addProperty("supplierCode", "SUP0002"); addProperty("licensePlateNo", "沪A%05d".format(i))
        })
        // The next call for the vehicles fails once, as on a dropped connection.
        val failNext = AtomicBoolean(false)
        backend.before { call ->
            if (call.path.endsWith("suppliers/cars") && failNext.getAndSet(false)) throw Backend.Refusal(500, "500", "网络异常", null)
            null
        }
        val activity = Robolectric.buildActivity(CarActivity::class.java, CarActivity.newIntent(app, carrier)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(CarListFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentCarListBinding>(list.requireView())!!.vm!!
        waitFor("the first page") { vm.itemCarVMs.size == 10 }

        failNext.set(true)
        vm.onLoadMoreCommand.onLoadMore()
        waitFor("the failed page") { !failNext.get() && !vm.vs.isRefreshing.get() }
        vm.onLoadMoreCommand.onLoadMore()

        waitFor("the second page") { vm.itemCarVMs.size == 12 }
        assertEquals("沪A00012", vm.itemCarVMs.last().licensePlateNo.get())
    }

    @Test
    fun theCarrierAddsADriverFromTheirCardsAndChangesTheirPhone() {
        KeyDataUtils.getUtils().saveSupplierData(carrier)
        place("PLACE_PROVINCE", "410000", "河南省", "100000")
        place("PLACE_CITY", "410100", "郑州市", "410000")
        val front = card(971, "idcard", """{"idCardType":0,"name":"赵六","idNumber":"410102199003071234","sex":"1","address":"河南省郑州市金水区花园路1号"}""")
        val back = card(972, "idcard", """{"idCardType":1,"issueAuthority":"郑州市公安局","idCardStartTime":"2020-03-07","idCardEndTime":"2040-03-07"}""")
        val licence = card(973, "driving", """{"mainNumber":"410102199003071234","drivetype":"A2","validFrom":"2018-05-01","validTo":"2038-05-01","issueDate":"2012-05-01"}""")
        val activity = Robolectric.buildActivity(DriverActivity::class.java, DriverActivity.newIntent(app, carrier)).setup().get()
        Screens.clickText("添加司机")
        val form = DataBindingUtil.getBinding<FragmentDriverAddBinding>(activity.supportFragmentManager.findFragmentByTag(DriverAddFragment.TAG)!!.requireView())!!
        waitUntil("the provinces and cities") { form.vm?.cityOfProvinceList?.isNotEmpty() == true }

        pickPhoto("身份证正面", front)
        waitUntil("the front read") { hinted("司机姓名").text.toString() == "赵六" && hinted("省市").text.toString() == "河南省郑州市" }
        pickPhoto("身份证反面", back)
        waitUntil("the back read") { hinted("身份证有效期止").text.toString() == "2040-03-07" }
        typeInto("手机号", "13900001234")
        typeInto("紧急联系人", "赵五")
        typeInto("紧急联系电话", "13900005678")
        // Not the carrier himself: the carrier's letter for him, from today to today.
        pickPhoto("委派函", TestCamera.photo(974))
        waitUntil("the letter kept") { hinted("委派开始日期").isEnabled }
        tapRow(hinted("委派开始日期"))
        Screens.clickText("OK")
        tapRow(hinted("委派结束日期"))
        Screens.clickText("OK")
        scrollTo(hinted("委派开始日期"))
        Screens.snap(activity, File("target/screens/driver_add.png"))
        Screens.clickText("下一步")
        pickPhoto("驾驶证", licence)
        waitUntil("the licence read") { hinted("准驾车型").text.toString() == "A2" }
        Screens.snap(activity, File("target/screens/driver_add2.png"))
        Screens.clickText("提交")

        waitUntil("the driver listed") { activity.supportFragmentManager.findFragmentByTag(DriverAddFragment.TAG) == null && Screens.findText("赵六") != null }
        val driver = backend.store.find("supplierDriver", "driverName", "赵六")!!
        assertEquals(listOf("SUP0002", "410102199003071234", "410102199003071234", "A2", "13900001234", "410100"),
            listOf("supplierCode", "idCard", "drivingLicence", "driveType", "phoneNo", "cityCode").map { driver[it].asString })
        assertTrue(listOf("idCardFileUrl", "idCardBottomSideFileUrl", "drivingLicenceFileUrl", "delegateFileUrl").all { kept(driver, it) })

        tapRow("赵六")
        waitUntil("the driver's detail") { Screens.findText("13900001234") != null }
        Screens.clickText("编辑")
        typeInto("手机号", "13900004321")
        Screens.clickText("下一步")
        Screens.clickText("提交")
        waitUntil("the change kept") { Screens.findText("添加司机") != null && driver["phoneNo"].asString == "13900004321" }
        assertEquals(1, backend.store.list("supplierDriver").size)
    }

    @Test
    fun theCarrierAddsAVehicleFromItsLicenceAndChangesItsOwnersPhone() {
        KeyDataUtils.getUtils().saveSupplierData(carrier)
        if (backend.store.find("carLength", "length", "L96") == null) backend.store.add("carLength", JsonParser.parseString(
            """{"length":"L96","lengthNameCn":"9.6米"}""").asJsonObject)
        for ((code, value) in listOf("SRM_ENERGY_TYPE" to "柴油", "SRM_LICENSE_PLATE_COLOR" to "黄色")) {
            if (backend.store.find("dict", "dictCode", code) == null) backend.store.add("dict", JsonParser.parseString(
                """{"dictCode":"$code","value":{"1":"$value"}}""").asJsonObject)
        }
        backend.store.files["wang-letter.jpg"] = TestCamera.photo(981)
        driver(1, "SUP0002", "王师傅").apply {
            addProperty("driverCode", "DR1"); addProperty("delegateFileUrl", backend.fileUrl("wang-letter.jpg"))
            addProperty("delegateStartTime", "2024-01-01 00:00:00"); addProperty("delegateEndTime", "2030-12-31 00:00:00")
        }
        val licence = card(982, "vehicle", """{"mainPlateNum":"沪A12345","mainVehicleType":"重型厢式货车","lengthNameCn":"9.6米","length":"L96",
            "mainEngineNo":"E7781","carDrivingEndTime":"2030-05-01","emptyWeight":"9000kg","totalWeight":"25000kg","lengthInteriorLength":"9600",
            "lengthInteriorWidth":"2400","lengthInteriorHeight":"2500","energyType":"柴油","licensePlateColor":"黄色","carOwner":"远航物流",
            "carOwnerPhone":"13900000000"}""")
        val activity = Robolectric.buildActivity(CarActivity::class.java, CarActivity.newIntent(app, carrier)).setup().get()

        Screens.clickText("添加车辆")
        pickPhoto("行驶证", licence)
        waitUntil("the licence read") { hinted("发动机号").text.toString() == "E7781" && hinted("能源类型").text.toString() == "柴油" }
        tapRow(hinted("车辆所有人"))
        tapRow("自有")
        tapRow(hinted("司机名称"))
        tapRow("王师傅")
        scrollTo(hinted("司机名称"))
        Screens.snap(activity, File("target/screens/car_add.png"))
        Screens.clickText("下一步")
        pickPhoto("交强险", TestCamera.photo(983))
        pickPhoto("商业险", TestCamera.photo(984))
        tapRow(hinted("交强险有效期"))
        Screens.clickText("OK")
        tapRow(hinted("商业险有效期"))
        Screens.clickText("OK")
        val insurance = DataBindingUtil.getBinding<FragmentCarAdd2Binding>(activity.supportFragmentManager.findFragmentByTag(CarAdd2Fragment.TAG)!!.requireView())!!.vm!!
        waitUntil("the insurance photos") { insurance.trafficInsuranceFileUrl.get() != null && insurance.businessInsuranceFileUrl.get() != null }
        Screens.snap(activity, File("target/screens/car_add2.png"))
        Screens.clickText("提交")

        waitUntil("the vehicle listed") { activity.supportFragmentManager.findFragmentByTag(CarAdd2Fragment.TAG) == null && Screens.findText("沪A12345") != null }
        val car = backend.store.find("car", "licensePlateNo", "沪A12345")!!
        assertEquals(listOf("SUP0002", "DR1", "王师傅", "远航物流", backend.fileUrl("wang-letter.jpg")),
            listOf("supplierCode", "commonDriverCode", "commonDriver", "carOwner", "delegateFileUrl").map { car[it].asString })
        assertTrue(listOf("carDrivingFileUrl", "trafficInsuranceFileUrl", "businessInsuranceFileUrl").all { kept(car, it) })

        tapRow("沪A12345")
        waitUntil("the vehicle's detail") { Screens.findText("13900000000") != null }
        Screens.clickText("编辑")
        typeInto("运营主体人手机号", "13900002222")
        Screens.clickText("下一步")
        Screens.clickText("提交")
        waitUntil("the change kept") { Screens.findText("添加车辆") != null && car["carOwnerPhone"].asString == "13900002222" }
        assertEquals(1, backend.store.list("car").size)
    }

    @Test
    fun theDriverFormKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val activity = Robolectric.buildActivity(DriverActivity::class.java, DriverActivity.newIntent(app, carrier)).setup().get()
        Screens.clickText("添加司机")
        val add = activity.supportFragmentManager.findFragmentByTag(DriverAddFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentDriverAddBinding>(add.requireView())!!.vm!!

        // The view goes and comes back on the same fragment, as on a return from the back stack.
        activity.supportFragmentManager.beginTransaction().detach(add).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(add).commitNow()

        assertSame(vm, DataBindingUtil.getBinding<FragmentDriverAddBinding>(add.requireView())!!.vm)
    }
}
