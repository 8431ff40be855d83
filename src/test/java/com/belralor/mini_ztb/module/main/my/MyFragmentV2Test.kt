package com.belralor.mini_ztb.module.main.my

import android.view.View
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.setting.SettingActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The My tab: bill amounts of the bound carrier, deposit and coupon counts, online car, settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyFragmentV2Test {

    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driver() {
        val user = MainScreenTests.loggedIn()
        mobile = user.get("mobile").asString
        user.addProperty("idCard", "110101199001011234")
        user.addProperty("electronicStatus", "1")
    }

    /** The main screen with its My tab opened from the bottom bar, once the tab's data is in. */
    private fun myTab(loaded: (MyVMV2) -> Boolean): Pair<MainActivity2, MyVMV2> {
        val main = MainScreenTests.startMain().get()
        main.binding.root.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        Screens.idle()
        val fragment = main.fragments[3] as MyFragmentV2
        waitUntil("the My tab's data") { runCatching { fragment.vm }.getOrNull()?.let(loaded) == true }
        return main to fragment.vm
    }

    @Test
    fun theTabShowsTheCarriersBillsDepositsCouponsAndCarAndOpensTheSettings() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        backend.store.add("carrier", json("""{"userPhone":"$mobile","supplierCode":"S001","idCard":"110101199001011234","supplierNameCn":"安达物流"}"""))
        for ((status, amount) in listOf("toConfirm" to "100.5", "confirmed" to "200", "collected" to "50", "confirmed" to "999")) {
            val y = if (amount == "999") year - 1 else year
            backend.store.add("bill", json("""{"supplierCode":"S001","year":"$y","status":"$status","amount":"$amount"}"""))
        }
        backend.store.add("goodsRecord", json("""{"driverCode":"D$mobile","orderNo":"G1","depositAmount":"500","driverTaskStatus":"10"}"""))
        backend.store.add("coupon", json("""{"mobile":"$mobile","personCouponCode":"C1","status":"toUse"}"""))
        backend.store.add("coupon", json("""{"mobile":"$mobile","personCouponCode":"C2","status":"toUse"}"""))
        backend.store.add("coupon", json("""{"mobile":"$mobile","personCouponCode":"C3","status":"toClaim"}"""))
        backend.store.add("online", json("""{"userPhone":"$mobile","carNo":"沪A12345","onlineStatus":"1"}"""))

        // The online car and the real-name status come from requests of their own.
        val (main, vm) = myTab {
            it.vs.totalAmount.get() == "350.50" && it.vs.depositCount.get() == "1" && it.vs.isShowNewCoupon.get() == true &&
                it.vs.carNo.get() == "沪A12345" && it.vs.electronicStatus.get()
        }

        assertEquals("100.50", vm.vs.notConfirmedBill.get())
        assertEquals("200.00", vm.vs.confirmedBill.get())
        assertEquals(true, vm.vs.notConfirmedBillIsShow.get())
        assertEquals("S001", vm.supplierCode)
        assertEquals("2", vm.fragment.binding.tvCouponAmount.text.toString())
        assertEquals("沪A12345", vm.vs.carNo.get())
        assertEquals(mobile, vm.vs.showMobile.get())
        assertTrue(vm.vs.electronicStatus.get())
        Screens.snap(main, File("target/screens/my_tab.png"))

        vm.settingClick.onClick(View(main))
        val settings = MainScreenTests.started(SettingActivity::class.java.name)
        assertNotNull(settings)
    }
}
