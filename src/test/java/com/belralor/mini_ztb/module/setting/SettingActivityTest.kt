package com.belralor.mini_ztb.module.setting

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentSettingBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.login.lastToast
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.setting.setting.SettingFragment
import com.belralor.mini_ztb.module.setting.setting.SettingVM
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older settings page of the My tab: carrier, WeChat, the environment switch, tracing on/off. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    /** The page as the My tab's settings entry opens it. */
    private fun settings(mobile: String): SettingVM {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, mobile).addProperty("account", "union-$mobile")
        backend.store.add("carrier", json("""{"userPhone":"$mobile","supplierCode":"S$mobile","supplierNameCn":"安达物流"}"""))
        val page = MainScreenTests.follow(SettingActivity::class.java, SettingActivity.newIntent(app, CarrierResp()))
        val fragment = page.supportFragmentManager.findFragmentByTag(SettingFragment.TAG) as SettingFragment
        MainScreenTests.waitUntil("the carrier and the binding") {
            val vm = DataBindingUtil.findBinding<FragmentSettingBinding>(fragment.requireView())?.vm
            vm?.carrierName?.get() == "安达物流" && vm.isBandWXtext.get() == "已绑定"
        }
        return DataBindingUtil.findBinding<FragmentSettingBinding>(fragment.requireView())!!.vm!!
    }

    @Test
    fun switchingToUatKeepsTheAddressAndSignsTheDriverOutForTheRestart() {
        val vm = settings("13100009101")

        textIn(vm.fragment.requireView(), "UAT")!!.let { (it.parent as android.view.View).performClick() }

        assertEquals("https://app-uat.example/", MMKVUtils.decodeString("ENVIROMENT"))
        assertEquals("", UserEntity.getInstance().accessToken)
        assertEquals("", App.accessToken)
        assertEquals("", SPManager.getAccessToken(app))
        MMKVUtils.delete("ENVIROMENT")
    }

    @Test
    fun turningTracingOffIsKeptAndToldToTheDriver() {
        val vm = settings("13100009102")

        textIn(vm.fragment.requireView(), "定位服务")!!.performClick()
        MainScreenTests.waitUntil("the switch") { lastToast() == "关闭定位服务成功" }

        assertFalse(vm.isLocEnable.get())
        assertFalse(MMKVUtils.decodeBool("key_background_loc_enable", true))
        MMKVUtils.encode("key_background_loc_enable", true)
    }
}
