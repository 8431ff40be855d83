package com.belralor.mini_ztb.module.main.home

import android.graphics.Rect
import android.view.View
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.Constants
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** The home dashboard, the function grid, scanning to open an order, and check-in at a warehouse. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class HomeFragmentTest {

    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driver() {
        mobile = MainScreenTests.loggedIn().get("mobile").asString
    }

    /** The home tab of a freshly started main screen, once its data is in. */
    private fun home(loaded: (HomeVM) -> Boolean): HomeVM {
        val main = MainScreenTests.startMain().get()
        val fragment = main.fragments[0] as HomeFragment
        waitUntil("the home tab's data") { fragment.vm?.let(loaded) == true }
        return fragment.vm!!
    }

    private fun function(tabType: String, name: String) = backend.store.add("function", json(
        """{"functionName":"$name","tabType":"$tabType","pageType":"0","indexIconUrl":"","linkUrl":""}"""))

    @Test
    fun theDashboardShowsTheDriversToDosFunctionsAndTasksAndATaskOpensItsPage() {
        val todo = backend.store.add("todo", json(
            """{"targetMobile":"$mobile","bizCode":"T1","todoStatus":"10","noticeTitle":"运输合同待签署",
               "noticeText":"请尽快签署","specificFunctionType":"1","todoLimitTime":"",
               "specificFunctionParamJson":"{\"paramMap\":{\"dispatchNo\":\"DD20240502\",\"platform\":\"NFP\"}}"}"""))
        function("405", "对账")
        backend.store.add("dispatch", json(
            """{"driverContactWay":"$mobile","dispatchNo":"DD20240501","platform":"NFP","transportAmountNfp":"1200","volume":3.5}"""))

        val vm = home { it.itemFunction.isNotEmpty() && it.itemTasks.isNotEmpty() && it.vs.isNotice.get() }

        assertEquals("对账", vm.itemFunction.single().name.get())
        assertEquals("1", vm.waiteDealCount.get())
        assertEquals("去签署", vm.todoName.get())
        // The to-do's row in its banner shows its title and its text whole (not cut off by the banner's height).
        fun whole(text: String) = Screens.findText(text)?.let { val shown = Rect(); it.getGlobalVisibleRect(shown) && shown.height() == it.height } == true
        waitUntil("the to-do's title and text shown whole") { whole("运输合同待签署") && whole("请尽快签署") }
        Screens.snap(vm.activity, File("target/screens/home.png"))
        val task = vm.itemTasks.single()
        assertEquals("1200.00", task.transportAmount.get())
        assertEquals("3.50", task.volume.get())

        task.itemClick.onClick(View(vm.activity))
        assertTrue(MainScreenTests.waitForPage("the task page").contains("taskInfo?dispatchNo=DD20240501&platform=NFP"))

        // The to-do, tapped in its banner, opens its page and is marked read; the app still answers.
        var row = Screens.findText("运输合同待签署")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        assertTrue(MainScreenTests.waitForPage("the to-do's page").contains("taskInfo?dispatchNo=DD20240502&platform=NFP"))
        waitUntil("the to-do marked read") { todo.get("checkFlag")?.asString == "1" }
    }

    @Test
    fun theBillFunctionChecksTheCarrierAndOpensItsBillPage() {
        function("405", "对账")
        backend.store.add("carrier", json("""{"userPhone":"$mobile","supplierCode":"S001","idCard":"110101199001011234","supplierNameCn":"安达物流"}"""))
        backend.store.add("walletH5", json("""{"currentIndex":"1","url":"https://wallet.example/m/#/bill"}"""))
        val vm = home { it.itemFunction.isNotEmpty() }

        vm.itemFunction.single().onFunctionClick.onClick(View(vm.activity))

        assertEquals("https://wallet.example/m/#/bill?supplierCode=S001", MainScreenTests.waitForPage("the bill page"))
        assertEquals("S001", FunctionItemClick.supplierCode)
    }

    @Test
    fun theElectronicHandoverOpensNoPageWhileTheAnswerHasNoPageUrl() {
        function("411", "电子交接")
        backend.store.add("electronicSign", json("""{"receiptId":"ES-1201"}"""))
        val vm = home { it.itemFunction.isNotEmpty() }
        while (shadowOf(MainScreenTests.app).nextStartedActivity != null) continue

        vm.itemFunction.single().onFunctionClick.onClick(View(vm.activity))

        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) { Screens.idle(); Thread.sleep(20) }
        val pages = generateSequence { shadowOf(MainScreenTests.app).nextStartedActivity }.mapNotNull { it.getStringExtra("url") }
        assertEquals(emptyList<String>(), pages.toList())
    }

    /** The home header's scanner, as the camera would hand it a code. */
    private fun scan(vm: HomeVM, code: String): CusCaptureActivity {
        vm.scanClick.onClick(View(vm.activity))
        val intent = MainScreenTests.started(CusCaptureActivity::class.java.name)!!
        assertEquals(Constants.SCAN_AND_SCAN, intent.getIntExtra("func", 0))
        val capture = MainScreenTests.follow(CusCaptureActivity::class.java, intent)
        capture.barcodeAnalyseCallback(code)
        return capture
    }

    @Test
    fun scanningAnOrderCodeOpensTheOrderForAVerifiedDriver() {
        val vm = home { true }

        val capture = scan(vm, "AOMS20240501001")

        val url = MainScreenTests.waitForPage("the order page")
        assertTrue(url, url.contains("commonLicensePlate?isScanCode=1&orderNo=AOMS20240501001"))
        assertTrue(capture.isFinishing)
    }

    @Test
    fun scanningAWarehouseCheckInCodeShowsTheDriversDispatch() {
        backend.store.add("checkInDispatch", json("""{"driverContactWay":"$mobile","dispatchNo":"DD20240502","whName":"上海一号仓"}"""))
        val vm = home { true }

        scan(vm, "driverCheckIn:WH001")

        val url = MainScreenTests.waitForPage("the check-in page")
        assertTrue(url, url.contains("signInResult?signCode=driverCheckIn:WH001&result="))
        assertTrue(url, url.contains("DD20240502"))
    }
}
