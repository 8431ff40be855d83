package com.belralor.mini_ztb.module.hall.record

import android.content.Intent
import android.view.View
import com.belralor.mini_ztb.databinding.DialogCancelDepositBinding
import com.belralor.mini_ztb.module.hall.TaskVerifyActivity
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.main.hall.HallTesting
import com.belralor.mini_ztb.module.main.hall.HallTesting.store
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.DistributionHallEvent
import de.greenrobot.event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.testing.Screens
import java.io.File

/** The goods-search record, cancelling with the deposit, and lowering a quote from the record. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class GoodsRecordTest {

    private lateinit var driverCode: String

    @Before
    fun driver() {
        driverCode = MainScreenTests.loggedIn().get("driverCode").asString
    }

    /** A goods item the driver took, in [status] (10 to confirm, 20 done), quoted at 3000 for the whole truck. */
    private fun record(orderNo: String, status: String) = store.add("goodsRecord", json(
        """{"orderNo":"$orderNo","driverCode":"$driverCode","driverTaskStatus":"$status","freightType":"1","quoteMode":"0",
           "driverOfferFreight":"3000","driverUnitFreight":"3000","modifiableTimes":2,"carLicense":"沪A12345",
           "depositAmount":"200","managerStatus":"1","payStatus":"10","outAccountTime":"2024-05-01 12:00","returnTime":"",
           "goodsName":"家电","goodsWeight":"12000","goodsVolume":"20","goodsQty":"10","kilometre":"1200",
           "transportAmount":"3000","oilCarFees":"0","loadTimeFlag":"1","carTypeName":"厢式","carLengthName":"9.6米",
           "carType":"XS","carLength":"9.6","senderProvinceName":"广东省","senderCityName":"广州市",
           "receiverProvinceName":"北京市","receiverCityName":"北京市","managerPhone":"13900000000","loadDistance":"12",
           "tmsOrderAddressShuntVO":{"senderProvinceName":"广东省","senderCityName":"广州市","receiverProvinceName":"北京市","receiverCityName":"北京市"},
           "taskEndTime":"2099-01-01 00:00","detailList":[],"tag":[]}"""))

    /** The record screen as the hall tab's record entry opens it, and its tab for [status]. */
    private fun records(status: String): Pair<GoodsRecordActivity, GoodsRecordFragmentVM> {
        MainScreenTests.startMain()
        EventBus.getDefault().post(DistributionHallEvent("1"))
        val screen = MainScreenTests.follow(GoodsRecordActivity::class.java, started(GoodsRecordActivity::class.java))
        val page = screen.supportFragmentManager.fragments.filterIsInstance<GoodsRecordFragment>()
            .first { it.driverTaskStatus == status }
        return screen to page.vm
    }

    private fun started(type: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil("${type.simpleName} started") { intent = MainScreenTests.started(type.name); intent != null }
        return intent!!
    }

    private fun GoodsRecordFragmentVM.shown() = items.map { it.item.orderNo }

    @Test
    fun theRecordListsTheDriversGoodsByStatus() {
        record("HY101", "10")
        record("HY102", "20")

        val (screen, pending) = records("10")
        waitUntil("the goods to confirm") { pending.shown() == listOf("HY101") }
        Screens.snap(screen, File("target/screens/goods_record_list.png"))

        screen.binding.tab.getTabAt(1)!!.select()
        val done = screen.supportFragmentManager.fragments.filterIsInstance<GoodsRecordFragment>().first { it.driverTaskStatus == "20" }.vm
        waitUntil("the goods done") { done.shown() == listOf("HY102") }
    }

    @Test
    fun eachTabKeepsItsStatusWhenTheScreenIsRecreated() {
        record("HY102", "20")
        MainScreenTests.startMain()
        EventBus.getDefault().post(DistributionHallEvent("1"))
        val screen = Robolectric.buildActivity(GoodsRecordActivity::class.java, started(GoodsRecordActivity::class.java)).setup()
        screen.recreate()
        val pages = screen.get().supportFragmentManager.fragments.filterIsInstance<GoodsRecordFragment>()
        assertEquals(listOf("10", "20", "30", "40"), pages.map { it.driverTaskStatus })
        waitUntil("the goods done") { pages[1].vm.shown() == listOf("HY102") }
    }

    @Test
    fun cancellingWithTheDepositNeedsAReasonAndMovesTheGoodsToCancelled() {
        record("HY101", "10")
        val (screen, pending) = records("10")
        waitUntil("the goods to confirm") { pending.shown() == listOf("HY101") }

        pending.items.single().cancelClick.onClick(View(screen))
        val dialog = HallTesting.shown<DialogCancelDepositBinding>().vm!!
        dialog.confirmClick.onClick(View(screen))
        assertTrue(store.list("driverCancel").isEmpty())
        dialog.reason.set("车辆故障")
        dialog.confirmClick.onClick(View(screen))

        waitUntil("the list reloaded without it") { store.list("driverCancel").isNotEmpty() && pending.items.isEmpty() }
        assertEquals("40", store.find("goodsRecord", "orderNo", "HY101")["driverTaskStatus"].asString)
        assertEquals("车辆故障", store.list("driverCancel").single()["cancelReason"].asString)
    }

    @Test
    fun aQuoteChangedFromTheRecordMustBeLowerThanTheLastOne() {
        record("HY101", "10")
        // A verified driver: his ID card is on file.
        store.find("user", "driverCode", driverCode).addProperty("idCard", "110101199001011234")
        store.add("car", json("""{"driverCode":"$driverCode","licensePlateNo":"沪A12345","lengthName":"9.6米","choose":false}"""))
        val (screen, pending) = records("10")
        waitUntil("the goods to confirm") { pending.shown() == listOf("HY101") }

        pending.items.single().modifyQuoteClick.onClick(View(screen))
        val verify = MainScreenTests.follow(TaskVerifyActivity::class.java, started(TaskVerifyActivity::class.java))
        Screens.snap(verify, File("target/screens/task_verify.png"))
        verify.vm.price.set("3500")
        verify.vm.commitClick.onClick(View(verify))
        assertTrue(store.list("offerModify").isEmpty())
        verify.vm.price.set("2800")
        verify.vm.commitClick.onClick(View(verify))

        waitUntil("the lower quote sent") { verify.isFinishing }
        val record = store.find("goodsRecord", "orderNo", "HY101")
        assertEquals(listOf("2800.0", "1"), listOf(record["driverOfferFreight"].asString, record["modifiableTimes"].asString))
    }
}
