package com.belralor.mini_ztb.module.main

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.hall.GoodsHallFragment
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.CacheUtils
import com.belralor.mini_ztb.web.TaskWebFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** The main screen's start-up work and its tabs; the pop-up notice on the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class MainActivity2Test {

    private val backend = TestBackend.backend()
    private lateinit var user: JsonObject

    @Before
    fun driver() {
        user = MainScreenTests.loggedIn()
    }

    @Test
    fun startUpReportsTheStartFetchesNewVoicesAndShowsTheFourTabs() {
        backend.store.files["voice-7.mp3"] = byteArrayOf(73, 68, 51)
        backend.store.add("appointVoice", json("""{"id":7,"resourceVer":2,"templateCode":"T7","playUrl":"${backend.fileUrl("voice-7.mp3")}"}"""))

        val main = MainScreenTests.startMain().get()

        val voice = File(CacheUtils.getInstance().file, "7_2.mp3")
        waitUntil("the start report and the voice file") {
            backend.store.list("appStart").any { it.get("phoneOs")?.asString == "Android" } && voice.length() == 3L
        }
        assertEquals(listOf(HomeFragment::class.java, GoodsHallFragment::class.java, TaskWebFragment::class.java, MyFragmentV2::class.java),
            main.fragments.map { it.javaClass })
        val tabs = main.binding.root.findViewById<TabLayout>(R.id.tab)
        assertEquals(4, tabs.tabCount)
        Screens.snap(main, File("target/screens/main2.png"))

        tabs.getTabAt(2)!!.select()
        Screens.idle()
        assertEquals(2, main.binding.vp.currentItem)
    }

    @Test
    fun theMainScreenOpensOnTheTabItIsStartedFor() {
        // As the bank card page sends the driver back to the "my" tab once the card is bound.
        val controller = MainScreenTests.startMain(MainActivity2.newIntent(MainScreenTests.app, 3))
        val main = controller.get()

        assertEquals(3, main.binding.vp.currentItem)
        assertEquals(3, main.binding.root.findViewById<TabLayout>(R.id.tab).selectedTabPosition)
        controller.pause().stop().destroy()
    }

    @Test
    fun aForcedNoticeShowsOnReturnAndIsMarkedReadWhenOpened() {
        val notice = backend.store.add("notice", json(
            """{"targetMobile":"${user.get("mobile").asString}","bizCode":"N1001","noticeType":"1","tabType":"100",
               "roleCode":"R1","roleName":"司机","noticeTitle":"系统维护通知","noticeText":"今晚系统维护","modalFlag":1,
               "forceFlag":1,"checkFlag":0,"linkTabType":0,"extendData":{"paramMap":{}}}"""))
        val main = MainScreenTests.startMain()

        // The driver leaves the main screen and comes back to it.
        main.pause().resume()

        waitUntil("the pop-up notice") { Screens.findText("系统维护通知") != null }
        Screens.clickText("查看")
        waitUntil("the notice marked read") { notice.get("checkFlag").asInt == 1 }
        assertTrue(MainScreenTests.waitForPage("the notice detail").contains("/noticesInfo"))
    }
}
