/*
 * Backs the waybill receipt screen: it reads task numbers, order details and flags from the
 * fragment arguments and activity intent, lists the task numbers and orders, and loads any receipt
 * pictures already stored. A new picture is first copied unwatermarked into noWaterMarkerFileList,
 * then watermarked off the main thread by preHandleImages and addWaterMarker, and the result is
 * posted back to a callback on the main thread. On submit, uploadPic sends the first
 * waterMarkerFileList entry and each fileList entry. Once every entry has a server path, it posts
 * the receipt through savePath for LTMS or updateTaskReceiptFile otherwise, and for NFP this goes
 * on to putEvaluate. Pictures in itemPicVMs are tied to upload entries by timeTag, and
 * vs.btnClickable is enabled only while some picture can still upload.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.PicDeleteReq
import com.belralor.mini_ztb.entities.request.SavePathReq
import com.belralor.mini_ztb.entities.request.UpdateTaskReceiptReq
import com.belralor.mini_ztb.entities.request.WaterMarkerTextReq
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.GetTaskReceiptsResp
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.UpdateTaskReceiptResp
import com.belralor.mini_ztb.entities.response.WaterMarkConfigReq
import com.belralor.mini_ztb.entities.response.isEqual
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NotificationObserver
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate
import com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.addNFPMarkerText
import com.belralor.mini_ztb.utils.addNoNFPMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newTempJpgFile
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Takes isNewStyle and close from UiStyleManagerImpl by delegation and overrides close. The
 * fragment must already have its activity and arguments when this is built, because field
 * initialisers and init read them directly.
 */
class NewWaybillReceiptVM(val fragment: NewWaybillReceiptFragment) :
    IUiStyleManager by UiStyleManagerImpl {

    var cameraUri: Uri? = null

    /**
     * In the multi-task branch of loadReceipts this is set from itemPicVMs.size right after the
     * list is cleared, so it is 0 there.
     */
    var oldSize: Int = 0

    /**
     * When set, an NFP submit in the old style watermarks the first unwatermarked copy with NFP
     * text before uploading. While null, submit goes straight to uploadPic.
     */
    var waterMarkerTextReq: WaterMarkerTextReq? = null

    /**
     * Shown until loadWarningTip replaces it with the server text. It stays unchanged if that
     * request fails.
     */
    val warningTip = ObservableField<String>("严禁冒充客户代签回单，一经查实，考核200-2000元/单！")

    val dispatchNo = ObservableField<String>("")

    val selectTips = ObservableField<String>("")

    /**
     * Set to "查看全部" only when there are more than three task numbers. allClick opens the popup
     * only while it holds exactly that text.
     */
    val allText = ObservableField<String>("")

    /**
     * Holds a single task number or all of them joined by commas, and is sent as-is to getReceipts
     * and deleteServer.
     */
    val taskNo = ObservableField<String>("")

    /**
     * Replaced as a whole by reChoice, which also rewrites taskNo to match.
     */
    var taskNoList = TaskNoList()

    var taskInfoList = TaskInfoList()

    /**
     * The order details from the arguments. They are handed unchanged to the reselect dialog and
     * are not rewritten by reChoice.
     */
    private val infoList = ArrayList<ReceiverInfo>()

    var platform: String? = null

    val itemDrivingEvaluateBinding: ItemBinding<ItemEvaluate> =
        ItemBinding.of(BR.vm, R.layout.item_driving_evaluate)
    /**
     * Filled only for the NFP platform, by initEvaluate.
     */
    val itemEvaluate: ObservableArrayList<ItemEvaluate> = ObservableArrayList()

    /**
     * Picture items in display order. deleteServer keeps entries with an empty path at the end,
     * and createPicUris skips the last entry.
     */
    val itemPicVMs: ObservableArrayList<ItemPicVM> = ObservableArrayList<ItemPicVM>()
    val itemPicBinding: ItemBinding<ItemPicVM> = ItemBinding.of(BR.vm, R.layout.item_pic)

    val itemNoVMs: ObservableArrayList<ItemNoVM> = ObservableArrayList<ItemNoVM>()

    val itemNoBinding: ItemBinding<ItemNoVM> = ItemBinding.of(BR.vm, R.layout.item_no)

    /**
     * When true, loadReceipts shows only a placeholder picture and never queries the server.
     */
    var isTJWH = ObservableField<Boolean>(false)

    val itemShowOrderBinding: ItemBinding<ReceiverInfoWrapper> by lazy(ShowOrderItemBinding)
    /**
     * Rebuilt by init and by reChoice. The payment type of the first order of the first wrapper
     * sets payTypeText.
     */
    val orderWrappers = ObservableArrayList<ReceiverInfoWrapper>()

    /**
     * Read once at construction. It is null when there is no activity or no "dispatch" extra, and
     * the code guards later uses with safe calls.
     */
    val dispatch = fragment.activity?.intent?.getSerializableExtra("dispatch") as Dispatch2?

    fun createPicUris(): ArrayList<String> {
        val list = ArrayList<String>()
        itemPicVMs.forEach {
            if (itemPicVMs.indexOf(it) != itemPicVMs.size - 1 && !TextUtils.isEmpty(it.filePath.get())) {
                if (!it.filePath.get()
                        .orEmpty()
                        .startsWith("https:") && !it.filePath.get().orEmpty().startsWith("http:")
                ) {
                    list.add(it.filePath.get().toString())
                } else if (it.filePath.get().orEmpty().contains("accessToken")) {
                    list.add(it.filePath.get().toString())
                } else {
                    list.add(it.filePath.get().toString())
                }
            }
        }
        return list
    }

    fun deleteServer(itemPicVM: ItemPicVM) {
        // Asks the server to delete one picture, identified by its id, taskNo, platform and the
        // path without its query string. The trimming changes the item's own filePath before the
        // request is sent.
        val req = PicDeleteReq()
        req.platform = platform
        req.id = itemPicVM.vs.id.get().toString()
        req.taskNo = taskNo.get().toString()
        if (itemPicVM.filePath.get().toString().contains("?")) {
            itemPicVM.filePath.set(
                itemPicVM.filePath.get().toString()
                    .substring(0, itemPicVM.filePath.get().toString().indexOf("?"))
            )
        }
        req.filePath = itemPicVM.filePath.get().toString()
        req.orderNo = dispatch?.orderNo
        val formData = Gson().toJson(req)
        val requestBody = RequestBody.create(MediaType.parse("application/json"), formData)
        RetrofitHelper.getTaskAPI2().deleteServer(
            requestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : NotificationObserver<Any>(fragment.activity) {
                override fun onDataSuccess(data: Any?) {
                    // Only a successful response removes the item. On failure the list is left as
                    // it was, apart from the trimmed path.
                    itemPicVMs.remove(itemPicVM)
                    // sortBy is stable, so filled pictures keep their order ahead of empty entries
                    // such as the add placeholder.
                    itemPicVMs.sortBy {
                        if (it.filePath.get().isNullOrEmpty()) {
                            1
                        } else {
                            0
                        }
                    }
                    setBtnState()
                }
            })
    }

    fun removeFileList(itemPicVM: ItemPicVM) {
        // Finds the upload entry whose timeTag matches the picture and deletes its local file. If
        // several entries match, each match's file is deleted, and the last match is the one
        // removed from the list.
        var removeFileUpload = FileUpload()
        fileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                it.file?.delete()
                removeFileUpload = it
            }
        }
        val index = fileList.indexOf(removeFileUpload)
        fileList.remove(removeFileUpload)
        // Removes the unwatermarked copy of the removed picture: the copies and the upload entries
        // are added in the same picture order, so both sit at the same index.
        noWaterMarkerFileList.removeAt(index)
    }

    /*
     * 上传进度标识（本地图片）
     * */
    val fileList = mutableListOf<FileUpload>()

    /**
     * Holds the unwatermarked copies added by addPicFromCamera. An NFP old-style submit watermarks
     * only the first copy, and only the first entry of waterMarkerFileList is uploaded and checked
     * by allSuccess.
     */
    val noWaterMarkerFileList = mutableListOf<File>()

    /*
     * 上传进度标识（水印图片）
     * */
    val waterMarkerFileList = mutableListOf<FileUpload>()


    /**
     * Maps each evaluation key to its score as a string. initEvaluate starts every key at "5", and
     * putEvaluate merges these pairs into the request body after the fixed fields.
     */
    val evaluateTemp = mutableMapOf<String, String>()

    /**
     * Supplies the watermark text for non-NFP pictures. updateTaskReceiptFile sends its
     * coordinates, or empty strings when there is no fix.
     */
    var location: BDLocation? = null

    var receiverAddressGroup: ReceiverAddressGroup? = null

    /**
     * True only when platform is exactly "NFP". It is set after the arguments are read, so it
     * reflects the final platform.
     */
    val isNfp = ObservableField<Boolean>(false)

    val canReChoice = ObservableBoolean(true)

    val payTypeText = ObservableField<String>()
    val payTypeVisible = ObservableBoolean(false)

    /**
     * One listener is shared by every ItemPicVM this view model creates.
     */
    val picClickListener: ItemPicVM.PicClickListener = PicClickListenerImpl(this)

    val vs = ViewStyle()

    init {
        // Runs in the background and does not block the rest of init.
        loadWarningTip()
        // The dispatch extra is preferred, and the plain string extras are used only when dispatch
        // or its field is null.
        dispatchNo.set(dispatch?.dispatchNo ?: fragment.activity?.intent?.getStringExtra("dispatchNo"))

        platform = dispatch?.platform ?: fragment.activity?.intent?.getStringExtra("platform")

        fragment.arguments?.apply {
            // A single "taskNo" argument takes priority over a "taskNoList" argument.
            if (getString("taskNo") != null) {
                taskNoList.taskNoList = ArrayList()
                taskNoList.taskNoList.add(getString("taskNo"))
                taskNo.set(getString("taskNo"))
            } else {
                taskNoList = this.getSerializable("taskNoList") as TaskNoList
                // Appends a comma after each number and then drops the last character. For
                // example, ["A","B"] becomes "A,B," and then "A,B"; a null or empty list gives "".
                val value = (taskNoList.taskNoList?.joinToString("") { "$it," } ?: "").let {
                    if (it.isNotEmpty()) {
                        it.substring(0, it.length - 1)
                    } else {
                        ""
                    }
                }
                taskNo.set(value)
            }

            // When the argument is absent, the empty TaskInfoList created at declaration is kept.
            if (getSerializable("taskInfoList") != null) {
                taskInfoList = getSerializable("taskInfoList") as TaskInfoList
            }

            //单据信息
            (this.getSerializable("infoList") as? ArrayList<ReceiverInfo>)?.let { infoList ->
                this@NewWaybillReceiptVM.infoList.clear()
                this@NewWaybillReceiptVM.infoList.addAll(infoList)
                // When a selection is passed, each wrapper keeps only the orders found in it by
                // customerOrderNo for which isEqual is true. Without a selection, the wrapper
                // keeps whatever orders ReceiverInfoWrapper built.
                val selectCustomerOrderList =
                    getSerializable("selectCustomerOrderList") as? List<CustomerOrderNoInfo>
                infoList.forEach {
                    val infoWrapper = ReceiverInfoWrapper(it)
                    if (selectCustomerOrderList != null) {
                        infoWrapper.customerOrderNoInfoList.clear()
                        for (customerOrderNoInfo in it.customerOrderNoInfoList) {
                            selectCustomerOrderList.firstOrNull { item -> item.customerOrderNo == customerOrderNoInfo.customerOrderNo }
                                ?.let {
                                    if (it.isEqual(customerOrderNoInfo) == true) {
                                        infoWrapper.customerOrderNoInfoList.add(
                                            CustomerOrderNoInfoWrapper(
                                                customerOrderNoInfo
                                            )
                                        )
                                    }
                                }
                        }
                    }
                    // Display flags for a read-only order list. reChoice sets the same six flags.
                    infoWrapper.setCustomerOrderCheckVisible(false)
                    infoWrapper.setCustomerOrderDateVisible(false)
                    infoWrapper.isCheckVisible.set(false)
                    infoWrapper.expandVisible.set(true)
                    infoWrapper.isCall2Visible.set(true)
                    infoWrapper.isShowMobile.set(false)
                    orderWrappers.add(infoWrapper)
                }
            }
            //可重选
            canReChoice.set(getBoolean("canReChoice", true))
            val isQco = getBoolean("isQco", false)
            isTJWH.set(getBoolean("isTJWH", false))
            receiverAddressGroup = getSerializable("receiverAddressGroup") as? ReceiverAddressGroup
        }
        isNfp.set(platform == "NFP")

        // The payment type code of the first order decides the label: codes "1" to "4" each map to
        // a fixed label, and any other code or a missing order gives an empty label.
        payTypeText.set(
            when (orderWrappers.getOrNull(0)?.info?.customerOrderNoInfoList?.getOrNull(0)?.paymentType ?: "") {
                "1" -> "美的付"
                "2" -> "POS机"
                "3" -> "供应商代收"
                "4" -> "客户自收"
                else -> ""
            }
        )

        // Both calls come after the arguments block because they depend on taskNoList and isTJWH
        // read there.
        loadTaskNoList()
        loadReceipts()

        // Returns at once for any platform other than NFP.
        initEvaluate()
    }

    private fun loadWarningTip() {
        fragment.launch {
            val resp = RetrofitHelper.getAppAPI().queryAppFlag()
            if (resp.isSuccess()) {
                // A successful response with no tip text sets an empty string rather than keeping
                // the default.
                warningTip.set(resp.data?.signTipApp.orEmpty())
            }
        }
    }

    private fun loadTaskNoList() {
        // Builds one row per task number in list order.
        itemNoVMs.clear()
        taskNoList.taskNoList?.forEach {
            itemNoVMs.add(fragment.activity?.let { it1 -> ItemNoVM(it1 as Activity, it) })
        }
        // The visible list is capped at three rows. For example, five numbers give a height of 3,
        // allText "查看全部" and selectTips "(5条)"; two numbers give a height of 2 and leave allText
        // unchanged.
        if (itemNoVMs.size > 3) {
            fragment.setRvHeight(3)
            allText.set("查看全部")
        } else {
            fragment.setRvHeight(itemNoVMs.size)
        }
        selectTips.set("(${itemNoVMs.size}条)")
        // The task number section is hidden when the list is empty.
        vs.isTaskNoListVis.set(itemNoVMs.size != 0)
    }

    fun loadReceipts() {

        // This mode shows only a placeholder, added once: a reload keeps the pictures already
        // listed, does not query the server and leaves oldSize unchanged.
        if (isTJWH.get() == true) {
            if (itemPicVMs.isEmpty()) itemPicVMs.add(
                ItemPicVM(
                    fragment.requireActivity(),
                    null,
                    0L,
                    "default",
                    picClickListener,
                    false,
                    false,
                    fileType = "-1"
                )
            )
            return
        }

        // Every reload starts from an empty picture list, dropping any local pictures shown so
        // far.
        itemPicVMs.clear()

        // With no task list or exactly one task, the stored receipts are fetched from the server.
        // The platform comes from the dispatch extra, or from the "platform" extra when that is
        // absent. LoadReceiptsCallback handles the result.
        if (taskNoList.taskNoList == null || taskNoList.taskNoList.size == 1) {
            RetrofitHelper.getTaskAPI2().getReceipts(
                taskNo.get().toString(),
                fragment.requireActivity().intent.getSerializableExtra("dispatch")
                    ?.run { this as Dispatch2 }
                    ?.platform
                    ?: fragment.requireActivity().intent.getStringExtra("platform")
            )
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(LoadReceiptsCallback(this, fragment.requireContext()))
        } else {
            // With several tasks, or an empty list after reChoice, no server query is made. Only
            // the add placeholder is shown, and the button state and loading indicator are settled
            // here.
            oldSize = itemPicVMs.size
            itemPicVMs.add(
                ItemPicVM(
                    fragment.requireActivity(),
                    null,
                    0L,
                    "default",
                    picClickListener,
                    false,
                    false,
                    fileType = "-1"
                )
            )

            setBtnState()
            fragment.dismissLoading()
        }
    }

    /**
     * 百度地图的：获取经纬度，需要通过监听来拿
     */
    fun location(callback: Callback<BDLocation>) {
        // A fix that is neither network nor GPS reaches the callback as a failure.
        LocationsUtils.locationOnce(LocationCallback(callback), fragment)
    }

    override fun close() {
        // finish is called before overridePendingTransition so that the exit animation replaces
        // the default one for this close.
        fragment.requireActivity().finish()
        fragment.requireActivity().overridePendingTransition(0, R.anim.bottom_dialog_exit)
    }

    val allClick = View.OnClickListener {
        if (allText.get() == "查看全部") {
            // Collects the non-null task numbers in list order for the popup.
            val noStringList = ArrayList<String>()
            for (itemNoVM in itemNoVMs) {
                itemNoVM.no?.let { noStringList.add(it) }
            }
            fragment.showPopupCodeMenu(noStringList)
        }
    }

    fun onClickReChoice(v: View) {
        // Opens the reselect dialog with the original infoList and address group. Whatever the
        // user picks is passed to reChoice.
        DialogUtils.showSelectOrderDialog(
            v.context,
            fragment.viewLifecycleOwner,
            dispatch,
            isReChoice = true,
            type = SelectCustomerOrderDialogType.UploadOrder,
            infoList = infoList,
            receiverAddressGroup = receiverAddressGroup
        ) { _, info, customerOrderNoInfoList ->
            reChoice(info, customerOrderNoInfoList)
        }
    }

    private fun reChoice(
        info: List<ReceiverInfo>?,
        selectCustomerOrders: List<CustomerOrderNoInfo>?
    ) {
        // Rebuilds the task numbers, the task infos and the order wrappers from the new selection,
        // then reloads the receipts.
        val newTaskNoList = TaskNoList()
        newTaskNoList.taskNoList = ArrayList()
        val newTaskInfoList = TaskInfoList()
        newTaskInfoList.taskInfoList = ArrayList()
        orderWrappers.clear()
        info?.forEach {
            val itemVM = ReceiverInfoWrapper(it)
            itemVM.customerOrderNoInfoList.clear()
            for (customerOrderNoInfo in it.customerOrderNoInfoList) {
                // An order counts as chosen only when the selection has an order with the same
                // customerOrderNo for which isEqual is true. A null selection keeps nothing.
                val isEqual = selectCustomerOrders?.firstOrNull {
                    it.customerOrderNo == customerOrderNoInfo.customerOrderNo
                }?.isEqual(customerOrderNoInfo)
                if (isEqual == true) {
                    // Adds one TaskInfo per task number of the chosen order. For example, order C1
                    // with tasks [T1, T2] adds (C1,T1) and (C1,T2), and taskNo becomes "T1,T2".
                    customerOrderNoInfo.taskNos.forEach {
                        val newTaskInfo = TaskInfo().apply {
                            customerOrderNo = customerOrderNoInfo.customerOrderNo
                            taskNo = it
                        }
                        newTaskInfoList.taskInfoList.add(newTaskInfo)
                    }
                    newTaskNoList.taskNoList.addAll(customerOrderNoInfo.taskNos)
                    itemVM.customerOrderNoInfoList.add(
                        CustomerOrderNoInfoWrapper(
                            customerOrderNoInfo
                        )
                    )
                }
            }
            itemVM.setCustomerOrderCheckVisible(false)
            itemVM.setCustomerOrderDateVisible(false)
            itemVM.isCheckVisible.set(false)
            itemVM.expandVisible.set(true)
            itemVM.isCall2Visible.set(true)
            itemVM.isShowMobile.set(false)
            orderWrappers.add(itemVM)
        }
        taskNoList = newTaskNoList
        taskInfoList = newTaskInfoList
        // A null info list leaves both lists empty and taskNo as "". loadReceipts then takes its
        // multi-task branch and shows only the placeholder.
        taskNo.set(taskNoList.taskNoList.joinToString(","))
        loadReceipts()
    }

    fun preHandleImages(
        file: File,
        callback: SimpleCallback<File>,
        isNFP: Boolean = false
    ) {
        // Without an activity it returns without calling the callback.
        if (fragment.activity == null) {
            return
        }

        // The output goes next to the source with a prefix added, for example /cache/p1.jpg
        // becomes /cache/water-marker-p1.jpg. The source file is left untouched.
        val output =
            File(file.absolutePath.replace(file.name, "water-marker-" + file.name))

        // NFP text comes from waterMarkerTextReq, and other text from the current location.
        // addWaterMarker ignores this list for OTP, ANTMS and LTMS.
        val markerTexts = if (isNFP) {
            ArrayList<String>().addNFPMarkerText(waterMarkerTextReq)
        } else {
            ArrayList<String>().addMarkerText(location)
        }
        addWaterMarker(
            file,
            output,
            markerTexts
        )

        // An empty output only raises a tip on the UI thread. The callback still receives the
        // file.
        if (output.length() == 0L) {
            fragment.activity?.let {
                it.runOnUiThread {
                    T.showLongTip(it, "调试：文件长度为0")
                }
            }
        }

        // The callback always runs on the main thread, whether this method ran on an io thread
        // (camera and gallery) or on the main thread (submit).
        App.getInstance().mainHandler.post {
            callback.callback(output)
        }
    }

    private fun addWaterMarker(
        src: File,
        out: File,
        markerTexts: List<String>
    ) {
        val srcPath = src.absolutePath
        if (fragment.activity == null) {
            return
        }

        // Decodes with RGB_565, two bytes per pixel and no alpha, which needs half the memory of
        // ARGB_8888.
        val opts = BitmapFactory.Options()
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(srcPath, opts)

        // For OTP, ANTMS and LTMS, the mark text is rebuilt from the location, and the global
        // styleType "100" chooses which text builder is used. Every other platform draws the given
        // markerTexts with addCurrentStatusInfoMark.
        val targetBitmap = if (platform == "OTP" || platform == "ANTMS" || platform == "LTMS") {
            MarkerUtil.addRightButtonMark(
                bitmap,
                if (WaterMarkConfigReq.waterMarkConfigReq.styleType == "100") {
                    ArrayList<String>().addMarkerText(location)
                } else {
                    ArrayList<String>().addNoNFPMarkerText(location)
                },
                this@NewWaybillReceiptVM.fragment.activity
            )
        } else {
            MarkerUtil.addCurrentStatusInfoMark(
                bitmap,
                markerTexts,
                ApplicationProvider.getApplication()
            )
        }
        BitmapUtils.outputToFile(targetBitmap, out)
    }

    fun uploadPic() {
        // The button is disabled for the whole upload. The block passed first to fragment.launch
        // restores the button state from the pictures and hides the loading indicator.
        fragment.showLoading()
        vs.btnClickable.set(false)
        fragment.launch({
            setBtnState()
            fragment.dismissLoading()
        }) {
            // Only the first watermark entry is uploaded. If that fails, the loading indicator is
            // hidden but the loop over fileList still runs.
            if (waterMarkerFileList.size > 0) {
                val part = with(OkHttpExt) { waterMarkerFileList[0].file.part() }
                val channel = with(OkHttpExt) { "1".body() }
                val resp = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                    publicRead = channel,
                    file = part
                )
                if (resp.isSuccess()) {
                    waterMarkerFileList[0].filePath = resp.data?.downUrl.orEmpty()
                } else {
                    fragment.dismissLoading()
                }
            }

            // Entries whose local file is already gone, after an earlier successful upload, are
            // skipped, so a retry sends only what is still local.
            for (fileUpload in fileList) {
                if (fileUpload.file == null) {
                    continue
                }
                val part = with(OkHttpExt) { fileUpload.file.part() }
                val channel = with(OkHttpExt) { "1".body() }
                val resp = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                    publicRead = channel,
                    file = part
                )
                if (resp.isSuccess()) {
                    // On success the entry keeps the download URL and loses its local file. The
                    // picture with the same timeTag switches to the URL and its thumbnail path.
                    fileUpload.filePath = resp.data?.downUrl.orEmpty()
                    fileUpload.file?.delete()
                    fileUpload.file = null
                    itemPicVMs.forEach {
                        if (it.vs.timeTag.get() == fileUpload.timeTag) {
                            it.filePath.set(fileUpload.filePath)
                            it.imgUri.set(fileUpload.filePath.thumbnailPicPath())
                        }
                    }
                } else {
                    // A failed upload shows the server message and moves on to the next entry.
                    // allSuccess then stops the submit.
                    setBtnState()
                    T.showShortWithImage(fragment.activity, "失败", resp.msg)
                    fragment.dismissLoading()
                }
            }

            // The receipt is submitted only when every entry has a server path and the screen
            // still has its activity. LTMS takes the savePath route.
            if (allSuccess() && fragment.activity != null) {
                if (platform == "LTMS") {
                    updateTaskReceiptFileForLTMS()
                } else {
                    updateTaskReceiptFile()
                }
            }
        }
    }

    private fun allSuccess(): Boolean {
        // Returns false if any upload entry has a null or empty path, or if the first watermark
        // entry has an empty path. With both lists empty it returns true.
        fileList.forEach {
            if (it.filePath == null || it.filePath.isEmpty()) {
                return false
            }
        }
        if (waterMarkerFileList.size > 0
            && waterMarkerFileList[0].filePath.isEmpty()
        ) {
            return false
        }
        return true
    }

    /**
     * Produces a new tag on every read: the current milliseconds followed by a rounded number from
     * 0 to 1000. For example, 123456 ms and a random value of 0.4567 give "123456457".
     */
    val uploadFileTag get() = "${System.currentTimeMillis()}${Math.round(Math.random() * 1000)}"

    /**
     * LTMS签收单图上传流程
     */
    private fun updateTaskReceiptFileForLTMS() {
        // Reads dispatch from the intent again and casts it without a null check, so this path
        // expects the extra to be present.
        val dispatch = fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2
        //添加轨迹信息
        val req = SavePathReq().apply {
            platform = dispatch.platform ?: fragment.requireActivity().intent.getStringExtra("platform")
            createUserCode = UserEntity.getInstance().createUserCode
            signFileUpload = "N"
            receiptSource = "0"
            taskNoList = ArrayList<String?>()
            taskNoList.addAll(this@NewWaybillReceiptVM.taskNoList.taskNoList)
            taskInfoList = ArrayList()
            taskInfoList.addAll(createTaskInfoList())
            fileUrls = ArrayList()
            driver = dispatch.driver
            driverContactWay = dispatch.driverContactWay
            // Sends only the first uploaded URL, so fileList must not be empty by this point.
            fileUrls.addAll(ArrayList<String>().apply {
                add(fileList.first().filePath)
            })
        }
        val formData = Gson().toJson(req)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), formData)
        RetrofitHelper.getTaskAPI2().savePath(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(
                fragment.activity as RxBaseToolbarActivity,
                ActivityEvent.DESTROY
            )
            .subscribe(object : NotificationObserver<UpdateTaskReceiptResp>(fragment.requireContext()) {
                override fun onDataSuccess(data: UpdateTaskReceiptResp?) {
                    // uploadPic calls this route only for LTMS, where success finishes the
                    // activity.
                    if (platform == "LTMS") {
                        fragment.activity?.finish()
                    } else {
                        updateTaskReceiptFile()
                    }
                }

                override fun onDataSystemBusy() {
                    // This outcome also ends the screen, after showing a short tip.
                    T.showShort(fragment.activity, "图片上传成功")
                    fragment.activity?.finish()
                }
            })
    }

    private fun updateTaskReceiptFile() {
        // Location permission is requested first, and the request is built and sent only after it
        // is granted.
        PermissionHelper.requestLocation(fragment.requireActivity()) {
            fragment.launchWithLoading {
                val req = UpdateTaskReceiptReq().apply {
                    platform = this@NewWaybillReceiptVM.platform
                    updateUsercode = UserEntity.getInstance().createUserCode
                    // Sends every uploaded URL in fileList order. Latitude and longitude are sent
                    // as strings, or as empty strings when there is no location.
                    fileUrls = createFilePaths()
                    taskNoList = ArrayList()
                    taskNoList.addAll(this@NewWaybillReceiptVM.taskNoList.taskNoList)
                    taskInfoList = ArrayList()
                    taskInfoList.addAll(this@NewWaybillReceiptVM.createTaskInfoList())
                    orderNo = dispatch?.orderNo
                    driver = dispatch?.driver
                    driverNo = dispatch?.driverNo
                    driverContactWay = dispatch?.driverContactWay
                    longitude = location?.longitude?.toString().orEmpty()
                    latitude = location?.latitude?.toString().orEmpty()
                }
                val resp = RetrofitHelper.getTaskAPI2().updateTaskReceiptFile(req)
                if (resp.isSuccess()) {
                    // NFP is checked first, so it never reaches the non-OTP branch. NFP goes on to
                    // putEvaluate, other non-OTP platforms close with the exit animation, and OTP
                    // returns RESULT_OK.
                    when {
                        platform == "NFP" -> putEvaluate()
                        platform != "OTP" -> {
                            fragment.requireActivity().finish()
                            fragment.requireActivity().overridePendingTransition(0, R.anim.bottom_dialog_exit)
                        }
                        else -> {
                            fragment.requireActivity().setResult(Activity.RESULT_OK)
                            fragment.requireActivity().finish()
                        }
                    }
                } else {
                    T.showShort(fragment.requireContext(), "提交运单失败")
                }
            }
        }
    }

    fun createFilePaths(): List<String> {
        // Returns one path per upload entry in order. It is called only after allSuccess, so none
        // of the paths are empty there.
        val list = mutableListOf<String>()
        fileList.forEach {
            list.add(it.filePath)
        }
        return list
    }

    fun createTaskInfoList(): List<TaskInfo> {
        // Copies only taskNo, dispatchNo and customerOrderNo into fresh TaskInfo objects, so no
        // other field of the stored infos is sent. A null list gives an empty result.
        val list = mutableListOf<TaskInfo>()
        taskInfoList.taskInfoList?.forEach {
            val newTaskInfo = TaskInfo()
            newTaskInfo.taskNo = it.taskNo
            newTaskInfo.dispatchNo = it.dispatchNo
            newTaskInfo.customerOrderNo = it.customerOrderNo
            list.add(newTaskInfo)
        }
        return list
    }

    val submitClick = View.OnClickListener {
        // Clicks are ignored while the button is disabled, which is also the state during an
        // upload.
        if (!vs.btnClickable.get()) {
            return@OnClickListener
        }
        // In the old style on NFP with watermark text available, the first unwatermarked copy is
        // watermarked with NFP text and passed to SubmitClickCallback. With no copies, the click
        // does nothing. Every other case uploads directly.
        if (!isNewStyle() && platform == "NFP" && waterMarkerTextReq != null) {
            if (noWaterMarkerFileList.size > 0) {
                preHandleImages(noWaterMarkerFileList[0], SubmitClickCallback(this), true)
            }
        } else {
            uploadPic()
        }
    }

    val exampleClick = View.OnClickListener {
    }

    fun addPicFromCamera(uri: Uri, file: File) {
        // Only one file is queued per call. The gallery picker calls this once for each picked
        // image.
        val waterMarkerQueue = ArrayList<File>()
        // 复制一份无水印原图，再对拍照文件添加水印
        val newFile = newTempJpgFile(this.fragment.activity as FragmentActivity)
        file.copyTo(newFile)
        // The copy is added on the caller's thread before the io work starts, so copies stay in
        // the order the pictures were added.
        this@NewWaybillReceiptVM.noWaterMarkerFileList.add(newFile)
        waterMarkerQueue.add(file)

        val selfVM = this
        // The watermark is drawn on an io thread. preHandleImages then posts the result to
        // ReceiptCameraPicCallback on the main thread.
        Schedulers.io().scheduleDirect {
            waterMarkerQueue.forEach {
                selfVM.preHandleImages(it, ReceiptCameraPicCallback(selfVM))
            }
        }
    }

    fun setBtnState() {
        // The button is enabled when at least one picture has canUpload set. An empty list, or one
        // where no picture can upload, leaves it disabled.
        vs.btnClickable.set(!allUploaded())
    }

    private fun allUploaded(): Boolean {
        itemPicVMs.forEach {
            if (it.vs.canUpload.get()) {
                return false
            }
        }
        return true
    }

    private fun initEvaluate() {
        if (platform != "NFP") {
            return
        }
        fragment.launch {
            // The response field "NTP_EVALUATION_ITEMS" is a JSON object parsed into a map. Each
            // key becomes a score entry and each value becomes the label of an evaluation row, in
            // the order Gson yields the entries.
            val resp = RetrofitHelper.getCarAPI().evaluate()
            if (resp.isSuccess()) {
                val evaluate = Gson().fromJson(resp.data?.get("NTP_EVALUATION_ITEMS"), Map::class.java)
                evaluate.forEach {
                    // Every item starts at a score of "5" until its row's block changes it.
                    evaluateTemp[it.key.toString()] = "5"
                }
                evaluate.forEach { entry ->
                    itemEvaluate.add(ItemEvaluate(entry.value.toString(), block = InitEvaluateLambda(this@NewWaybillReceiptVM, entry)))
                }
            } else {
                T.showShort(fragment.activity, resp.msg)
            }
        }
    }

    fun putEvaluate() {
        fragment.launch {
            // The fixed fields come from the first task info and from dispatch, with "" for null
            // values. Scores are added afterwards, so a score key with the same name as a fixed
            // field replaces it.
            val params = mutableMapOf<String, String?>().apply {
                this["customerCode"] = taskInfoList.taskInfoList.first().customerCode ?: ""
                this["customerName"] = taskInfoList.taskInfoList.first().customerName ?: ""
                this["driverMobile"] = dispatch?.driverContactWay ?: ""
                this["driverName"] = dispatch?.driver ?: ""
                this["driverNo"] = dispatch?.driverNo ?: ""
                this["waybillNo"] = dispatch?.dispatchNo ?: ""
                evaluateTemp.forEach {
                    this[it.key] = it.value
                }
            }
            val formData = Gson().toJson(params)
            val requestBody =
                RequestBody.create(MediaType.parse("application/json"), formData)
            val resp = RetrofitHelper.getCarAPI().putEvaluate(requestBody)
            if (resp.isSuccess()) {
                // Success finishes the activity only on NFP. A failure shows the server message
                // and keeps the screen open.
                if (platform == "NFP")
                    fragment.activity?.finish()
            } else {
                T.showShort(fragment.activity, resp.msg)
            }
        }
    }

    inner class ViewStyle() {
        /**
         * Starts disabled. setBtnState and uploadPic are the only places that change it.
         */
        val btnClickable = ObservableBoolean(false)
        val isTaskNoListVis = ObservableBoolean(false)
    }

    /**
     * Backs the add-picture popup with camera, gallery and cancel actions.
     */
    inner class NewPicPopVM(private val popupWindow: PopupWindow) {

        /**
         * Both entries ask for the location permission, take a fix for the watermark, then open
         * the camera or the gallery.
         */
        val cameraClick = View.OnClickListener {
            PermissionHelper.requestLocation(
                this@NewWaybillReceiptVM.fragment.requireActivity()
            ) {
                CameraLocationAction(this@NewWaybillReceiptVM).invoke()
            }
            // The popup closes right after the permission request is made, without waiting for the
            // result.
            popupWindow.dismiss()
        }
        val galleryClick = View.OnClickListener {
            PermissionHelper.requestLocation(
                this@NewWaybillReceiptVM.fragment.requireActivity()
            ) {
                GalleryLocationAction(this@NewWaybillReceiptVM, this).invoke()
            }
            popupWindow.dismiss()
        }
        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        fun addPicFromGallery() {
            // The limit counts every entry in itemPicVMs. For example, four entries allow 9 - 4 +
            // 1 = 6 picks.
            RxGalleryFinal.with(this@NewWaybillReceiptVM.fragment.requireContext())
                .image()
                .maxSize(9 - this@NewWaybillReceiptVM.itemPicVMs.size + 1)
                .multiple().subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                        // Each picked image takes the camera path. Its unwatermarked copy goes
                        // into noWaterMarkerFileList, and its watermarked output is written next
                        // to the picked file.
                        imageMultipleResultEvent.result.forEach {
                            val file = File(it.originalPath)
                            addPicFromCamera(Uri.fromFile(file), file)
                        }
                    }
                })
                .openGallery()
        }
    }
}
