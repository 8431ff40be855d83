package com.belralor.mini_ztb.module.main.notice

import android.view.View
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.home.HomeVM
import com.belralor.mini_ztb.testing.TestBackend
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** The message centre (the bell) and a notice routed to its page (the bubble). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class NoticeMainJumpTest {

    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driver() {
        mobile = MainScreenTests.loggedIn().get("mobile").asString
        TUILogin.logout(null)
    }

    private fun home(loaded: (HomeVM) -> Boolean): HomeVM {
        val fragment = MainScreenTests.startMain().get().fragments[0] as HomeFragment
        waitUntil("the home header") { fragment.vm?.let(loaded) == true }
        return fragment.vm!!
    }

    @Test
    fun theBellLogsIntoImThenOpensTheMessageCentre() {
        backend.store.add("notice", json("""{"targetMobile":"$mobile","bizCode":"N3001","noticeType":"1","checkFlag":0}"""))
        val vm = home { it.bellRedPointCount.get() == "1" }

        vm.onBellClick.onClick(View(vm.activity))

        assertTrue(MainScreenTests.waitForPage("the message centre").contains("/notices"))
        assertEquals("ztb_$mobile", TUILogin.getLoginUser())
    }

    @Test
    fun theBubbleOpensTheBillItTellsOfAndMarksTheNoticeRead() {
        val notice = backend.store.add("notice", json(
            """{"targetMobile":"$mobile","bizCode":"N3002","noticeType":"4","noticeText":"您有一笔运费待对账","checkFlag":0,
               "linkTabType":1,"tabType":"434","extendData":{"paramMap":{"supplierCode":"S001"}}}"""))
        backend.store.add("walletH5", json("""{"currentIndex":"1","url":"https://wallet.example/m/#/bill"}"""))
        val vm = home { it.bubbleUnReadNotice.get() != null }

        vm.onBubbleNoticeClick(vm.bubbleUnReadNotice.get())

        assertEquals("https://wallet.example/m/#/bill?supplierCode=S001", MainScreenTests.waitForPage("the bill page"))
        waitUntil("the notice marked read") { notice.get("checkFlag").asInt == 1 }
    }
}
