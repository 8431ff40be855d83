package com.belralor.mini_ztb.module.carrier

import com.belralor.mini_ztb.utils.KeyDataUtils
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentCarrierDetailBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.carrier.bind.CarrierFragment
import com.belralor.mini_ztb.module.carrier.detail.CarrierDetailFragment
import com.belralor.mini_ztb.module.login.lastToast
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J96: binding the driver to a carrier account, and unbinding it (the screen started directly). */
@RunWith(RobolectricTestRunner::class)
class CarrierActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private lateinit var carrier: JsonObject

    @Before
    fun seed() {
        backend.store.list("carrier").clear()
        TestBackend.skipFirstRun(app)
        carrier = backend.store.add("carrier", JsonObject().apply {
            addProperty("userCode", "CY0001"); addProperty("password", "pw123")
            addProperty("supplierCode", "SUP0001"); addProperty("supplierNameCn", "顺达运输")
            add("tenantList", JsonArray().apply {
                add(JsonObject().apply { addProperty("tenantCode", "T01"); addProperty("tenantName", "华东租户") })
            })
        })
    }

    private fun bindScreen(account: String, password: String): CarrierActivity {
        val activity = Robolectric.buildActivity(CarrierActivity::class.java,
            CarrierActivity.newIntent(app, CarrierFragment.TAG, null)).setup().get()
        val form = activity.supportFragmentManager.findFragmentByTag(CarrierFragment.TAG)!!.requireView() as ViewGroup
        (form.getChildAt(0) as EditText).setText(account)
        (form.getChildAt(1) as EditText).setText(password)
        form.getChildAt(2).performClick()
        return activity
    }

    @Test
    fun theDriverBindsACarrierAccountAndSeesTheCarrier() {
        val mobile = TestBackend.loginDriver(app, "13200001111")["mobile"].asString

        val activity = bindScreen("CY0001", "pw123")

        waitFor("the carrier detail") {
            activity.supportFragmentManager.findFragmentByTag(CarrierDetailFragment.TAG)?.view != null
        }
        assertEquals(mobile, carrier["userPhone"].asString)
        val detail = activity.supportFragmentManager.findFragmentByTag(CarrierDetailFragment.TAG)!!
        Screens.idle()
        val vm = DataBindingUtil.getBinding<FragmentCarrierDetailBinding>(detail.requireView())!!.vm!!
        assertEquals("顺达运输", vm.carrierName.get())
        assertEquals("华东租户", vm.tenantName.get())
    }

    @Test
    fun aWrongPasswordBindsNothingAndSaysWhy() {
        TestBackend.loginDriver(app, "13200002222")

        val activity = bindScreen("CY0001", "wrong")

        waitFor("the refusal") { lastToast() == "账号或密码错误" }
        assertFalse(carrier.has("userPhone"))
        assertNull(activity.supportFragmentManager.findFragmentByTag(CarrierDetailFragment.TAG))
    }

    @Test
    fun unbindingAfterConfirmingFreesTheCarrierAndClosesTheScreen() {
        val mobile = TestBackend.loginDriver(app, "13200003333")["mobile"].asString
        carrier.addProperty("userPhone", mobile)
        // No tenant kept from an earlier test's driver: the screen takes the carrier's first one.
        KeyDataUtils.getUtils().setTenantCode("")
        val resp = CarrierResp().apply {
            supplierCode = "SUP0001"; supplierName = "顺达运输"
            tenantList = listOf(TenantInfo().apply { tenantCode = "T01"; tenantName = "华东租户" })
        }
        val activity = Robolectric.buildActivity(CarrierActivity::class.java,
            CarrierActivity.newIntent(app, null, resp)).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag(CarrierDetailFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentCarrierDetailBinding>(detail.requireView())!!.vm!!

        vm.unbindClick.onClick(detail.requireView())
        Screens.idle()
        Screens.clickText("确认")

        // The backend frees the carrier, then notes the tenant: wait for both.
        waitFor("the unbind") { !carrier.has("userPhone") && carrier.has("unboundTenantCode") }
        assertEquals("T01", carrier["unboundTenantCode"].asString)
        waitFor("the screen to close") { activity.isFinishing }
    }
}
