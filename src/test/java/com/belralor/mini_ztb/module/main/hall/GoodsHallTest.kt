package com.belralor.mini_ztb.module.main.hall

import android.view.View
import com.belralor.mini_ztb.databinding.DialogAddressLayoutBinding
import com.belralor.mini_ztb.databinding.LayoutHallFilterPopupWindowBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.hall.HallTesting.store
import com.belralor.mini_ztb.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** Browsing the goods hall and the subscribed routes' goods, filtering it, opening a goods item. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class GoodsHallTest {

    private lateinit var driverCode: String

    @Before
    fun driver() {
        driverCode = MainScreenTests.loggedIn().get("driverCode").asString
    }

    private fun GoodsHallVM.shown() = items.map { it.goodsHall.orderNo }

    @Test
    fun theHallShowsItsGoodsAndTheSubscribedTabTheGoodsOnTheDriversRoutes() {
        // The hall opens sorted by distance (GoodsParam's default): the nearer goods first.
        HallTesting.goods("HY001", "310000", "110000", distance = "30")
        HallTesting.goods("HY002", "440000", "110000", distance = "10")
        store.add("runLine", json("""{"id":"L1","driverCode":"$driverCode","startProvinceCode":"440000",
            "startProvinceName":"广东省","startProvinceAbbrName":"广东","endProvinceCode":"110000",
            "endProvinceName":"北京市","endProvinceAbbrName":"北京"}"""))

        val (main, vm) = HallTesting.hallTab()
        waitUntil("the hall's goods and the route count") { vm.items.size == 2 && vm.isTipCount.get() }
        assertEquals(listOf("HY002", "HY001"), vm.shown())
        assertEquals("1", vm.tipCount.get())
        Screens.snap(main, File("target/screens/goods_hall.png"))

        vm.chooseRecordGoods.onClick(View(main))
        waitUntil("the subscribed goods") { vm.subscribeItems.isNotEmpty() }
        assertEquals(listOf("HY002"), vm.subscribeItems.map { it.goodsHall.orderNo })
        assertEquals(listOf("L1"), store.list("routeQuery").last().getAsJsonObject("param")["routeId"].asJsonArray.map { it.asString })
    }

    @Test
    fun theHallShowsTwentyGoodsFirstAndTheRestOnceScrolledToTheEnd() {
        val orders = (1..25).map { "HY%03d".format(it) }
        orders.forEachIndexed { i, no -> HallTesting.goods(no, "310000", "110000", distance = "${i + 1}") }

        val (main, vm) = HallTesting.hallTab()
        waitUntil("the first page") { vm.items.isNotEmpty() }
        assertEquals(orders.take(20), vm.shown())

        val list = (main.fragments[1] as GoodsHallFragment).binding.recyclerView
        list.smoothScrollToPosition(19)
        waitUntil("the next page") { vm.items.size >= 25 }
        assertEquals(orders, vm.shown())
    }

    @Test
    fun aLoadingPlaceTheDistanceSortATruckAndAWeightNarrowTheHall() {
        HallTesting.places()
        HallTesting.goods("HY001", "310000", "110000", carLength = "9.6", weight = "12", distance = "30")
        HallTesting.goods("HY002", "310000", "110000", carLength = "4.2", weight = "12", distance = "10")
        HallTesting.goods("HY003", "310000", "110000", carLength = "9.6", weight = "3", distance = "5")
        HallTesting.goods("HY004", "440000", "110000", carLength = "9.6", weight = "12", distance = "1")
        store.add("hallFilter", json("""{"dictCode":"NTP_TRUCK_LENGTH","conditionList":[{"code":"9.6","name":"9.6米"},{"code":"4.2","name":"4.2米"}]}"""))
        store.add("hallFilter", json("""{"dictCode":"NTP_TRUCK_TYPE","conditionList":[{"code":"XS","name":"厢式"},{"code":"PB","name":"平板"}]}"""))
        store.add("carLengthMatch", json("""{"carLength":"9.6","carTypes":["XS"]}"""))
        val (main, vm) = HallTesting.hallTab()
        waitUntil("the hall's goods and the types each length takes") { vm.items.size == 4 && vm.truckLengthMatchTypeMap.isNotEmpty() }

        vm.addressSenderClick.onClick(View(main))
        waitUntil("the loading places") { runCatching { HallTesting.shown<DialogAddressLayoutBinding>() }.isSuccess }
        val places = HallTesting.shown<DialogAddressLayoutBinding>().vm!!
        places.onClickProvince(View(main), places.provinceList.first { it.ebplCode == "310000" })
        waitUntil("Shanghai's cities") { places.cityList.any { it.ebplCode == "310100" } }
        places.onClickCity(View(main), places.cityList.first { it.ebplCode == "310100" })
        places.onClickSubmit(View(main))
        waitUntil("the goods loaded in Shanghai") { vm.items.size == 3 }

        vm.distanceClick.onClick(View(main))
        (Screens.findText("按距离排序")!!.parent as View).performClick()
        waitUntil("the nearest first") { vm.shown() == listOf("HY003", "HY002", "HY001") }

        vm.filterClick.onClick(View(main))
        waitUntil("the filter") { runCatching { HallTesting.shown<LayoutHallFilterPopupWindowBinding>() }.isSuccess }
        val filter = HallTesting.shown<LayoutHallFilterPopupWindowBinding>()
        val popup = filter.vm!!
        popup.onClickItem(View(main), popup.truckLengthList.first { it.code == "9.6" })
        assertEquals(listOf("XS"), popup.truckTypeList.map { it.code })
        popup.onClickItem(View(main), popup.truckTypeList.single())
        filter.etWeightMin.setText("10")
        popup.onClickConfirm()

        waitUntil("the 9.6m box truck over 10t") { vm.shown() == listOf("HY001") }
        val param = store.list("hallQuery").last().getAsJsonObject("param")
        assertEquals(
            mapOf("senderCityCodes" to "[\"310100\"]", "carLengths" to "[\"9.6\"]", "carTypeCodes" to "[\"XS\"]",
                "goodsWeightMin" to "\"10\"", "goodsWeightMax" to "\"999\"", "distance" to "\"1\""),
            listOf("senderCityCodes", "carLengths", "carTypeCodes", "goodsWeightMin", "goodsWeightMax", "distance")
                .associateWith { param[it].toString() })
    }

    @Test
    fun untickingOneOfTwoLoadingCitiesKeepsTheirProvinceChosen() {
        HallTesting.places()
        store.add("place", json("""{"ebplCode":"310200","ebplNameCn":"浦东市","ebplNameAbbrCn":"浦东",
            "ebplParentPmCode":"310000","ebplType":"PLACE_CITY"}"""))
        HallTesting.goods("HY001", "310000", "110000")
        val (main, vm) = HallTesting.hallTab()
        waitUntil("the hall's goods") { vm.items.size == 1 }

        vm.addressSenderClick.onClick(View(main))
        waitUntil("the loading places") { runCatching { HallTesting.shown<DialogAddressLayoutBinding>() }.isSuccess }
        val places = HallTesting.shown<DialogAddressLayoutBinding>().vm!!
        places.onClickProvince(View(main), places.provinceList.first { it.ebplCode == "310000" })
        waitUntil("Shanghai's two cities") { places.cityList.count { it.isCity() } == 2 }
        places.cityList.filter { it.isCity() }.forEach { places.onClickCity(View(main), it) }
        places.onClickCity(View(main), places.cityList.first { it.ebplCode == "310200" })

        assertTrue("Shanghai stays chosen", places.provinceList.first { it.ebplCode == "310000" }.selected)
        val asked = store.list("hallQuery").size
        places.onClickSubmit(View(main))
        waitUntil("the hall asked again") { store.list("hallQuery").size > asked }
        val param = store.list("hallQuery").last().getAsJsonObject("param")
        assertEquals("310000", param["senderProvinceCode"].asString)
        assertEquals(listOf("310100"), param["senderCityCodes"].asJsonArray.map { it.asString })
    }

    @Test
    fun theOldHallsPlaceSheetListsTheProvincesAndThenTheChosenOnesCities() {
        HallTesting.places()
        HallTesting.goods("HY090", "310000", "110000").addProperty("transportAmount", "3000")
        val main = MainScreenTests.startMain().get()
        // The old hall page (HallTabFragment's first page; no screen holds it now) over the main screen.
        val hall = HallFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        Screens.idle()
        waitUntil("the old hall's own list of goods") { hall.vm.items.any { it.item.orderNo == "HY090" } }

        hall.vm.addressClick.onClick(hall.requireView())
        waitUntil("the provinces") { Screens.findText("广东省") != null }
        Screens.snap(main, File("target/screens/hall_place_provinces.png"))
        assertTrue(listOf("上海省", "北京省").all { Screens.findText(it) != null })
        Screens.clickText("广东省")
        waitUntil("Guangdong's cities") { Screens.findText("广东市") != null }
        Screens.clickText("广东市")
        Screens.snap(main, File("target/screens/hall_place_cities.png"))
        assertTrue("确定 stays below the list", Screens.findText("确定")!!.height > 0)
        assertTrue("the tapped city shows chosen", Screens.findText("广东市")!!.isSelected)
    }

    @Test
    fun tappingAGoodsItemOpensItsDetailWhereTheDriverGrabsIt() {
        HallTesting.goods("HY001", "310000", "110000")
        val (main, vm) = HallTesting.hallTab()
        waitUntil("the hall's goods") { vm.items.isNotEmpty() }

        vm.items.single().itemClick.onClick(View(main))

        val url = MainScreenTests.waitForPage("the goods detail")
        assertTrue(url, url.contains("supplyHallDetail?orderNo=HY001&viewSource=101"))
    }
}
