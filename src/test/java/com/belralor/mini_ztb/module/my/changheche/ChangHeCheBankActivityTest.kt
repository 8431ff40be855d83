package com.belralor.mini_ztb.module.my.changheche

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityChcBankBinding
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File

/**
 * The driver adds a bank card, its 开户行 picked from the branches a search lists; it is saved
 * with the driver's ID number and shown as the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangHeCheBankActivityTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001077").get("mobile").asString } // a driver of its own: the backend outlives the test

    @Test
    fun anAddedCardIsSavedForTheDriver() {
        backend.store.add("profile", json("""{"userPhone":"$mobile","identityCard":{"driverName":"张师傅","userIdNo":"110101199001011234"}}"""))

        // as the bank tab's add button opens it
        val page = MainScreenTests.follow(ChangHeCheBankActivity::class.java, ChangHeCheBankActivity.newIntent(MainScreenTests.app, true))
        val vm = DataBindingUtil.findBinding<ActivityChcBankBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen asks for the driver after 100 ms
        MainScreenTests.waitUntil("the account holder") { vm.bankAccountName.get() == "张师傅" }
        Screens.snap(page, File("target/screens/chc_bank.png"))
        vm.cardNoTextChanged.onTextChanged("6222020200112233445", 0, 0, 19)
        // 开户行: the picker lists the branches whose name holds the words searched; the one picked fills the step.
        for ((name, code, no) in listOf(listOf("中国工商银行上海分行", "ICBC", "102290000011"), listOf("中国工商银行北京分行", "ICBC", "102100000013"), listOf("中国建设银行上海分行", "CCB", "105290000014"))) {
            backend.store.add("bankBranch", json("""{"bankname":"$name","banknumber":"$code","ubankno":"$no","bankaddress":"${name.substring(6, 8)}市"}"""))
        }
        page.window.decorView.allViews.first { it is TextView && it.hint?.toString() == "请输入开户行名称" }.performClick()
        MainScreenTests.waitUntil("the branches") { Screens.findText("中国建设银行上海分行") != null }
        ((Screens.findText("搜索")!!.parent as ViewGroup).getChildAt(0) as EditText).setText("工商 上海")
        Screens.clickText("搜索")
        MainScreenTests.waitUntil("the branches found") { Screens.findText("中国工商银行上海分行") != null && Screens.findText("中国建设银行上海分行") == null }
        assertEquals(null, Screens.findText("中国工商银行北京分行"))
        Screens.snap(page, File("target/screens/chc_bank_branches.png"))
        generateSequence(Screens.findText("中国工商银行上海分行")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.clickText("确定")
        assertEquals(page.window.decorView, Screens.findText("中国工商银行上海分行")?.rootView)
        Screens.snap(page, File("target/screens/chc_bank_picked.png"))
        vm.submitClick.onClick(View(page))

        MainScreenTests.waitUntil("the saved card") { backend.store.find("bankInfo", "userPhone", mobile) != null }
        val card = backend.store.find("bankInfo", "userPhone", mobile)!!
        assertEquals("6222020200112233445", card.get("bankAccount").asString)
        assertEquals("110101199001011234", card.get("userIdNo").asString)
        assertEquals("张师傅", card.get("bankAccountName").asString)
        assertEquals(listOf("中国工商银行上海分行", "ICBC", "102290000011", "上海市"), listOf("bankName", "bankCode", "ubankNo", "bankAddress").map { card.get(it).asString })
        MainScreenTests.waitUntil("the My tab") { MainScreenTests.started(MainActivity2::class.java.name) != null }
    }
}
