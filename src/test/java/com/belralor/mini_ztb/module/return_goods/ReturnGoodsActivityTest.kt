package com.belralor.mini_ztb.module.return_goods

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.json
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** From the dispatch's cashier the driver enters a rejection of part of an order's goods. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnGoodsActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRejectedLineOfTheOrderIsSubmitted() {
        seed("user", "mobile" to DRIVER, "userCode" to "U$DRIVER", "driverName" to "张师傅", "hallDriverName" to "张师傅")
        TestBackend.loginDriver(app, DRIVER)
        seed("deductionTask", "dispatchNo" to "D64", "driverContactWay" to DRIVER, "platform" to "KX", "carrierCode" to "C64",
            "list" to listOf(json("taskNo" to "T64", "orderNo" to "O64", "customerOrderNo" to "CO64", "customerCode" to "CU64",
                "collectionFlagZtb" to "N", "priceVisible" to "1")))
        seed("returnGoods", "taskNo" to "T64", "customerCode" to "CU64", "lineNo" to "1", "itemCode" to "IT64",
            "itemName" to "矿泉水", "itemPrice" to 12.5, "itemOldPlanQty" to 5, "itemOldActQty" to 5,
            "itemOldPlanQtyStr" to "5", "itemOldActQtyStr" to "5", "itemStatus" to "Y", "customerItemCode" to "CI64",
            "upperLineNo" to "1", "upperItemCode" to "IT64", "upperItemStatus" to "Y")
        // As the cashier opens it for a dispatch.
        val intent = Intent(app, ReturnGoodsActivity::class.java).putExtra("fromMy", false).putExtra("dispatchNo", "D64")
        val activity = Robolectric.buildActivity(ReturnGoodsActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[ReturnGoodsVM::class.java]
        // The page's own view (the clicks pass their button, whose context is the page).
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

        waitUntil("the dispatch's orders") { vm.orderList.value?.size == 1 }
        Screens.snap(activity, File("target/screens/return_goods.png"))
        vm.onClickCustomerOrder(vm.orderList.value!!.single())
        vm.onClickConfirmOrder(view)
        waitUntil("the order's goods") { vm.selectReturnGoods.value?.size == 1 }
        Screens.snap(activity, File("target/screens/return_goods_entry.png"))
        vm.selectReturnGoods.value!!.single().apply { isCheck.set(true); returnQty.set("2") }
        vm.onClickSubmit(view)

        fun mine() = kept("returnOrder").filter { it["driverMobile"].asString == DRIVER }
        // The backend keeps the order before it fills it in: its answer (the page closing) comes after.
        waitUntil("the return order kept and the page closed") { activity.isFinishing && mine().isNotEmpty() }
        val order = mine().single()
        assertEquals(listOf("T64", "D64", DRIVER, "0"), listOf(order["taskNo"].asString, order["dispatchNo"].asString,
            order["driverMobile"].asString, order["returnOrderType"].asString))
        val line = order["orderDtlList"].asJsonArray.single().asJsonObject
        assertEquals(listOf("IT64", "2.0"), listOf(line["itemCode"].asString, line["itemPlanQty"].asString))

        // The history, as the page's 历史退货单 opens it, shows the kept order.
        vm.onRightClick()
        Screens.idle()
        val history = Robolectric.buildActivity(ReturnGoodsListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("the kept order in the history") { Screens.findText(order["returnOrderNo"].asString) != null }
        Screens.snap(history, File("target/screens/return_goods_list.png"))
    }

    @Test
    fun aSearchAfterScrollingTheHistoryListsOnlyTheFoundOrder() {
        TestBackend.loginDriver(app, SEARCHER)
        for (n in 1..11) seed("returnOrder", "returnOrderNo" to "RT$n", "driverMobile" to SEARCHER, "customerOrderNo" to "CO$n",
            "dispatchNo" to "D$n", "taskNo" to "T$n", "isCancel" to "0", "itemPlanQtyCount" to 1, "itemPlanQtyCountStr" to "1",
            "returnOrderType" to "0", "platform" to "KX", "carrierCode" to "C64")
        val history = Robolectric.buildActivity(ReturnGoodsListActivity::class.java).setup().get()
        val vm = ViewModelProvider(history)[ReturnGoodsListVM::class.java]
        val view = history.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        waitUntil("the first page") { vm.returnOrders.value?.size == 10 }
        vm.onLoadMore(view).onLoadMore()
        waitUntil("the second page") { vm.returnOrders.value?.size == 11 }

        vm.searchReturnOrder.value = "RT7"
        vm.onClickSearchOrderHistory(view)

        waitUntil("only the found order") { vm.returnOrders.value?.map { it.returnOrderNo } == listOf("RT7") }
    }

    private companion object {
        const val DRIVER = "13800000064"
        const val SEARCHER = "13800000065"
    }
}
