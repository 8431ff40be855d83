package com.belralor.mini_ztb.module.order.create

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.entities.response.Task2
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityMyOrderBinding
import com.belralor.mini_ztb.databinding.ActivityMyOrderDetailBinding
import com.belralor.mini_ztb.module.carrier.tapRow
import com.belralor.mini_ztb.module.login.lastToast
import com.belralor.mini_ztb.module.login.toastShown
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.module.order.myorder.MyOrderActivity
import com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailActivity
import com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The driver opens a shipping order for a task's goods (the screen started directly), finds it
 * in the order list with its total quantity, opens its detail and cancels it; searches orders by number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateOrderActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun seed() {
        listOf("good", "order").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        mobile = TestBackend.loginDriver(app, "13200006666")["mobile"].asString
        backend.store.add("good", JsonObject().apply {
            addProperty("cdcmCustomerCode", "C100"); addProperty("cdcmMaterialNo", "M1")
            addProperty("cdcmCustMaterialNo", "CM1"); addProperty("cdcmNameCn", "纯生啤酒")
        })
    }

    /** A delivered task: its receiver (the shop) becomes the order's sender. */
    private fun taskIntent(): Intent {
        val task = JsonObject()
        listOf("dispatchNo" to "D900", "taskNo" to "T900", "customerCode" to "C100", "upperCustomerCode" to "UC1",
            "whCode" to "WH1", "upperSenderCode" to "US1", "upperReceiverCode" to "UR1", "shopId" to "S1",
            "senderTel" to "021-1", "receiverTel" to "021-2").forEach { task.addProperty(it.first, it.second) }
        for (side in listOf("sender", "receiver")) {
            listOf("Name", "Mobile", "ProvinceName", "ProvinceCode", "CityName", "CityCode", "DistrictName",
                "DistrictCode", "TownName", "TownCode", "DetailAddr").forEach { task.addProperty(side + it, "$side$it") }
        }
        return Intent(app, CreateOrderActivity::class.java).putExtra("isEdit", false)
            .putExtra("task", Gson().fromJson(task, Task2::class.java) as Serializable)
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theDriverAddsAGoodAndSubmitsTheOrder() {
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, taskIntent()).setup().get()

        create.vm.clickAddGood()
        Screens.idle()
        val request = shadowOf(create).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(ChooseGoodActivity::class.java, request.intent).setup().get()
        waitFor("the goods") { choose.vm.items.isNotEmpty() }
        Screens.snap(choose, File("target/screens/choose_good.png"))
        choose.vm.items[0].clickItem()
        Screens.idle()
        findEditText(Screens.windows().last())!!.setText("3")
        Screens.clickText("确定")
        assertTrue(choose.isFinishing)
        shadowOf(create).receiveResult(request.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        val goodTexts = listOf("纯生啤酒", "货物编码：M1", "3")
        // (The chooser's window, finished but not yet destroyed, lists the same good: look in this page's.)
        waitFor("the goods row showing $goodTexts") { goodTexts.all { findText(create.window.decorView, it) != null } }
        Screens.snap(create, File("target/screens/create_order.png"))
        // The quantity is typed on the row: emptied, the order is not sent.
        val qty = findEditText(findText(create.window.decorView, "货物编码：M1")!!.parent as View)!!
        qty.setText("")
        create.vm.clickSubmit()
        assertEquals("商品数量不能为空", lastToast())
        qty.setText("3")

        create.vm.clickSubmit()
        Screens.idle()
        Screens.clickText("确认")

        waitFor("the order") { backend.store.list("order").isNotEmpty() }
        val order = backend.store.list("order")[0]
        assertEquals(mobile, order["driverContactWay"].asString)
        assertEquals("receiverName", order["senderName"].asString)
        assertEquals("021-1", order["senderTel"].asString)
        val line = order["orderDetail"].asJsonArray[0].asJsonObject
        assertEquals("M1", line["itemCode"].asString)
        assertEquals("3", line["planQty"].asString)
        waitFor("the order list") { create.isFinishing }
        val list = Robolectric.buildActivity(MyOrderActivity::class.java, startedActivity(MyOrderActivity::class.java)!!).setup().get()
        val orders = DataBindingUtil.getBinding<ActivityMyOrderBinding>(list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        waitFor("the order's row") { orders.itemTasks.isNotEmpty() }
        val row = orders.itemTasks.single()
        assertEquals("3件", row.order.totalQty)
        val rowTexts = listOf(row.order.customerOrderNo, "新增", "receiverCityName", "senderCityName", "3件", "取消订单", "编辑订单")
        waitFor("the row showing $rowTexts") { rowTexts.all { Screens.findText(it)?.rootView == list.window.decorView } }
        Screens.snap(list, File("target/screens/my_order.png"))

        row.itemClick.onClick(View(list))
        val detail = Robolectric.buildActivity(MyOrderDetailActivity::class.java, startedActivity(MyOrderDetailActivity::class.java)!!).setup().get()
        val shown = DataBindingUtil.getBinding<ActivityMyOrderDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        waitFor("the order's goods") { shown.items.isNotEmpty() }
        assertEquals("3", shown.orderDetail.get()!!.totalQty)
        Screens.snap(detail, File("target/screens/my_order_detail.png"))

        assertTrue("a new order can be cancelled", row.orderStatus.get()!!)
        row.cancelOrderClick.onClick(View(list))
        WaybillTesting.waitUntil("the cancel question") { Screens.findText("确认")?.hasOnClickListeners() == true }
        Screens.clickText("确认")
        waitFor("the order cancelled") { order["orderStatus"].asString == "99" }
        waitFor("the list reloaded") { toastShown("取消成功") && orders.itemTasks.singleOrNull()?.orderStatus?.get() == false }
        waitFor("the row showing 已取消 without 取消订单") { Screens.findText("已取消")?.rootView == list.window.decorView && Screens.findText("取消订单") == null }
    }

    @Test
    fun aGoodsPageThatFailedToLoadComesOnTheNextScroll() {
        (2..11).forEach { n -> backend.store.add("good", JsonObject().apply {
            addProperty("cdcmCustomerCode", "C100"); addProperty("cdcmMaterialNo", "M$n"); addProperty("cdcmNameCn", "啤酒$n")
        }) }
        // The server fails the second page once.
        val failOnce = AtomicBoolean(true)
        backend.before { call ->
            if (call.path.endsWith("beer/goods/list") && call.param("pageNo") == "2" && failOnce.compareAndSet(true, false)) {
                throw Backend.Refusal("1", "服务繁忙")
            }
            null
        }
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, taskIntent()).setup().get()
        create.vm.clickAddGood()
        Screens.idle()
        val choose = Robolectric.buildActivity(ChooseGoodActivity::class.java, shadowOf(create).nextStartedActivityForResult.intent).setup().get()
        waitFor("the first page") { choose.vm.items.size == 10 }

        choose.vm.onLoadMoreCommand.onLoadMore()
        waitFor("the failure shown") { toastShown("服务繁忙") }
        choose.vm.onLoadMoreCommand.onLoadMore()

        waitFor("the second page's good") { choose.vm.items.size == 11 }
    }

    @Test
    fun anOrderWithoutGoodsIsNotSent() {
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, taskIntent()).setup().get()

        create.vm.clickSubmit()

        assertEquals("请添加货物", lastToast())
        Screens.idle()
        assertTrue(backend.store.list("order").isEmpty())
    }

    @Test
    fun aSearchedOrderIsKeptInTheHistoryAndSearchedAgainFromIt() {
        for (no in listOf("OD1", "OD2")) backend.store.add("order", JsonObject().apply {
            addProperty("orderNo", no); addProperty("customerOrderNo", "C$no"); addProperty("orderStatus", "100")
            addProperty("orderStatusName", "新增"); addProperty("driverContactWay", mobile)
            addProperty("updateTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
        })
        val search = Robolectric.buildActivity(OrderSearchActivity::class.java, OrderSearchActivity.newIntent(app)).setup().get()
        val field = search.binding.etSearch
        val listed = { search.binding.vm!!.itemTasks.map { it.order.customerOrderNo } }
        field.requestFocus()
        for (no in listOf("OD1", "OD2")) {
            field.setText(no)
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) field.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ENTER))
            waitFor("$no found") { listed() == listOf("C$no") }
        }

        field.performClick()
        Screens.snap(search, File("target/screens/order_search_history.png"))
        tapRow("OD1")

        waitFor("OD1 found again") { listed() == listOf("COD1") }
    }
}
