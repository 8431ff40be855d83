package com.belralor.mini_ztb.module.main.my.arbitration

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.BR
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.databinding.ActivityArbitrationComplaintBinding
import com.belralor.mini_ztb.databinding.ItemPictureArbBinding
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.home.ItemMyFunction
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbComplaintActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationByMonthActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationDetailActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The claims item opens the carrier's abnormal orders by month, a month its claim orders and
 * an order its detail; a pending order opens its appeal, which is sent with two photos from the album.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class])
class ArbitrationActivityTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001079").get("mobile").asString } // a driver of its own: the backend outlives the test

    @Test
    fun theCarriersClaimsAreSummedByMonthAndAPendingOneOpensItsAppeal() {
        backend.store.add("carrier", json("""{"userPhone":"$mobile","supplierCode":"S079","idCard":"110101199001011234","supplierNameCn":"安达物流"}"""))
        for ((no, status, amount, code, name) in listOf(listOf("A1", "20", "100.5", "B1", "外包装破损"), listOf("A2", "30", "50", "B2", "货物丢失"), listOf("A3", "20", "9", "B1", "外包装破损"))) {
            val supplier = if (no == "A3") "S999" else "S079"
            backend.store.add("abnormalOrder", json("""{"departmentSupplierCode":"$supplier","abnormalOrderNo":"$no","abnormalOrderStatus":"$status",
                "signYear":"2024","signMonth":"05","estimateAmount":"$amount","departureOrderNo":"DO79","signTime":"2024-05-12 10:00:00",
                "sendCity":"广州","receiveCity":"北京","taskOrderNo":"T79","customerOrderNo":"C79","productCode":"P79",
                "productName":"电饭煲MB-YJ508J","productAbnormalNumber":"1","amsSecondAbnormalCode":"$code","amsSecondAbnormalCodeName":"$name"}"""))
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ItemMyFunction(host, IndexFn(pageType = "0", tabType = "419", functionName = "仲裁理赔")).onFunctionClick.onClick(View(host))
        var intent: android.content.Intent? = null
        MainScreenTests.waitUntil("the claims page") { MainScreenTests.started(ArbitrationActivity::class.java.name)?.also { intent = it } != null }
        val page = MainScreenTests.follow(ArbitrationActivity::class.java, intent!!)
        val claims = object { val vm = ViewModelProvider(page)[ArbitrationViewModel::class.java] }
        MainScreenTests.waitUntil("the months") { claims.vm.itemOrdersByMonth.isNotEmpty() }
        Screens.snap(page, File("target/screens/arbitration.png"))
        val may = claims.vm.itemOrdersByMonth.single()
        assertEquals(2, may.productAbnormaMonthTotalNumber)
        assertEquals("150.50", may.actualAmountStr)

        // The month's claim orders, then one order's detail: its product by kind of damage, open to an appeal.
        Screens.clickText("详情")
        val month = MainScreenTests.follow(ArbitrationByMonthActivity::class.java, MainScreenTests.started(ArbitrationByMonthActivity::class.java.name)!!)
        MainScreenTests.waitUntil("the month's claim orders") { Screens.findText("DO79") != null }
        Screens.snap(month, File("target/screens/arbitration_month.png"))
        generateSequence(Screens.findText("DO79")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = MainScreenTests.follow(ArbitrationDetailActivity::class.java, MainScreenTests.started(ArbitrationDetailActivity::class.java.name)!!)
        MainScreenTests.waitUntil("the order's detail") { Screens.findText("货物丢失") != null }
        detail.window.decorView.allViews.filterIsInstance<RecyclerView>().first().scrollBy(0, 300) // as a driver swipes to the kinds of damage
        Screens.snap(detail, File("target/screens/arbitration_detail.png"))
        listOf("T79", "电饭煲MB-YJ508J", "外包装破损", "选择商品").forEach { assertEquals(it, detail.window.decorView, Screens.findText(it)?.rootView) }

        claims.vm.pendingClick()
        MainScreenTests.waitUntil("the pending orders") { claims.vm.itemOrders.isNotEmpty() }
        assertEquals(listOf("A1"), claims.vm.itemOrders.map { it.abnormalOrderNo })
        @Suppress("UNCHECKED_CAST")
        val rowClick = claims.vm.itemOrderBinding.extraBinding(BR.vm) as OnItemClickListener<Any> // the row's tap
        rowClick.onItemClick(View(page), claims.vm.itemOrders.single())
        val appeal = MainScreenTests.started(ArbComplaintActivity::class.java.name)!!
        assertEquals("S079", appeal.getStringExtra("departmentSupplierCode"))
        assertEquals(arrayListOf("A1"), appeal.getStringArrayListExtra("abnormalOrderNoList"))

        val complaint = MainScreenTests.follow(ArbComplaintActivity::class.java, appeal)
        val form = DataBindingUtil.getBinding<ActivityArbitrationComplaintBinding>(
            complaint.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        shadowOf(complaint.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.vm!!.picClickListener.addMultiPic()
        MainScreenTests.waitUntil("the photo sheet") { Screens.findText("从相册中选择") != null }
        Screens.clickText("从相册中选择")
        val pictures = listOf(41, 42).map { File(complaint.cacheDir, "appeal-$it.jpg").apply { writeBytes(TestCamera.photo(it)) } }
        RxBus.getDefault().post(ImageMultipleResultEvent(pictures.map { MediaBean(it.absolutePath) }))
        // Each photo is marked with where it was taken, then uploaded.
        val asked = ShadowAMapLocationClient.listening.toMutableSet()
        for (n in 1..2) {
            MainScreenTests.waitUntil("the place of photo $n") { ShadowAMapLocationClient.listening.any { it !in asked } }
            asked += ShadowAMapLocationClient.listening
            ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(22.54, 113.93))
            MainScreenTests.waitUntil("photo $n uploaded") { form.vm!!.itemPicVMs.count { !it.uri.isNullOrEmpty() } == n }
        }
        form.editDetail.setText("货物到达时已破损，非运输责任")
        MainScreenTests.waitUntil("the thumbnails drawn") {
            val shown = (0 until form.rvPic.childCount).mapNotNull { DataBindingUtil.getBinding<ItemPictureArbBinding>(form.rvPic.getChildAt(it))?.siv }.filter { it.isShown }
            shown.size == 2 && shown.all { it.drawable != null }
        }
        Screens.snap(complaint, File("target/screens/arb_complaint.png"))
        assertEquals("the add slot beside the two photos", complaint.window.decorView, Screens.findText("2/9")?.rootView)
        form.vm!!.submitClick.onClick(form.root)

        MainScreenTests.waitUntil("the appeal sent") { backend.store.list("appeal").any { it["departmentSupplierCode"].asString == "S079" } }
        val sent = backend.store.list("appeal").last { it["departmentSupplierCode"].asString == "S079" }
        assertEquals(listOf("A1"), sent["abnormalOrderNoList"].asJsonArray.map { it.asString })
        assertEquals("货物到达时已破损，非运输责任", sent["appealContent"].asString)
        assertEquals(form.vm!!.itemPicVMs.mapNotNull { it.uri?.takeIf(String::isNotEmpty) }, sent["fileUrls"].asJsonArray.map { it.asJsonObject["fileUrl"].asString })
        assertEquals(2, sent["fileUrls"].asJsonArray.size())
        // The page closes a moment after it says so.
        WaybillTesting.waitUntil("the appeal page closed") { complaint.isFinishing }
        // The open detail reloads: its one order open to an appeal is in the kept appeal, so it goes back.
        MainScreenTests.waitUntil("the detail closed") { detail.isFinishing }
    }

    @Test
    fun aClassTickedAloneInTheGoodsSheetIsCountedAndAppealed() {
        for ((no, amount, code, name) in listOf(listOf("G1", "100.5", "B1", "外箱破损"), listOf("G2", "80", "B1", "外箱破损"), listOf("G3", "50", "B2", "货物丢失"))) {
            backend.store.add("abnormalOrder", json("""{"departmentSupplierCode":"S0791","abnormalOrderNo":"$no","abnormalOrderStatus":"20",
                "signYear":"2024","signMonth":"06","estimateAmount":"$amount","departureOrderNo":"DO791","signTime":"2024-06-03 10:00:00",
                "taskOrderNo":"T791","customerOrderNo":"C791","productCode":"P791","productName":"电饭煲MB-YJ508J",
                "productAbnormalNumber":"1","amsSecondAbnormalCode":"$code","amsSecondAbnormalCodeName":"$name"}"""))
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArbitrationDetailActivity.actionStart(host, OrderByMonth.MonthTotal("S0791", "安达物流", "", "DO791", "2024-06-03 10:00:00",
            "2024-06-03 10:00:00", "2024-06-03 10:00:00", "", "", 3, "广州", "北京", null, "3", 230.5f, "230.50"))
        val detail = MainScreenTests.follow(ArbitrationDetailActivity::class.java, MainScreenTests.started(ArbitrationDetailActivity::class.java.name)!!)
        MainScreenTests.waitUntil("the order's detail") { Screens.findText("选择商品") != null }
        Screens.clickText("选择商品")
        val tick = { // the 外箱破损 row of the sheet (the row takes one tap in 500 ms)
            Thread.sleep(500)
            generateSequence(Screens.findText("外箱破损")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            Screens.idle()
        }
        tick()
        // as a driver drags the sheet up to its 申诉 button
        BottomSheetBehavior.from(Screens.windows().last().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state = BottomSheetBehavior.STATE_EXPANDED
        Screens.snap(detail, File("target/screens/arbitration_goods_sheet.png"))
        listOf("已选2件", "合计180.50元").forEach { assertNotNull(it, Screens.findText(it)) }
        tick()
        listOf("已选0件", "合计0.00元").forEach { assertNotNull(it, Screens.findText(it)) }
        tick()
        Screens.clickText("申诉")
        val appeal = MainScreenTests.started(ArbComplaintActivity::class.java.name)!!
        assertEquals(arrayListOf("G1", "G2"), appeal.getStringArrayListExtra("abnormalOrderNoList"))
    }
    @Test
    fun aMonthsPullToRefreshStopsSpinningWhenTheConnectionDrops() {
        val failNext = java.util.concurrent.atomic.AtomicBoolean(false)
        backend.before { call ->
            if (call.path.endsWith("selectClaimOrderListPage") && failNext.getAndSet(false)) throw com.belralor.mini_ztb.backend.Backend.Refusal(500, "500", "网络异常", null)
            null
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val order = com.google.gson.Gson().fromJson("""{"departmentSupplierCode":"S0792","signYear":"2024","signMonth":"07"}""", AbnormalOrderList.AbnormalOrder::class.java)
        val vm = ViewModelProvider(host, ArbMonthViewModel.provideFactory(order))[ArbMonthViewModel::class.java]
        MainScreenTests.waitUntil("the month's first load") { vm.emptyStatus.get() == 2 }
        failNext.set(true)
        vm.onRefreshCommand.onRefresh()
        MainScreenTests.waitUntil("the failed refresh") { !failNext.get() && !vm.isRefreshing.get() }
    }
}
