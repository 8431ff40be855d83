package com.belralor.mini_ztb.module.hall.road

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.ProgressBar
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.hall.HallTesting
import com.belralor.mini_ztb.module.main.hall.HallTesting.store
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.DistributionHallEvent
import com.belralor.mini_ztb.utils.MMKVUtils
import de.greenrobot.event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.testing.Screens
import java.io.File

/** Subscribing a route for voice dispatch, and the voice broadcast setting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class RoadHallTest {

    private lateinit var mobile: String
    private lateinit var driverCode: String

    @Before
    fun driver() {
        val user = MainScreenTests.loggedIn()
        mobile = user.get("mobile").asString
        driverCode = user.get("driverCode").asString
    }

    private fun started(type: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil("${type.simpleName} started") { intent = MainScreenTests.started(type.name); intent != null }
        return intent!!
    }

    /** Picks the place named [name] in the open address selector, once its list shows it. */
    private fun pick(vm: VoiceRoadHallVM, name: String) {
        var list: ListView? = null
        waitUntil(name) {
            list = findList(vm.addressSelectorDialog!!.selector!!.view as ViewGroup)
            (0 until (list?.adapter?.count ?: 0)).any { list!!.adapter.getItem(it) == name }
        }
        val position = (0 until list!!.adapter.count).first { list!!.adapter.getItem(it) == name }
        list!!.performItemClick(null, position, position.toLong())
    }

    private fun findList(group: ViewGroup): ListView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ListView && child.isShown) return child
            if (child is ViewGroup) findList(child)?.let { return it }
        }
        return null
    }

    @Test
    fun theHallTabsRouteEntryAddsARouteWithItsTrucks() {
        HallTesting.places()
        store.add("dictionary", json("""{"dictCode":"NTP_TASK_CARLENGTH","itemName":"9.6米","itemCode":"9.6"}"""))
        store.add("dictionary", json("""{"dictCode":"NTP_TASK_MODEL","itemName":"厢式","itemCode":"XS"}"""))
        MainScreenTests.startMain()

        EventBus.getDefault().post(DistributionHallEvent("0"))
        val roads = Robolectric.buildActivity(RoadHallActivity::class.java, started(RoadHallActivity::class.java)).setup()
        roads.get().vm.addRoadClick.onClick(View(roads.get()))
        val add = MainScreenTests.follow(VoiceRoadActivity::class.java, started(VoiceRoadActivity::class.java))
        val vm = add.vm
        waitUntil("the truck lengths and types") { vm.lengthItems.isNotEmpty() && vm.carTypeItems.isNotEmpty() }
        vm.lengthItems.single().itemClick.onClick(View(add))
        vm.carTypeItems.single().itemClick.onClick(View(add))
        vm.loadCityClick.onClick(View(add))
        pick(vm, "广东省")
        pick(vm, "广东市")
        vm.unLoadCityClick.onClick(View(add))
        pick(vm, "北京省")
        pick(vm, "北京市")
        vm.commitClick.onClick(View(add))

        waitUntil("the route kept") { store.list("runLine").isNotEmpty() && add.isFinishing }
        val line = store.list("runLine").single()
        assertEquals(listOf(driverCode, "440000", "440100", "110000", "110100", "9.6", "XS"),
            listOf("driverCode", "startProvinceCode", "startCityCode", "endProvinceCode", "endCityCode", "carLengthCodes", "carTypeCodes")
                .map { line[it].asString })
        roads.pause().resume()
        waitUntil("the route listed") { roads.get().vm.name.get() == "1/10" }
        // The reload's second request (the voice setting) still runs under the page's loading overlay.
        val decor = roads.get().window.decorView as ViewGroup
        waitUntil("the loading overlay gone") { (0 until decor.childCount).none { (decor.getChildAt(it) as? ViewGroup)?.getChildAt(0) is ProgressBar && decor.getChildAt(it).isShown } }
        Screens.snap(roads.get(), File("target/screens/road_hall.png"))
    }

    @Test
    fun aTruckLengthTakenOffAnEditedRouteIsNoLongerSaved() {
        store.add("dictionary", json("""{"dictCode":"NTP_TASK_CARLENGTH","itemName":"9.6米","itemCode":"9.6"}"""))
        store.add("dictionary", json("""{"dictCode":"NTP_TASK_CARLENGTH","itemName":"13米","itemCode":"13"}"""))
        store.add("dictionary", json("""{"dictCode":"NTP_TASK_MODEL","itemName":"厢式","itemCode":"XS"}"""))
        // A route with two lengths as the server gives it back: names and codes joined by ", ".
        val line = store.add("runLine", json("""{"id":"L1","driverCode":"$driverCode","startProvinceCode":"440000",
            "startProvinceName":"广东省","startCityCode":"440100","startCityName":"广东市","endProvinceCode":"110000",
            "endProvinceName":"北京省","endCityCode":"110100","endCityName":"北京市","carLengthCodes":"9.6, 13",
            "carLengthNames":"9.6米, 13米","carTypeCodes":"XS","carTypeNames":"厢式","openFlag":"1"}"""))
        MainScreenTests.startMain()

        EventBus.getDefault().post(DistributionHallEvent("0"))
        val roads = Robolectric.buildActivity(RoadHallActivity::class.java, started(RoadHallActivity::class.java)).setup()
        waitUntil("the route listed") { roads.get().vm.items.isNotEmpty() }
        roads.get().vm.items.single().editClick.onClick(View(roads.get()))
        val edit = MainScreenTests.follow(VoiceRoadActivity::class.java, started(VoiceRoadActivity::class.java))
        val vm = edit.vm
        waitUntil("the route's truck lengths chosen") { vm.lengthItems.count { it.defaultChoose } == 2 && vm.carTypeItems.isNotEmpty() }
        vm.lengthItems.single { it.name == "13米" }.itemClick.onClick(View(edit))
        vm.commitClick.onClick(View(edit))

        waitUntil("the route changed") { edit.isFinishing }
        assertEquals(listOf("9.6", "9.6米"), listOf("carLengthCodes", "carLengthNames").map { line[it].asString })
    }

    @Test
    fun theVoiceSettingFromHomeSwitchesTheBroadcastOn() {
        store.add("voiceSetting", json("""{"id":"V1","driverMobile":"$mobile","driverCode":"$driverCode",
            "startTime":"08:00","endTime":"20:00","settingSwitch":"0"}"""))
        MMKVUtils.delete("totalStartTime")
        val main = MainScreenTests.startMain().get()
        // The home page shows (and keeps) the driver's setting before the driver opens it.
        waitUntil("the home's voice setting") { MMKVUtils.decodeString("totalStartTime") == "08:00" }
        (main.fragments[0] as HomeFragment).vm!!.voiceSettingClick.onClick(View(main))
        val voice = MainScreenTests.follow(VoiceSwitchActivity::class.java, started(VoiceSwitchActivity::class.java))
        waitUntil("the driver's setting") { voice.vm.startTime.get() == "08:00" }

        val switch = ArrayList<View>().also {
            voice.window.decorView.findViewsWithText(it, "全时段语音播报", View.FIND_VIEWS_WITH_TEXT)
        }.single() as CheckBox
        switch.performClick()

        waitUntil("the setting saved") { MMKVUtils.decodeBool("totalSwitch", false) }
        val setting = store.list("voiceSetting").single()
        assertEquals(listOf("1", "2", "08:00"), listOf("settingSwitch", "voiceType", "startTime").map { setting[it].asString })
    }
}
