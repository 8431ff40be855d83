package com.belralor.mini_ztb.module.carrier

import com.belralor.mini_ztb.utils.KeyDataUtils
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.databinding.FragmentCarrierDetailBinding
import com.belralor.mini_ztb.databinding.FragmentTenantBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.carrier.bind.CarrierFragment
import com.belralor.mini_ztb.module.carrier.detail.CarrierDetailFragment
import com.belralor.mini_ztb.module.carrier.tenant.TenantFragment
import com.belralor.mini_ztb.module.login.lastToast
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.requestpermission.utils.PermissionUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The shown text field whose hint is [hint], in any window; fails when none shows it. */
internal fun hinted(hint: String): TextView {
    fun find(view: View): TextView? = when {
        view is TextView && view.isShown && view.hint?.toString() == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return Screens.windows().reversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no field hinted \"$hint\"")
}

/** Types [text] into the field hinted [hint]. */
internal fun typeInto(hint: String, text: String) {
    hinted(hint).text = text
    Screens.idle()
}

/** Taps the row holding [view]: the nearest view, itself or one around it, that takes taps. */
internal fun tapRow(view: View) {
    var row = view
    while (!row.isClickable) row = row.parent as View
    row.performClick()
    Screens.idle()
}

internal fun tapRow(text: String) = tapRow(Screens.findText(text) ?: throw AssertionError("nothing on screen shows \"$text\""))

/** Scrolls the form until [view] is on screen. */
internal fun scrollTo(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    Screens.idle()
}

/** Taps the photo slot under the label [label] and picks [picture] in the gallery it opens. */
internal fun pickPhoto(label: String, picture: ByteArray) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(*PermissionUtils.STORAGE_PERMISSIONS)
    val shown = Screens.findText(label) ?: throw AssertionError("no photo slot \"$label\"")
    val around = shown.parent as ViewGroup
    around.getChildAt(around.indexOfChild(shown) + 1).performClick()
    Screens.idle()
    val file = File(app.cacheDir, "picked${System.nanoTime()}.jpg").apply { writeBytes(picture) }
    RxBus.getDefault().post(ImageRadioResultEvent(MediaBean(file.absolutePath)))
}

/** A photo of a card, registered with the carrier forms' upload as showing [ocrResult] to the [type] recognition. */
internal fun card(seed: Int, type: String, ocrResult: String): ByteArray = TestCamera.photo(seed).also {
    TestBackend.backend().store.add("ocr", JsonParser.parseString(
        """{"ocrType":"$type","fingerprint":"${PhotoEndpoints.fingerprint(it)}","data":$ocrResult}""").asJsonObject)
}

/** Keeps the place (province or city) unless the backend has it. */
internal fun place(type: String, code: String, name: String, parent: String) {
    if (TestBackend.backend().store.find("place", "ebplCode", code) == null) TestBackend.backend().store.add("place", JsonParser.parseString(
        """{"ebplType":"$type","ebplCode":"$code","ebplNameCn":"$name","ebplParentPmCode":"$parent"}""").asJsonObject)
}

/** Binding the driver to a carrier account, unbinding it and registering a carrier (the screen started directly). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    fun aBackPhotoPickedForTheFrontIsNotRegisteredAsTheFront() {
        TestBackend.loginDriver(app, "13200007777")
        backend.store.list("supplierRegister").clear()
        if (backend.store.find("tenant", "tenantCode", "T02") == null) backend.store.add("tenant", JsonObject().apply {
            addProperty("tenantGroupCode", "DEFAULT_GROUP"); addProperty("tenantCode", "T02"); addProperty("tenantName", "华南租户")
        })
        place("PLACE_PROVINCE", "410000", "河南省", "100000")
        place("PLACE_CITY", "410100", "郑州市", "410000")
        val back = card(963, "idcard", """{"idCardType":1,"idCardStartTime":"2020-03-07","idCardEndTime":"2040-03-07"}""")
        val activity = Robolectric.buildActivity(CarrierActivity::class.java,
            CarrierActivity.newIntent(app, CarrierFragment.TAG, null)).setup().get()
        Screens.clickText("注册")

        pickPhoto("身份证正面", back)
        waitUntil("the scan refused") { lastToast() == app.getString(R.string.idcard_scan_error) }
        // The driver types the front's fields instead and reads the back in its own slot.
        typeInto("负责人", "钱七")
        typeInto("身份证号", "410102198805061234")
        typeInto("详细地址", "河南省郑州市金水区花园路8号")
        pickPhoto("身份证反面", back)
        waitUntil("the back read") { hinted("身份证有效期止").text.toString() == "2040-03-07" }
        tapRow(hinted("省市"))
        Screens.clickText("确定")
        typeInto("手机号", "13900007777")
        Screens.clickText("获取验证码")
        waitUntil("the code sent") { lastToast() == "短信发送成功，请注意查收" }
        tapRow(hinted("租户"))
        waitUntil("the tenants") { Screens.findText("华南租户") != null }
        tapRow("华南租户")
        Screens.clickText("确定")
        typeInto("验证码", backend.store.list("sms").last { it["mobile"].asString == "13900007777" }["code"].asString)
        scrollTo(Screens.findText("提交")!!)
        Thread.sleep(500) // the submit button takes one tap in 500 ms
        Screens.clickText("提交")

        // No front photo is held: the form asks for it and nothing is registered.
        waitUntil("the form refused") { lastToast() == "请完善信息！" }
        assertTrue(backend.store.list("supplierRegister").isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCarrierRegistersWithItsIdCardAndTheCodeTextedToItsPhone() {
        TestBackend.loginDriver(app, "13200008888")
        backend.store.list("supplierRegister").clear()
        backend.store.add("tenant", JsonObject().apply {
            addProperty("tenantGroupCode", "DEFAULT_GROUP"); addProperty("tenantCode", "T02"); addProperty("tenantName", "华南租户")
        })
        place("PLACE_PROVINCE", "410000", "河南省", "100000")
        place("PLACE_CITY", "410100", "郑州市", "410000")
        val front = card(961, "idcard", """{"idCardType":0,"name":"钱七","idNumber":"410102198805061234","address":"河南省郑州市金水区花园路8号"}""")
        val back = card(962, "idcard", """{"idCardType":1,"idCardStartTime":"2020-03-07","idCardEndTime":"2040-03-07"}""")
        val activity = Robolectric.buildActivity(CarrierActivity::class.java,
            CarrierActivity.newIntent(app, CarrierFragment.TAG, null)).setup().get()
        Screens.clickText("注册")

        pickPhoto("身份证正面", front)
        waitUntil("the front read") { hinted("负责人").text.toString() == "钱七" }
        pickPhoto("身份证反面", back)
        waitUntil("the back read") { hinted("身份证有效期止").text.toString() == "2040-03-07" }
        tapRow(hinted("省市"))
        Screens.clickText("确定")
        typeInto("手机号", "13900009999")
        Screens.clickText("获取验证码")
        waitUntil("the code sent") { lastToast() == "短信发送成功，请注意查收" }
        val code = backend.store.list("sms").last { it["mobile"].asString == "13900009999" }["code"].asString
        tapRow(hinted("租户"))
        waitUntil("the tenants") { Screens.findText("华南租户") != null }
        tapRow("华南租户")
        Screens.clickText("确定")
        waitUntil("the tenant picked") { hinted("租户").text.toString() == "华南租户" }

        // A wrong code is refused and nothing is registered.
        typeInto("验证码", if (code == "000000") "111111" else "000000")
        Screens.clickText("提交")
        waitUntil("the refusal") { lastToast() == "验证码错误" }
        assertTrue(backend.store.list("supplierRegister").isEmpty())

        typeInto("验证码", code)
        scrollTo(Screens.findText("提交")!!)
        Screens.snap(activity, File("target/screens/carrier_register.png"))
        Thread.sleep(500) // the submit button takes one tap in 500 ms
        Screens.clickText("提交")
        waitUntil("the screen to close") { activity.isFinishing }
        val registered = backend.store.list("supplierRegister").single()
        assertEquals(listOf("钱七", "410102198805061234", "13900009999", "T02", "410000", "410100"),
            listOf("principalName", "contactsIdCard", "contactsMobile", "tenantCode", "provinceCode", "cityCode").map { registered[it].asString })
        assertTrue(backend.store.files.containsKey(registered["uploadIdentityBehindUrl"].asString.substringAfterLast('/')))
    }

    @Test
    fun theTenantPickerKeepsItsViewModelWhenItsViewIsMadeAgain() {
        TestBackend.loginDriver(app, "13200004444")
        val resp = CarrierResp().apply {
            supplierCode = "SUP0001"; supplierName = "顺达运输"
            tenantList = listOf(TenantInfo().apply { tenantCode = "T01"; tenantName = "华东租户" })
        }
        val activity = Robolectric.buildActivity(CarrierActivity::class.java, CarrierActivity.newIntent(app, null, resp)).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag(CarrierDetailFragment.TAG)!!
        DataBindingUtil.getBinding<FragmentCarrierDetailBinding>(detail.requireView())!!.vm!!.tenantClick.onClick(detail.requireView())
        Screens.idle()
        val tenant = activity.supportFragmentManager.findFragmentByTag(TenantFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentTenantBinding>(tenant.requireView())!!.vm!!

        // The view goes and comes back on the same fragment, as on a return from the back stack.
        activity.supportFragmentManager.beginTransaction().detach(tenant).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(tenant).commitNow()

        assertSame(vm, DataBindingUtil.getBinding<FragmentTenantBinding>(tenant.requireView())!!.vm)
    }
}
