package com.belralor.mini_ztb.module.ht

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentHtBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.carrier.tapRow
import com.belralor.mini_ztb.module.ht.ht.HtFragment
import com.belralor.mini_ztb.module.ht.ht.HtVM
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** The carrier's e-contracts (the screen started directly). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HtActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private lateinit var activity: HtActivity

    private fun contract(code: String, supplier: String, status: String, daysAgo: Int) =
        backend.store.add("contract", JsonObject().apply {
            val at = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
            addProperty("contractCode", code); addProperty("suppliersCode", supplier); addProperty("contractStatus", status)
            addProperty("contractName", "运输合同$code")
            addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(at.time))
        })

    /** The contract list of a carrier with four contracts, two of them of the last week. */
    private fun openContracts(): HtVM {
        backend.store.list("contract").clear()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200005555")
        contract("HT001", "SUP0003", "60", 1)
        contract("HT002", "SUP0003", "20", 3)
        contract("HT003", "SUP0003", "60", 30)
        contract("HT004", "SUP0099", "60", 1)
        val carrier = CarrierResp().apply { supplierCode = "SUP0003"; supplierName = "长风运输" }

        activity = Robolectric.buildActivity(HtActivity::class.java, HtActivity.newIntent(app, carrier)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val list = activity.supportFragmentManager.findFragmentByTag(HtFragment.TAG)!!
        return DataBindingUtil.getBinding<FragmentHtBinding>(list.requireView())!!.vm!!
    }

    @Test
    fun theCarrierSeesItsContractsOfTheLastWeekInAnyStatus() {
        val vm = openContracts()

        waitFor("the contracts") { vm.itemTasks.isNotEmpty() }
        assertEquals(listOf("HT001", "HT002"), vm.itemTasks.map { it.contractInfo.get()!!.contractCode })
    }

    @Test
    fun aStatusFilterAsksOnlyForContractsInThatStatus() {
        val vm = openContracts()
        waitFor("the contracts") { vm.itemTasks.size == 2 }

        vm.statusMenuClick.onClick(null)
        vm.itemStatusFilters.first { it.title.get() == "审批中" }.itemClick.onClick(null)
        vm.filterClick.onClick(null)

        waitFor("the filtered contracts") { vm.itemTasks.size == 1 }
        assertEquals("HT002", vm.itemTasks[0].contractInfo.get()!!.contractCode)
        assertEquals("审批中", vm.statusName.get())
    }

    @Test
    fun theCarrierOpensAFileOfAContract() {
        backend.store.list("contractFile").clear()
        backend.store.files["ht001.pdf"] = "%PDF-1.4 运输合同HT001".toByteArray()
        backend.store.add("contractFile", JsonObject().apply {
            addProperty("contractCode", "HT001"); addProperty("id", "F1"); addProperty("fileName", "运输合同HT001.pdf"); addProperty("file", "ht001.pdf")
        })
        val vm = openContracts()
        waitUntil("the contracts") { vm.itemTasks.size == 2 }

        val contract = Screens.findText("HT001")!!.parent as ViewGroup
        (0 until contract.childCount).map { contract.getChildAt(it) }.first { it is TextView && it.text.toString() == "查看合同" }.performClick()
        waitUntil("the contract's files") { Screens.findText("运输合同HT001.pdf") != null }
        Screens.snap(activity, File("target/screens/ht_detail.png"))
        Screens.clickText("预览")

        waitUntil("the file opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertArrayEquals(backend.store.files["ht001.pdf"], URL(opened.dataString).readBytes())
    }

    /** Taps 搜索 and lets the search field and the history show with the next frame. */
    private fun openSearch() {
        Thread.sleep(500) // 搜索 takes one tap in 500 ms
        Screens.clickText("搜索")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun searchField() = activity.window.decorView.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>().single()

    /** Enter pressed on the field as a keyboard does, down then up: the screen's key listener searches on up. */
    private fun pressSearchKey() = searchField().run {
        requestFocus()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun aSearchedContractIsKeptInTheHistoryAndSearchedAgainFromIt() {
        val vm = openContracts()
        val listed = { vm.itemTasks.map { it.contractInfo.get()!!.contractCode } }
        waitUntil("the contracts") { listed() == listOf("HT001", "HT002") }
        for (code in listOf("HT003", "HT001")) {
            openSearch()
            searchField().setText(code)
            pressSearchKey()
            waitUntil("$code found") { listed() == listOf(code) }
        }

        openSearch()
        Screens.snap(activity, File("target/screens/ht_search_history.png"))
        tapRow("HT003")
        assertEquals("HT003", searchField().text.toString())
        pressSearchKey()

        waitUntil("HT003 found again") { listed() == listOf("HT003") }
    }
}
