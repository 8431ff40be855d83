package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.PicDeleteReq
import com.belralor.mini_ztb.entities.request.PutScanReq
import com.belralor.mini_ztb.entities.request.SavePathReq
import com.belralor.mini_ztb.entities.request.SignQrCodeReq
import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ItemDetail
import com.belralor.mini_ztb.entities.response.ReceiptResp
import com.belralor.mini_ztb.entities.response.ReceiptSignResp
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NotificationObserver
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DataHolder
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.File
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 收货签收：the goods of the chosen waybills (one group per customer order), barcode scanning,
 * the receipt photos and the consignee's confirmation (none, an SMS code, or the consignee's QR
 * code by deliveredVerifyFlag "1" / "2").
 */
class NewWaybillReceiptSignVM(val activity: NewWaybillReceiptSignActivity) :
    IUiStyleManager by UiStyleManagerImpl {

    private val tasks = activity.intent.getSerializableExtra("tasks") as? ArrayList<Task2>
    private val selectCustomerOrderList =
        activity.intent.getSerializableExtra("selectCustomerOrderList") as? ArrayList<CustomerOrderNoInfo>

    val dispatch = ObservableField<Dispatch2?>(activity.intent.getSerializableExtra("dispatch") as? Dispatch2)

    /** Kept by the screen that opened this one (see SelectCustomerOrderVM, SignLoadingAction). */
    val receiverAddressGroup: ReceiverAddressGroup? = DataHolder.get("receiverAddressGroup")

    val platform = ObservableField<String>(dispatch.get()?.platform)
    val deliveredVerifyFlag = ObservableField<String>(receiverAddressGroup?.deliveredVerifyFlag?.toString())

    val title = ObservableField("收货签收")
    val isShowScan = ObservableField<Boolean>(activity.intent.getBooleanExtra("isShowSanCode", true))
    val receiveName = ObservableField<String>("")
    val receiveAddr = ObservableField<String>("")
    val warningTip = ObservableField<String>("")
    val confirmText = ObservableField("确认签收")
    val deliveredVerifyCode = ObservableField<String>("")
    val isLandingChargeSelected = ObservableBoolean(false)
    val isUpstairChargeSelected = ObservableBoolean(false)

    val signAdapter = SignAdapterProvider()
    val itemSignsGroup = ObservableArrayList<ItemSignGroupVM>()
    val itemSignsGroupBinding: ItemBinding<ItemSignGroupVM> = ItemBinding.of(BR.vm, R.layout.item_new_sign_group)

    val receiptItemPicVMs = ObservableArrayList<ItemPicVM>()
    val receiptItemPicBinding: ItemBinding<ItemPicVM> = ItemBinding.of(BR.vm, R.layout.item_pic)
    val receiptFileList = mutableListOf<FileUpload>()
    val receiptPicClickListener = ReceiptPicClickListener(this)
    var cameraUri: Uri? = null

    private val receiptSignResps = mutableListOf<ReceiptSignResp>()

    val vs = ViewStyle()

    inner class ViewStyle {
        val isShowCode = ObservableBoolean(false)
        val isShowCommitButton = ObservableBoolean(true)
        val isSignSuccess = ObservableBoolean(false)
        val isReceiptExpand = ObservableBoolean(true)
        val emptyStatus = ObservableField<Int>(0)
        val confirmEnable = ObservableBoolean(false)
        val isUI2 = ObservableBoolean(isNewStyle())
        val isShowLandingChargeAndUpstairCharge = ObservableBoolean(false)
        val isShowBarCode = ObservableBoolean(false)
        val receiptTip = ObservableField<SpannableStringBuilder>(SpannableStringBuilder("回单照片（选填，最多9张）"))
    }

    init {
        receiverAddressGroup?.let {
            receiveName.set(it.upperReceiverName ?: it.receiverInfoList.firstOrNull()?.receiverName)
            receiveAddr.set(it.receiverAllAddress)
        } ?: tasks?.firstOrNull()?.let {
            receiveName.set(it.receiverName)
            receiveAddr.set(it.receiverAllAddress)
        }
        loadWarningTip()
        loadData()
        loadReceipts()
    }

    private fun loadWarningTip() {
        activity.launch {
            val resp = RetrofitHelper.getAppAPI().queryAppFlag()
            if (resp.isSuccess()) {
                warningTip.set(resp.data?.signTipApp.orEmpty())
            }
        }
    }

    /** The waybills to sign: the chosen tasks, or the tasks of the chosen customer orders. */
    private fun taskNoList(): List<String> =
        tasks?.map { it.taskNo } ?: selectCustomerOrderList?.flatMap { it.taskNos }.orEmpty()

    private fun loadData() {
        val body = mapOf("platform" to platform.get(), "taskNoList" to taskNoList())
        RetrofitHelper.getTaskAPI2().getReceiptSignBatch(json(body))
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(LoadDataBatchCallback(this, activity))
    }

    /** One group per customer order, its goods editable until the order is signed. */
    fun handleReceiptSignResp(data: List<ReceiptSignResp>?) {
        receiptSignResps.clear()
        itemSignsGroup.clear()
        data?.let { receiptSignResps.addAll(it) }
        if (deliveredVerifyFlag.get() == null) {
            deliveredVerifyFlag.set(data?.firstOrNull()?.itemDetails?.firstOrNull()?.deliveredVerifyFlag)
        }
        receiptSignResps.forEach {
            itemSignsGroup.add(
                ItemSignGroupVM(
                    it, true, false, platform, receiverAddressGroup, deliveredVerifyFlag, dispatch, activity,
                    deliveredVerifyFlag.get()
                )
            )
        }
        vs.isShowLandingChargeAndUpstairCharge.set(receiptSignResps.any { it.unloadCharge == "Y" || it.upstairsCharge == "Y" })
        vs.emptyStatus.set(if (itemSignsGroup.isEmpty()) 2 else 0)
        setBtnState()
    }

    /** The receipt photos already kept for the first waybill, then the add tile. */
    fun loadReceipts() {
        receiptItemPicVMs.clear()
        val taskNo = taskNoList().firstOrNull()
        if (taskNo == null) {
            addReceiptDefault()
            return
        }
        RetrofitHelper.getTaskAPI2().getReceipts(taskNo, platform.get())
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : NotificationObserver<ListResp2<ReceiptResp>>(activity) {
                override fun onDataSuccess(data: ListResp2<ReceiptResp>?) {
                    data?.list?.forEach {
                        receiptItemPicVMs.add(
                            ItemPicVM(activity, it.filePath, it.id, "default", receiptPicClickListener, true, false,
                                it.filePath.thumbnailPicPath(), it.fileType)
                        )
                    }
                    addReceiptDefault()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    addReceiptDefault()
                }
            })
    }

    private fun addReceiptDefault() {
        receiptItemPicVMs.add(ItemPicVM(activity, null, 0L, "default", receiptPicClickListener, false, false))
        setBtnState()
    }

    /** Confirm is possible once goods are listed and, while the code is asked, a code is typed. */
    fun setBtnState() {
        vs.confirmEnable.set(
            itemSignsGroup.isNotEmpty() && !vs.isSignSuccess.get() &&
                    (!vs.isShowCode.get() || !deliveredVerifyCode.get().isNullOrEmpty())
        )
    }

    /** A goods line was confirmed while the consignee signs by QR code. */
    fun signSuccess() {
        setBtnState()
    }

    val uploadFileTag get() = "${System.currentTimeMillis()}${Math.round(Math.random() * 1000)}"

    fun createPicUris(): ArrayList<String> {
        val list = ArrayList<String>()
        receiptItemPicVMs.forEach {
            if (!TextUtils.isEmpty(it.filePath.get())) {
                list.add(it.filePath.get().toString())
            }
        }
        return list
    }

    fun removeReceiptFileList(itemPicVM: ItemPicVM) {
        receiptFileList.firstOrNull { it.timeTag == itemPicVM.vs.timeTag.get() }?.let {
            it.file?.delete()
            receiptFileList.remove(it)
        }
    }

    fun deleteServer(itemPicVM: ItemPicVM) {
        val req = PicDeleteReq()
        req.platform = platform.get()
        req.id = itemPicVM.vs.id.get().toString()
        req.taskNo = taskNoList().firstOrNull()
        req.filePath = itemPicVM.filePath.get().toString().substringBefore("?")
        req.orderNo = dispatch.get()?.orderNo
        RetrofitHelper.getTaskAPI2().deleteServer(json(req))
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(DeleteServerCallback(this, itemPicVM, activity))
    }

    /** Writes the marked copy of [src] to [out]: the location lines at the foot of the photo. */
    fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val opts = BitmapFactory.Options()
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(src.absolutePath, opts)
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(bitmap, markerTexts, ApplicationProvider.getApplication()),
            out
        )
    }

    /** Marks the photo with the place it was taken; the callback runs on the main thread. */
    fun preHandleImages(file: File, callback: SimpleCallback<File>) {
        activity.launch {
            preHandleImages(file, this, callback)
        }
    }

    fun addPicFromCamera(uri: Uri, file: File) {
        preHandleImages(file, CameraPicCallback(this))
    }

    /** The body of the receipt save: the uploaded photos for every waybill signed here. */
    suspend fun requestBodySavePath(): RequestBody {
        val location = LocationsUtils.locationOnceSuspend()
        val req = SavePathReq()
        req.platform = platform.get()
        req.createUserCode = UserEntity.getInstance().createUserCode
        req.signFileUpload = "N"
        req.receiptSource = "0"
        req.taskNoList = ArrayList<String?>(taskNoList())
        req.taskInfoList = arrayListOf()
        req.fileUrls = ArrayList(receiptFileList.map { it.filePath })
        req.latitude = location?.latitude?.toString().orEmpty()
        req.longitude = location?.longitude?.toString().orEmpty()
        req.driver = dispatch.get()?.driver
        req.driverContactWay = dispatch.get()?.driverContactWay
        return json(req)
    }

    /** Uploads the photos not yet kept, then saves them as the receipt and signs. */
    private fun uploadPic() {
        activity.launchWithLoading {
            for (fileUpload in receiptFileList) {
                val file = fileUpload.file ?: continue
                val resp = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                    publicRead = with(OkHttpExt) { "1".body() },
                    file = with(OkHttpExt) { file.part() }
                )
                if (!resp.isSuccess()) {
                    T.showShortWithImage(activity, "失败", resp.msg)
                    setBtnState()
                    return@launchWithLoading
                }
                fileUpload.filePath = resp.data?.downUrl.orEmpty()
                fileUpload.file = null
                file.delete()
            }
            uploadTaskReceiptFile()
        }
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        if (!vs.confirmEnable.get()) return@OnClickListener
        when {
            vs.isShowCode.get() -> submitSms()
            receiptFileList.isNotEmpty() -> uploadPic()
            else -> confirm()
        }
    }

    /**
     * Signs for every goods line: at once, after the SMS code the consignee receives ("1"), or
     * through the QR code the consignee scans ("2").
     */
    fun confirm() {
        when (deliveredVerifyFlag.get()) {
            "1" -> sendSms()
            "2" -> showSignQrCode()
            else -> RetrofitHelper.getTaskAPI2().uploadReceiptSignBatch(json(signItems()))
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(SignBatchCallback(this, activity))
        }
    }

    /** The goods lines as edited, with the charges chosen and the code typed. */
    private fun signItems(): List<ItemDetail> = itemSignsGroup.flatMap { group ->
        group.itemSigns.map {
            it.itemDetail.apply {
                deliveredVerifyCode = this@NewWaybillReceiptSignVM.deliveredVerifyCode.get()
                unloadCharge = if (isLandingChargeSelected.get()) "Y" else "N"
                upstairsCharge = if (isUpstairChargeSelected.get()) "Y" else "N"
                driver = dispatch.get()?.driver
                driverContactWay = dispatch.get()?.driverContactWay
            }
        }
    }

    private fun sendSms() {
        val body = mapOf(
            "platform" to platform.get(),
            "taskNoList" to taskNoList(),
            "driverContactWay" to dispatch.get()?.driverContactWay
        )
        val single = receiptSignResps.singleOrNull()
        if (single != null) {
            RetrofitHelper.getTaskAPI2().getSms(single.customerOrderNo, platform.get())
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(SendSmsCallback(this, activity))
        } else {
            RetrofitHelper.getTaskAPI2().getSms2(json(body))
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(SendSms2Callback(this, activity))
        }
    }

    private fun submitSms() {
        RetrofitHelper.getTaskAPI2().sign2(json(signItems()))
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(ConfirmSmsCallback(this, activity))
    }

    fun generateReq(): SignQrCodeReq = SignQrCodeReq(
        platform.get(),
        dispatch.get()?.dispatchNo,
        dispatch.get()?.dispatchNo,
        dispatch.get()?.driverContactWay,
        receiverAddressGroup?.projectClassify,
        receiverAddressGroup?.receiverInfoList?.firstOrNull()?.receiverMobile,
        receiptSignResps
    )

    /** Asks for a sign key and shows it as the QR code the consignee scans (request 1001). */
    private fun showSignQrCode() {
        val req = generateSignQrCodeReq(this)
        activity.launchWithLoading {
            val resp = RetrofitHelper.taskAPI2.generateQrCodeSignKey(req)
            if (resp.isSuccess()) {
                val intent = Intent(activity, SignQrCodeActivity::class.java)
                intent.putExtra("signCodeReq", req)
                intent.putExtra("signCode", resp.data?.signQrCodeKey)
                intent.putExtra("taskNoList", ArrayList(taskNoList()))
                intent.putExtras(android.os.Bundle().apply {
                    putBinder("itemList", ItemDetailBinder(ArrayList(signItems())))
                })
                activity.startActivityForResult(intent, 1001)
            } else {
                T.showFail(activity, resp.msg)
            }
        }
    }

    val submitSmsClick = View.OnClickListener {
        Tracker.onClick(it)
        submitSms()
    }

    /** Sends the code again. */
    val testClick = View.OnClickListener {
        Tracker.onClick(it)
        sendSms()
    }

    val inputTextChange = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            deliveredVerifyCode.set(s?.toString().orEmpty())
            setBtnState()
        }
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    val barScanVisible = View.OnClickListener {
        Tracker.onClick(it)
        BarScanPermissionAction(this).invoke()
    }

    val barCodeClick = View.OnClickListener {
        Tracker.onClick(it)
        BarScanPermissionAction(this).invoke()
    }

    /** Calls the consignee, by the privacy number where one is given. */
    val phoneClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        val info = receiverAddressGroup?.receiverInfoList?.firstOrNull()
        if (info == null) {
            T.showShort(activity, "暂无收货人电话")
        } else {
            ReceiverInfoWrapper(info, receiverAddressGroup).onClickTel(view, info)
        }
    }

    /** Opens or closes the camera preview that reads barcodes. */
    fun isShowBarCode() {
        vs.isShowBarCode.set(!vs.isShowBarCode.get())
        if (vs.isShowBarCode.get()) activity.openSanAnimator() else activity.closeSanAnimator()
    }

    /** Looks the scanned code up for this dispatch. */
    fun barcodeAnalyzecCallback(result: String?) {
        if (result.isNullOrEmpty()) return
        RetrofitHelper.getBarCodeService().loadBarcode(result, dispatch.get()?.dispatchNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(BarcodeAnalyzeCallback(this, result, activity))
    }

    /** Books the scanned code on the goods line it belongs to. */
    fun scanCode(data: ArrayList<BarCodeResp>?, result: String) {
        val barCode = data?.firstOrNull()
        val itemSign = barCode?.let { code ->
            itemSignsGroup.flatMap { it.itemSigns }.firstOrNull { it.itemDetail.itemCode == code.itemCode }
        }
        if (barCode == null || itemSign == null) {
            showSignScanTipDialog(result, "该条码不属于本次签收的商品")
            return
        }
        val item = itemSign.itemDetail
        val req = PutScanReq(
            barCode.barcodeNo, dispatch.get()?.dispatchNo, item.taskNo, item.customerOrderNo, item.lineNo,
            item.itemCode, item.itemName, item.custItemCode, barCode.barcodeNo, UserEntity.getInstance().mobile,
            platform.get(), item.itemStatus, null
        )
        RetrofitHelper.getBarCodeService().putBarcode(req)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(PutScanCodeCallback(itemSign, barCode, this, activity))
    }

    fun showSignScanTipDialog(result: String, msg: String?) {
        DialogUtils.showSignScanTipDialog2(activity, "扫码提示", result, msg.orEmpty(), "知道了", false) {
            activity.clearLivePreviewFragment()
        }
    }

    fun onClickReceiptExpand() {
        vs.isReceiptExpand.set(!vs.isReceiptExpand.get())
    }

    fun onClickLandingCharge() {
        isLandingChargeSelected.set(!isLandingChargeSelected.get())
    }

    fun onClickUpstairCharge() {
        isUpstairChargeSelected.set(!isUpstairChargeSelected.get())
    }

    private fun json(body: Any): RequestBody =
        RequestBody.create(MediaType.parse("application/json"), Gson().toJson(body))

    inner class NewPicPopVM(private val popupWindow: PopupWindow) {

        val cameraClick = View.OnClickListener {
            CameraPermissionAction(this@NewWaybillReceiptSignVM).invoke()
            popupWindow.dismiss()
        }

        val galleryClick = View.OnClickListener {
            GalleryPermissionAction(this@NewWaybillReceiptSignVM, this).invoke()
            popupWindow.dismiss()
        }

        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        fun addPicFromGallery() {
            RxGalleryFinal.with(activity)
                .image()
                .maxSize(9 - receiptItemPicVMs.size + 1)
                .multiple()
                .subscribe(NewPicGalleryResultDisposable(this@NewWaybillReceiptSignVM))
                .openGallery()
        }
    }
}
