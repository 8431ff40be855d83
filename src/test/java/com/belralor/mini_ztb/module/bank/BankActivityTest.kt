package com.belralor.mini_ztb.module.bank

import android.view.ViewGroup
import android.widget.ImageView
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.bank.detail.BankDetailFragment
import com.belralor.mini_ztb.module.bank.edit.BankEditFragment
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.carrier.pickPhoto
import com.belralor.mini_ztb.module.carrier.scrollTo
import com.belralor.mini_ztb.module.carrier.tapRow
import com.belralor.mini_ztb.module.carrier.typeInto
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The carrier's bank accounts (the screen started directly): one added with its letter, stopped and renamed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun theCarrierAddsAnAccountInAnotherNameWithItsLetterStopsItAndRenamesIt() {
        listOf("bankAccount", "bankBranch").forEach { backend.store.list(it).clear() }
        backend.store.add("bankBranch", JsonObject().apply {
            addProperty("bankname", "中国工商银行上海分行"); addProperty("banknumber", "102"); addProperty("ubankno", "102290000011")
        })
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200006666")
        val carrier = CarrierResp().apply {
            supplierCode = "SUP0010"; supplierName = "安达运输"
            currentTenant = TenantInfo().apply { tenantCode = "T01"; tenantName = "华东租户" }
        }
        KeyDataUtils.getUtils().saveSupplierData(carrier)
        val activity = Robolectric.buildActivity(BankActivity::class.java, BankActivity.newIntent(app, carrier)).setup().get()
        fun detailClosed() = activity.supportFragmentManager.findFragmentByTag(BankDetailFragment.TAG) == null

        Screens.clickText("添加银行卡")
        typeInto("请输入银行卡号", "6222021001112223334")
        typeInto("请输入户名", "李四")
        Screens.clickText("请填写开户行名称")
        waitUntil("the banks") { Screens.findText("中国工商银行上海分行") != null }
        tapRow("中国工商银行上海分行")
        Screens.clickText("确定")
        typeInto("请输入开户行地址", "上海市浦东新区世纪大道1号")
        // Not the carrier's own name: the account needs the carrier's letter.
        pickPhoto("委托收款函", TestCamera.photo(951))
        val label = Screens.findText("委托收款函")!!
        val letter = (label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) as ImageView }
        waitUntil("the letter shown") { letter.drawable != null }
        scrollTo(Screens.findText("提交")!!)
        Screens.snap(activity, File("target/screens/bank_add.png"))
        Screens.clickText("提交")

        waitUntil("the account listed") { Screens.findText("新建") != null }
        val account = backend.store.list("bankAccount").single()
        assertEquals(listOf("SUP0010", "6222021001112223334", "李四", "102", "102290000011", "上海市浦东新区世纪大道1号"),
            listOf("supplierCode", "bankAccount", "bankAccountName", "bankCode", "ubankNo", "bankAddress").map { account[it].asString })
        assertTrue(backend.store.files.containsKey(account["fileUrl"].asString.substringAfterLast('/')))
        Screens.snap(activity, File("target/screens/bank_list.png"))

        tapRow("6222 0210 0111 2223 334")
        waitUntil("the new account's detail") { Screens.findText("停用") != null }
        Screens.clickText("停用")
        Screens.clickText("确定")
        waitUntil("the account stopped") { detailClosed() && Screens.findText("停用") != null }
        assertEquals(2, account["accountFlag"].asInt)

        tapRow("6222 0210 0111 2223 334")
        waitUntil("the stopped account's detail") { Screens.findText("李四") != null }
        // A stopped account offers no enabling (the detail shows its status button only while it is enabled).
        assertNull(Screens.findText("启用"))
        Screens.snap(activity, File("target/screens/bank_detail.png"))
        Screens.clickText("变更")
        typeInto("请输入户名", "李四明")
        Screens.clickText("提交")
        Screens.clickText("确定")
        waitUntil("the changed name shown") {
            activity.supportFragmentManager.findFragmentByTag(BankEditFragment.TAG) == null && Screens.findText("李四明") != null
        }
        assertEquals(listOf("李四明", "3"), listOf(account["bankAccountName"].asString, account["version"].asString))
    }
}
