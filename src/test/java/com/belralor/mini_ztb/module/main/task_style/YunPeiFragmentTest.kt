package com.belralor.mini_ztb.module.main.task_style

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.databinding.ItemPic3Binding
import com.belralor.mini_ztb.entities.response.CarResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.camera.FakeLicensedVehicleRetakeUri
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper
import com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeActivity2
import com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.bumptech.glide.request.Request
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The own-fleet dispatch detail and what the driver does from it: report arrival,
 * arrive at a cargo station, retake a rejected loading photo, confirm loading and queue
 * at a warehouse, branch (partial) sign, the stop's zones, the delivery day's
 * change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class YunPeiFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** The detail as the list opens it for [dispatch]. */
    private fun open(dispatch: JsonObject): YunPeiFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, YunPeiFragment.TAG, Gson().fromJson(dispatch, Dispatch2::class.java))
        val intent: Intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentByTag(YunPeiFragment.TAG) as YunPeiFragment
    }

    private fun senderStop(no: String, taskNo: String, vararg fields: Pair<String, Any>) = TaskData.stop(
        "senderGroup", no, taskNo, "packagesNumber" to 3, "whCode" to "WH1", "senderAllAddress" to "深圳市南山区",
        "totalGrossWeight" to "10", "totalVolume" to "2", "wmsStatus" to "900", "cdwhLatitude" to "22.54", "cdwhLongitude" to "113.93", *fields
    )

    private fun receiverStop(no: String, taskNo: String, vararg fields: Pair<String, Any>) = TaskData.stop(
        "receiverGroup", no, taskNo, "packagesNumber" to 5, "receiverAllAddress" to "广州市天河区", "taskStatusName" to "在途", *fields
    )

    @Test
    fun theDetailShowsTheLoadingAndUnloadingStopsOfTheDispatch() {
        val d = TaskData.dispatch("D32001")
        senderStop("D32001", "T1")
        receiverStop("D32001", "T1")
        receiverStop("D32001", "T2")

        val detail = open(d)

        waitUntil("both stop lists") { detail.vm.itemLoading.size == 1 && detail.vm.itemUpLoading.size == 2 }
        assertEquals("深圳市南山区", detail.vm.startAddressEntityList.single().name)
        assertEquals(3, detail.vm.packageNum.get()!!.toInt())
        Screens.snap(detail.requireActivity(), java.io.File("target/screens/yunpei-detail.png"))
    }

    @Test
    fun aLoadingStopWithoutSendersIsListed() {
        val d = TaskData.dispatch("D32002")
        senderStop("D32002", "T1", "senderInfoList" to JsonArray())

        val detail = open(d)

        waitUntil("the loading stop on screen") { detail.vm.itemLoading.size == 1 && Screens.findText("一号仓") != null }
    }

    @Test
    fun confirmingArrivalAtAStopIsKeptAndRefreshesTheStop() {
        val d = TaskData.dispatch("D34001", "dispatchStatus" to 40)
        TaskData.task("D34001", "T34001", "taskStatus" to 40)
        receiverStop("D34001", "T34001", "taskStatus" to 40)
        val detail = open(d)
        waitUntil("the unloading stop") { detail.vm.itemUpLoading.singleOrNull()?.isArrival?.get() == true }

        detail.vm.itemUpLoading.single().arriveClick.onClick(detail.binding.root)
        waitUntil("the confirmation") { Screens.findText("确认") != null }
        Screens.clickText("确认")

        waitUntil("the arrival") { backend().store.list("arrival").isNotEmpty() }
        assertEquals("T34001", backend().store.list("arrival").single().get("taskNo").asString)
        waitUntil("the arrived stop") { detail.vm.itemUpLoading.singleOrNull()?.isArrival?.get() == false }
    }

    @Test
    fun aStopsReplyOrdersOpenAgainAfterTheDetailShowingThemIsClosed() {
        val d = TaskData.dispatch("D34003", "dispatchStatus" to 40)
        receiverStop("D34003", "T34003", "taskStatus" to 40)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, YunPeiFragment.TAG, Gson().fromJson(d, Dispatch2::class.java))
        val screen = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val first = screen.get().supportFragmentManager.findFragmentByTag(YunPeiFragment.TAG) as YunPeiFragment
        waitUntil("the unloading stop") { first.vm.itemUpLoading.size == 1 }
        first.vm.itemUpLoading.single().showReplyOrderDialog(first.binding.root)
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)

        // The screen goes while the sheet shows; the detail opened again shows it again.
        screen.pause().stop().destroy()
        val again = open(d)
        waitUntil("the unloading stop again") { again.vm.itemUpLoading.size == 1 }
        again.vm.itemUpLoading.single().showReplyOrderDialog(again.binding.root)
        assertTrue(ShadowDialog.getLatestDialog() !== shown && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anArrivalOutsideTheFenceIsRefusedAndOffersAPhotoArrival() {
        val d = TaskData.dispatch("D34002", "dispatchStatus" to 40, "fenceRangeDistance" to 3000)
        TaskData.task("D34002", "T34002", "taskStatus" to 40, "endLat" to 23.13, "endLng" to 113.26)
        receiverStop("D34002", "T34002", "taskStatus" to 40)
        val detail = open(d)
        waitUntil("the unloading stop") { detail.vm.itemUpLoading.singleOrNull()?.isArrival?.get() == true }

        detail.vm.itemUpLoading.single().arriveClick.onClick(detail.binding.root)
        waitUntil("the confirmation") { Screens.findText("确认") != null }
        Screens.clickText("确认")

        waitUntil("the fence dialog") { detail.childFragmentManager.findFragmentByTag("ArrivalForceDialog") != null }
        Screens.snap(detail.requireActivity(), File("target/screens/dialog_arrival_force.png"))
        assertTrue(backend().store.list("arrival").isEmpty())

        Screens.clickText("拍照抵达")
        waitUntil("the photo arrival dialog") { Screens.findText("下一步") != null }
        Screens.snap(detail.requireActivity(), File("target/screens/dialog_arrival_photo.png"))

        // The sheet's slot takes the photo: once the camera's picture is uploaded, the slot shows it
        // with its delete control.
        val slot = Screens.windows().flatMap(TaskData::slots).single()
        val (photo, delete) = (slot.root as ViewGroup).getChildAt(0).let { it as ViewGroup }.let { it.getChildAt(0) to it.getChildAt(1) }
        assertFalse(delete.isShown)
        slot.root.performClick()
        val camera = shadowOf(detail.requireActivity()).nextStartedActivityForResult
        val picture = TaskData.picture()
        shadowOf(app.contentResolver).registerInputStreamSupplier(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) { ByteArrayInputStream(picture) }
        shadowOf(detail.requireActivity()).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitUntil("the photo in the slot") {
            slot.url?.startsWith(TestBackend.backend().url()) == true && (photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true
        }
        assertTrue(delete.isShown)
        Screens.snap(detail.requireActivity(), File("target/screens/dialog_arrival_photo_taken.png"))
    }

    @Test
    fun arrivingAtTheChosenCargoStationIsKept() {
        val d = TaskData.dispatch("D35001", "dispatchStatus" to 40)
        receiverStop("D35001", "T35001", "taskStatus" to 40)
        backend().store.add("cargoStation", JsonObject().apply {
            addProperty("dispatchNo", "D35001")
            addProperty("stationCode", "ST1")
            addProperty("stationName", "南山货站")
            addProperty("stationAddress", "深圳")
            addProperty("stationLatitude", "22.5")
            addProperty("stationLongitude", "113.9")
            add("taskNos", JsonArray().apply { add("T35001") })
        })
        val detail = open(d)
        waitUntil("the cargo stations") { detail.vm.cargoStationVisible.get() }

        detail.vm.onCargoStationClick.onClick(detail.binding.root)
        detail.vm.onCargoStationItemClick(detail.binding.root, detail.vm.cargoStationRes.single())
        CargoStationClickHandler(detail.vm, detail.binding.root).invoke(null)

        waitUntil("the station arrival") { backend().store.list("stationArrival").isNotEmpty() }
        assertEquals("ST1", backend().store.list("stationArrival").single().get("stationCode").asString)
        waitUntil("the stations cleared") { detail.vm.cargoStationRes.isEmpty() }
    }

    @Test
    fun loadingIsConfirmedAndTheWarehouseQueueJoinedFromTheLoadingStop() {
        val d = TaskData.dispatch("D39001", "platform" to "LTMS")
        senderStop("D39001", "T39001")
        val detail = open(d)
        waitUntil("the loading stop") { detail.vm.itemLoading.size == 1 }

        detail.vm.itemLoading.single().queueClick.onClick(detail.binding.root)
        // Other tests' queues are kept in the same backend: this dispatch's is the one.
        fun queued() = backend().store.list("driverQueue").filter { it.get("dispatchNo")?.asString == "D39001" }
        waitUntil("the queue") { queued().isNotEmpty() }
        assertEquals("WH1", queued().single().get("whCode").asString)

        detail.vm.itemLoading.single().onTruckLoadingClick.onClick(detail.binding.root)
        waitUntil("the loading confirmation") { backend().store.list("loadConfirm").isNotEmpty() }
        assertEquals("T39001", backend().store.list("loadConfirm").single().getAsJsonArray("taskList")[0].asJsonObject.get("taskNo").asString)
    }

    @Test
    fun aTrailerChosenFromOneLoadingStopQueuesThatStopOnly() {
        val d = TaskData.dispatch("D39002", "platform" to "LTMS")
        senderStop("D39002", "T39002", "whCode" to "WH1")
        senderStop("D39002", "T39003", "whCode" to "WH2")
        backend().store.add("warehouse", JsonObject().apply { addProperty("dispatchNo", "D39002"); addProperty("trailerLicensePlateFlag", "1") })
        val detail = open(d)
        waitUntil("the loading stops") { detail.vm.itemLoading.size == 2 }
        val (first, second) = listOf("WH1", "WH2").map { wh -> detail.vm.itemLoading.single { it.senderAddressGroup.whCode == wh } }

        // The trailer choice opened from the first stop is left without a trailer; the one opened
        // from the second stop answers with the trailer chosen.
        first.queueClick.onClick(detail.binding.root)
        second.queueClick.onClick(detail.binding.root)
        RxBus.getDefault().post(CarResp("粤B3900挂"))

        fun queued() = backend().store.list("driverQueue").filter { it.get("dispatchNo")?.asString == "D39002" }
        waitUntil("the queue") { queued().isNotEmpty() }
        val moment = System.currentTimeMillis()
        waitUntil("a moment") { System.currentTimeMillis() - moment >= 1000 }
        assertEquals(listOf("WH2"), queued().map { it.get("whCode").asString })
    }

    @Test
    fun theStopsZonesOpenWithTheirDetails() {
        val d = TaskData.dispatch("D53001")
        senderStop("D53001", "T53001", "zoneNameList" to JsonArray().apply { add("A区") })
        backend().store.add("zoneDetail", JsonObject().apply {
            addProperty("dispatchNo", "D53001")
            addProperty("zoneName", "A区")
            addProperty("zoneCode", "Z1")
            addProperty("totalPlanQty", 8)
            add("detail", JsonArray())
        })
        val detail = open(d)
        waitUntil("the loading stop") { detail.vm.itemLoading.size == 1 }

        detail.vm.itemLoading.single().areaClick.onClick(detail.binding.root)
        Screens.idle()
        val zones = Robolectric.buildActivity(ZoneDetailListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(zones)[ZoneDetailListVM::class.java]

        waitUntil("the zones") { vm.items.value?.size == 1 }
        assertEquals("一号仓", vm.whName.get())
    }

    @Test
    fun theVehicleCheckOpensItsPageWhileTheWarehouseListsNoTruck() {
        val d = TaskData.dispatch("D40001")
        senderStop("D40001", "T40001", "inspectionWhCode" to "WH1")
        val detail = open(d)
        waitUntil("the loading stop") { detail.vm.itemLoading.size == 1 }

        detail.vm.itemLoading.single().checkCarClick.onClick(detail.binding.root)
        var page: Intent? = null
        waitUntil("the vehicle check page") { page = shadowOf(detail.requireActivity()).nextStartedActivity ?: page; page != null }
        val check = Robolectric.buildActivity(FlutterBoostActivity::class.java, page).setup().get()
        assertEquals("/home/checkTruckDetail", check.url)
        assertEquals("D40001", check.urlParams["dispatchNo"])
    }

    @Test
    fun aLoadingPhotoWithAnotherPlateIsRetakenAndTheMatchingPhotoSaved() {
        val d = TaskData.dispatch("D37001", "platform" to "ANTMS_NFP", "sourceDispatchStatus" to 62, "isFakeCarTest" to "true")
        backend().store.add("receiptFile", JsonObject().apply {
            addProperty("id", 3701)
            addProperty("dispatchNo", "D37001")
            addProperty("fileType", "1")
            addProperty("filePath", backend().fileUrl("old.jpg"))
            addProperty("ocrVehicleCard", "粤B99999")
            addProperty("ocrLicensePlateUrl", backend().fileUrl("old.jpg"))
            addProperty("deleteFlag", 0)
        })
        // The retaken photo shows the dispatch's plate: light with a dark left quarter, which stays
        // recognisable under the band the app's watermark adds below it.
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).let { bitmap ->
            Canvas(bitmap).apply { drawColor(Color.rgb(225, 225, 225)); drawRect(0f, 0f, 100f, 300f, Paint().apply { color = Color.DKGRAY }) }
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        }
        backend().store.add("ocr", JsonObject().apply {
            addProperty("ocrType", "licensePlate")
            addProperty("fingerprint", PhotoEndpoints.fingerprint(photo))
            add("data", JsonObject().apply { add("ocrResult", JsonObject().apply { addProperty("number", "粤B12345") }) })
        })
        val detail = open(d)

        detail.vm.onDepartPhotoClick.onClick(detail.binding.root)
        waitUntil("the reshoot dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val retaken = File(app.cacheDir, "retake.jpg").apply { writeBytes(photo) }
        RxBus.getDefault().post(FakeLicensedVehicleRetakeUri(retaken))

        waitUntil("the matching photo saved") { backend().store.list("receiptFile").any { it.get("ocrVehicleCard") == JsonPrimitive("粤B12345") } }
        waitUntil("the dialog closed") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == false }
    }

    @Test
    fun tappingTheNinthLoadingPhotoPreviewsIt() {
        val d = TaskData.dispatch("D37009", "platform" to "NFP", "sourceDispatchStatus" to 30)
        for (i in 1..9) backend().store.add("receiptFile", JsonObject().apply {
            addProperty("id", 37090 + i)
            addProperty("dispatchNo", "D37009")
            addProperty("fileType", "1")
            addProperty("filePath", backend().fileUrl("load$i.jpg"))
            addProperty("deleteFlag", 0)
        })
        val detail = open(d)

        detail.vm.onDepartPhotoClick.onClick(detail.binding.root)
        val sheet = ViewModelProvider(detail.requireActivity())[DialogLoadingPhotoVM::class.java]
        waitUntil("the nine photos") { sheet.itemPicVMs.size == 9 }
        fun pics(view: View): List<ItemPic3Binding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view) as? ItemPic3Binding) +
            ((view as? ViewGroup)?.children?.flatMap(::pics)?.toList() ?: emptyList())
        Screens.windows().flatMap(::pics).first { it.item === sheet.itemPicVMs[8] }.root.performClick()

        val preview = startedActivity(PhotoViewActivity::class.java) ?: throw AssertionError("no preview")
        val uris = preview.getSerializableExtra("picUris") as ArrayList<*>
        assertEquals(9, uris.size)
        assertEquals(backend().fileUrl("load9.jpg"), uris[preview.getStringExtra("position")!!.toInt()])
    }

    @Test
    fun aFakePlateDispatchWithNoLoadingPhotoYetOpensThePhotoSheet() {
        val d = TaskData.dispatch("D37002", "platform" to "ANTMS_NFP", "sourceDispatchStatus" to 62, "isFakeCarTest" to "true")
        val detail = open(d)

        detail.vm.onDepartPhotoClick.onClick(detail.binding.root)
        waitUntil("the photo sheet") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** A network-delivered stop arrived on screen: 签收详情 has nothing before a sign; 网点签收 signs its arrived tasks and opens the sign page, whose detail 签收详情 then opens. */
    @Test
    fun aBranchSignAtAStopArrivedOnScreenOpensTheSignPageAndItsDetail() {
        val d = TaskData.dispatch("D44001", "dispatchStatus" to 40, "fenceRangeDistance" to 3000)
        val lines = JsonArray()
        listOf("T44001", "T44002").forEach { no ->
            TaskData.task("D44001", no, "taskStatus" to 40, "endLat" to 22.541, "endLng" to 113.931)
            lines.add(JsonObject().apply {
                addProperty("taskNo", no); addProperty("waybillNo", "D44001"); addProperty("sourceSystem", "ANTMS")
                addProperty("deliveryType", "NET"); addProperty("distributionLastFlag", "Y"); addProperty("taskStatus", 40)
            })
        }
        receiverStop(
            "D44001", "T44001", "taskStatus" to 40, "taskNoList" to JsonArray().apply { add("T44001"); add("T44002") },
            "earliestArrivalTaskNo" to "T44001", "earliestArrivalCollectNo" to "L44001", "earliestEndLat" to "22.541", "earliestEndLng" to "113.931",
            "netsigningFlag" to true, "data" to lines
        )
        backend().store.add("warehouse", JsonObject().apply { addProperty("dispatchNo", "D44001"); addProperty("networkSignForFenceRange", 1000) })
        val detail = open(d)
        waitUntil("the stop to arrive at") { Screens.findText("抵达") != null && Screens.findText("签收详情") != null }
        assertNull(Screens.findText("网点签收"))

        Screens.clickText("抵达")
        waitUntil("the confirmation") { Screens.findText("确认") != null }
        Screens.clickText("确认")
        waitUntil("the sign buttons") { Screens.findText("网点签收") != null && Screens.findText("签收详情") != null }
        Screens.findText("网点签收")!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        Screens.snap(detail.requireActivity(), File("target/screens/yunpei-branch-sign.png"))
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()
        var page: Intent? = null
        fun opened() = shadowOf(app).nextStartedActivity?.also { page = it } != null
        // A tap on a button's text lands on the button around it.
        fun tap(text: String) = generateSequence(Screens.findText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        tap("签收详情")
        waitUntil("no sign yet") { toast() == "暂无签收记录" }

        tap("网点签收")
        waitUntil("the sign page") { opened() }
        assertEquals("L44001", page!!.getStringExtra("collectNo"))
        assertTrue(page!!.getStringExtra("url")!!.endsWith("h5/branchSign?dispatchNo=D44001&collectNo=L44001"))
        assertEquals("[\"T44001\",\"T44002\"]", backend().store.find("branchSign", "dispatchNo", "D44001")!!["taskNoList"].toString())

        // Back from the sign page a moment later (the button takes one tap per half second):
        val back = System.currentTimeMillis()
        waitUntil("a moment") { System.currentTimeMillis() - back >= 500 }
        tap("签收详情")
        waitUntil("the sign detail") { opened() }
        assertTrue(page!!.getStringExtra("url")!!.endsWith("h5/branchSign/detail?dispatchNo=D44001&collectNo=L44001"))
    }

    /** 改约 on the detail finds the dispatch's delivery booking by its number and opens it to change; with two, it lists them to choose one. */
    @Test
    fun changingTheDeliveryDayOpensTheDispatchsBooking() {
        val d = TaskData.dispatch("D46001", "dispatchStatus" to 40)
        TaskData.task("D46001", "T46001", "taskStatus" to 40)
        receiverStop("D46001", "T46001", "taskStatus" to 40)
        backend().store.add("appointTask", Gson().fromJson("""{"driverTel":"${TaskData.DRIVER}","dispatchNo":"D46001","appointFlag":"Y",
            "appointmentTime":"2024-05-03","appointmentTimeSlot":"09:00-12:00","taskNoList":["T46001"],"receiverName":"李先生",
            "receiverTel":"13700000002","receiverDetailAddr":"广州市天河区","switchVirtualPhone":false,"requestSignDate":"",
            "totalGrossWeight":"1","totalQtyStr":"5","totalVolume":"1","customerOrderNoInfoList":[
            {"customerOrderNo":"CT46001","taskNoList":["T46001"],"taskStatus":40,"taskStatusName":"在途","expectedArrivalDate":"",
            "totalGrossWeight":"1","totalQtyStr":"5","totalVolume":"1","enableProvideHomeDelivery":"false","provideHomeDelivery":"false",
            "upperAgingCodeFlag":"false","detailInfoList":[]}]}""",
            JsonObject::class.java))
        val detail = open(d)
        waitUntil("the unloading stop") { detail.vm.itemUpLoading.size == 1 }

        detail.vm.onChangeTimeClick.onClick(detail.binding.root)

        var page: Intent? = null
        waitUntil("the booking page") { page = shadowOf(app).nextStartedActivity ?: page; page?.component?.className == UpdateTimeActivity2::class.java.name }
        assertTrue(page!!.getBooleanExtra("isModify", false))
        val info = page!!.getSerializableExtra("info") as AppointmentTaskItemWrapper
        assertEquals(listOf("CT46001"), info.item.customerOrderNoInfoList.map { it.customerOrderNo })

        // With a second delivery on the dispatch, 改约 lists both to choose from; 预约 on a row books that one.
        val tomorrow = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date(System.currentTimeMillis() + 86_400_000L))
        val second = backend().store.add("appointTask", Gson().fromJson("""{"driverTel":"${TaskData.DRIVER}","dispatchNo":"D46001","appointFlag":"Y",
            "appointmentTime":"$tomorrow","expectedArrivalDateOrigin":"$tomorrow 00:00:00","appointmentTimeSlot":"09:00-12:00","taskNoList":["T46002"],"receiverName":"王女士",
            "receiverTel":"13700000003","receiverDetailAddr":"广州市海珠区","switchVirtualPhone":false,"requestSignDate":"",
            "totalGrossWeight":"1","totalQtyStr":"2","totalVolume":"1","customerOrderNoInfoList":[
            {"customerOrderNo":"CT46002","taskNoList":["T46002"],"taskStatus":40,"taskStatusName":"在途","expectedArrivalDate":"",
            "totalGrossWeight":"1","totalQtyStr":"2","totalVolume":"1","enableProvideHomeDelivery":"false","provideHomeDelivery":"false",
            "upperAgingCodeFlag":"false","detailInfoList":[]}]}""",
            JsonObject::class.java))
        detail.vm.onChangeTimeClick.onClick(detail.binding.root)
        val rowTexts = listOf("李先生", "5件", "广州市天河区", "王女士", "2件", "广州市海珠区")
        waitUntil("the deliveries listed $rowTexts") { rowTexts.all { Screens.findText(it) != null } }
        Screens.snap(detail.requireActivity(), File("target/screens/change_reserve.png"))
        val row = Screens.findText("王女士")!!.parent.parent as ViewGroup
        row.getChildAt(row.childCount - 1).performClick()
        page = null
        waitUntil("the second booking page") { page = shadowOf(app).nextStartedActivity ?: page; page?.component?.className == UpdateTimeActivity2::class.java.name }
        assertEquals(listOf("CT46002"), (page!!.getSerializableExtra("info") as AppointmentTaskItemWrapper).item.customerOrderNoInfoList.map { it.customerOrderNo })

        // The booking page moves it to the afternoon of the same day; 提交 sends it and the page closes.
        backend().store.list("dict").removeIf { it["dictCode"].asString == "APPOINT_TIME_ZONE" }
        backend().store.add("dict", Gson().fromJson("""{"dictCode":"APPOINT_TIME_ZONE","value":{"1":"09:00-12:00","2":"14:00-18:00"}}""", JsonObject::class.java))
        // The driver's name, as the main screen's driver search keeps it at start, goes on the booking.
        com.belralor.mini_ztb.entities.comm.UserEntity.getInstance().hallDriverName = "张师傅"
        val booking = Robolectric.buildActivity(UpdateTimeActivity2::class.java, page).setup().get()
        val bookingVm = ViewModelProvider(booking)[UpdateTimeViewModel::class.java]
        assertEquals(tomorrow, bookingVm.predictData.get())
        Screens.clickText("09:00-12:00")
        waitUntil("the slots") { Screens.findText("14:00-18:00") != null }
        var slot: android.view.View = Screens.findText("14:00-18:00")!!
        while (!slot.hasOnClickListeners()) slot = slot.parent as android.view.View
        slot.performClick()
        waitUntil("the slot chosen") { Screens.findText("14:00-18:00")?.rootView == booking.window.decorView }
        Screens.findText("14:00-18:00")!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        Screens.snap(booking, File("target/screens/change_reserve_booking.png"))
        Screens.clickText("提交")
        waitUntil("the booking moved") { second["appointmentTimeSlot"].asString == "14:00-18:00" }
        assertEquals(tomorrow, second["appointmentTime"].asString)
        waitUntil("the booking page closed") { booking.isFinishing }
    }

    /** A carrier type 40 departure syncs its route from the sender's district to the receiver's. */
    @Test
    fun aCarrierType40DepartureSyncsTheRouteToTheReceiversDistrict() {
        val d = TaskData.dispatch("D47001", "noCarCarrierType" to "40", "senderDistrictCode" to "0440305", "receiverDistrictCode" to "0440106")
        TaskData.task("D47001", "T47001")
        val detail = open(d)

        detail.vm.dispatch()

        waitUntil("the route synced") { backend().store.find("uploadLocFlag", "dispatchNo", "D47001") != null }
        val route = backend().store.find("uploadLocFlag", "dispatchNo", "D47001")!!
        assertEquals("440305", route["startCountrySubdivisionCode"].asString)
        assertEquals("440106", route["endCountrySubdivisionCode"].asString)
    }
}
