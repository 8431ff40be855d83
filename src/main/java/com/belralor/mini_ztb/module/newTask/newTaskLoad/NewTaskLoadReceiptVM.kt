/*
 * Backs a fragment that photographs the loading receipt of one dispatch and can confirm the
 * vehicle's departure. It reads the dispatch from the host activity's intent and loads the
 * existing photos. New camera shots are watermarked off the main thread, queued in uploadFileList,
 * uploaded one coroutine each, and then submitted as one path list. Confirming departure runs a
 * fixed chain: the confirm dialog, an optional vehicle-status call, a single location fix, the
 * depart request, and finally starting location upload. The network calls are bound to the
 * activity's DESTROY event and require that the activity be an RxAppCompatActivity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.annotation.SuppressLint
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
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.LoadPicDeleteReq
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DispatchReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import okhttp3.MediaType
import okhttp3.RequestBody

class NewTaskLoadReceiptVM(val fragment: NewTaskLoadReceiptFragment) {
    /**
     * Read when watermark text is built in preHandleImages; the shown code never assigns it.
     */
    var location: BDLocation? = null
    val dispatchNo = ObservableField("")
    val taskNo = ObservableField("")
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    var oldSize = 0
    var picSize = 0

    /**
     * Set only by location() from a network or GPS fix, and then read by dispatch() for the
     * coordinates and address.
     */
    var bdLocation: BDLocation? = null


    val billList = ObservableArrayList<ItemPicVM>()
    val itemPicBinding: ItemBinding<ItemPicVM> =
        ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)
    var cameraUri: Uri? = null

    // 定义照片列表，用来存放上传的照片对象
    internal val fileList: MutableList<FileUpload> = ArrayList()
    internal val billFileList: MutableList<FileUpload> = ArrayList()
    /**
     * The list that uploadPic walks; an entry holding a file is still to be uploaded, and an entry
     * with a filePath is already stored.
     */
    val uploadFileList: MutableList<FileUpload> = ArrayList()
    /**
     * The activity's intent must carry a Dispatch2 under "dispatch"; a missing activity or extra
     * makes the cast, and so construction, throw.
     */
    val dispatch: Dispatch2 = fragment.activity?.intent?.getSerializableExtra("dispatch") as Dispatch2
    var deleteText: String = ""
    /**
     * Chooses which list the gallery limit and createPicUris use: billList when true, itemPicVMs
     * otherwise.
     */
    var editBillPic = false
    val title: ObservableField<String> = ObservableField("")
    val isNFP: ObservableBoolean = ObservableBoolean(false)
    val isPicture: ObservableBoolean = ObservableBoolean(false)
    internal val picClickListener = PicItemCallBackListener(this)
    internal val billClickListener = BillCallBackListener(this)
    var fileType = 0

    /**
     * dispatchNo has to be set before loadReceipts runs, because that request reads it.
     */
    init {
        dispatchNo.set(dispatch.dispatchNo)
        //此处判定是否是NFP或无车承运类型40，若是则继续判断已发车状态
        if (dispatch.platform == "NFP" || (dispatch.noCarCarrierType== "40")){
            if (dispatch.dispatchStatus >= Dispatch2.STATUS_IN_TRANSIT) {
                deleteText = "已发车订单无法删除装货图片"
            }
        }
        isNFP.set(dispatch.platform == "NFP")
        loadReceipts()
        // fileType stays 0 when App.isLoad() is neither 0 nor 1.
        if (App.isLoad() == 0) {
            fileType = 1
        } else if (App.isLoad() == 1) {
            fileType = 2
        }
        if (fragment.activity?.intent?.getStringExtra("title") == "发车拍照") {
            title.set("发车拍照")
        } else {
            title.set("装货拍照")
        }
    }

    /**
     * Click handlers for the add-picture popup; the camera and gallery choices first ask for
     * location permission, and every choice dismisses the popup.
     */
    inner class NewPicLoadVM(private val popupWindow: PopupWindow) {
        val cameraClick = View.OnClickListener {
            val activity = fragment.requireActivity()
            PermissionHelper.requestLocation(activity) { takePhoto() }
            popupWindow.dismiss()
        }
        val galleryClick = View.OnClickListener {
            val activity = fragment.requireActivity()
            PermissionHelper.requestLocation(activity) { addPicFromGallery() }
            popupWindow.dismiss()
        }
        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        //进入相册选图
        internal fun addPicFromGallery() {
            // Remaining room out of nine, counted on the active list; with 4 entries has is 5 and
            // the gallery allows 6 selections.
            val has = 9 - (if (editBillPic) billList.size else itemPicVMs.size)
            RxGalleryFinal
                .with(fragment.requireContext())
                .image()
                .maxSize(has + 1)
                .multiple()
                .subscribe(GalleryResultListener(this@NewTaskLoadReceiptVM))
                .openGallery()
        }
    }

    /**
     * Binds a new PicItemCallBackListener to each photo item; BillClickListener binds the bill
     * callback under the same variable, so that one layout sends taps to different handlers.
     */
    class PicClickListener(private val vm: NewTaskLoadReceiptVM) :
        OnItemBindClass<ItemPicVM>() {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            itemPicVM: ItemPicVM
        ) {
            itemBinding.bindExtra(BR.itemPicClickListener, PicItemCallBackListener(vm))
        }
    }

    class BillClickListener(private val vm: NewTaskLoadReceiptVM) :
        OnItemBindClass<ItemPicVM>() {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            itemPicVM: ItemPicVM
        ) {
            itemBinding.bindExtra(BR.itemPicClickListener, BillCallBackListener(vm))
        }
    }

    /*点击拍照*/
    internal fun takePhoto() {
        // Checks itemPicVMs only; a size of exactly 9 still passes, and only 10 or more is
        // refused.
        if (itemPicVMs.size > 9) {
            T.showShort(fragment.activity, "最多添加9张图片")
            return
        }
        val activity = fragment.requireActivity()
        PermissionHelper.requestLocation(activity) {
            // 当返回成功时、开启相机
            location(TakePhotoCallback(this))
        }

    }

    /*删除服务器图片*/
    internal fun deleteServer(itemPicVM: ItemPicVM) {
        // Sends the item's id, fileType and uri with the dispatch's platform and number; the
        // request runs on the io scheduler, DeleteServerObserver gets the result on the main
        // thread, and it is dropped on DESTROY.
        val loadPicDeleteReq = LoadPicDeleteReq()
        loadPicDeleteReq.id = "${itemPicVM.vs.id.get()}"
        loadPicDeleteReq.platform = dispatch.platform
        loadPicDeleteReq.dispatchNo = dispatch.dispatchNo
        loadPicDeleteReq.fileType = itemPicVM.fileType
        loadPicDeleteReq.filePath = itemPicVM.uri
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(loadPicDeleteReq))
        RetrofitHelper.getTaskAPI2().loadDeleteServer(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(DeleteServerObserver(this, itemPicVM, fragment.activity))
    }

    /**
     * createPicUris
     *
     * @return ArrayList<String>
     */
    internal fun createPicUris(): ArrayList<String> {
        // Every branch adds the path unchanged, so the result is the non-empty filePaths of the
        // active list in list order.
        val mList = ArrayList<String>()
        val list: ObservableArrayList<ItemPicVM> = if (editBillPic) billList else itemPicVMs
        for (itemPicVM in list) {
            // Entries whose filePath is empty, such as the add slot, are never included.
            if (!TextUtils.isEmpty(itemPicVM.filePath.get())) {
                if (itemPicVM.filePath.get()!!.startsWith("https:")
                    || itemPicVM.filePath.get()!!.startsWith("http:")
                ) {
                    if (itemPicVM.filePath.get()!!.contains("accessToken")) {
                        mList.add("${itemPicVM.filePath.get()}")
                    } else {
                        mList.add("${itemPicVM.filePath.get()}")
                    }
                } else {
                    mList.add("${itemPicVM.filePath.get()}")
                }
            }
        }
        return mList
    }

    /**
     * removeFileList
     *
     * @param itemPicVM ItemPicVM
     */
    internal fun removeFileList(itemPicVM: ItemPicVM) {
        // The file of each entry whose timeTag matches is deleted from disk, but only the last
        // match is removed from fileList.
        var removeRequestFileUpload = FileUpload()
        for (requestFileUpload in fileList) {
            if (requestFileUpload.timeTag == itemPicVM.vs.timeTag.get()) {
                requestFileUpload.file?.delete()
                removeRequestFileUpload = requestFileUpload
            }
        }
        fileList.remove(removeRequestFileUpload)
    }

    /**
     * Same as removeFileList, but for billFileList.
     */
    internal fun removeBillFileList(itemPicVM: ItemPicVM) {
        var removeRequestFileUpload = FileUpload()
        for (requestFileUpload in billFileList) {
            if (requestFileUpload.timeTag == itemPicVM.vs.timeTag.get()) {
                requestFileUpload.file?.delete()
                removeRequestFileUpload = requestFileUpload
            }
        }
        billFileList.remove(removeRequestFileUpload)
    }

    /*获取装货单列表*/
    internal fun loadReceipts() {
        // Both lists are cleared before the request, so they stay empty until LoadReceiptsObserver
        // handles the response.
        itemPicVMs.clear()
        billList.clear()
        RetrofitHelper.getTaskAPI2().getLoadReceipts(dispatchNo.get().toString(), dispatch.platform)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(LoadReceiptsObserver(this, fragment.requireContext()))
    }

    /**
     * Step after the departure is confirmed. When the call succeeds and data prints as "true", the
     * vehicle status is sent first. On any other reply or on failure, the chain goes straight to
     * location().
     */
    internal fun vehicleStatusIsUse(dispatchNo: String) {
        fragment.launchWithLoading {
            val result = RetrofitHelper.getTaskAPI().vehicleStatusIsUse()
            if (result.isSuccess()) {
                // Comparing the string form matches both a Boolean true and the text "true".
                if ("${result.data}" == "true") {
                    vehicleStatus(dispatchNo)
                } else {
                    location()
                }
            } else {
                location()
            }
        }
    }

    /**
     * Only a successful reply goes on to location(); on failure the chain ends here and no depart
     * request is sent.
     */
    private fun vehicleStatus(dispatchNo: String) {
        fragment.launchWithLoading {
            val result = RetrofitHelper.getTaskAPI().vehicleStatus(dispatchNo)
            if (result.isSuccess()) {
                location()
            }
        }
    }

    /*定位*/
    fun location() {
        // Takes one fix. Any other fix type, or null, leaves bdLocation at its previous value
        // (null at first), and dispatch() runs in every case.
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                if (bdLocation?.locType == BDLocation.TypeNetWorkLocation || bdLocation?.locType == BDLocation.TypeGpsLocation) {
                    this@NewTaskLoadReceiptVM.bdLocation = bdLocation
                }
                dispatch()
            }
        })
    }

    /**
     * dispatch
     *
     */
    private fun dispatch() {
        // Copies the dispatch's number, version, platform and status along with the driver's
        // mobile. Latitude and longitude are empty strings when there is no fix, while the address
        // template gives the text "null" when bdLocation or addrStr is null.
        val dispatchReq =
            DispatchReq()
        dispatchReq.dispatchNo = dispatch.dispatchNo
        dispatchReq.version = dispatch.version
        dispatchReq.platform = dispatch.platform
        dispatchReq.dispatchStatus = dispatch.dispatchStatus
        dispatchReq.driverContactWay = UserEntity.getInstance().mobile
        dispatchReq.latitude = bdLocation?.latitude?.toString() ?: ""
        dispatchReq.longitude = bdLocation?.longitude?.toString() ?: ""
        dispatchReq.localAddress = "${bdLocation?.addrStr}"
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(dispatchReq))
        val activity = fragment.activity
        // Without an attached activity the depart request is not sent at all.
        if (activity != null) {
            RetrofitHelper.getTaskAPI2().updatedepart(requestBody)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(DispatchObserver(this, activity))
        }
    }

    /**
     * Starts location upload after any reply, and on failure also shows the server message. A
     * transport error only shows a toast and does not start the upload.
     */
    private class DispatchObserver(
        private val vm: NewTaskLoadReceiptVM,
        private val activity: FragmentActivity
    ) : Observer<ResponseWrapper<Any>> {
        @SuppressLint("CheckResult")
        override fun onSubscribe(d: Disposable) {
        }

        @SuppressLint("CheckResult")
        override fun onNext(wrapper: ResponseWrapper<Any>) {
            if (wrapper.isSuccess()) {
                vm.startUploadLoc()
            } else {
                vm.startUploadLoc()
                T.showShort(activity, wrapper.msg)
            }
        }

        override fun onError(e: Throwable) {
            T.showShort(activity, e.message)
        }

        override fun onComplete() {}
    }

    /**
     * The confirm action starts the vehicleStatusIsUse chain with the current dispatch number.
     */
    private class DispatchCommListener(private val vm: NewTaskLoadReceiptVM) :
        DialogCommListener {
        override fun confirmClick() {
            vm.vehicleStatusIsUse(vm.dispatchNo.get().toString())
        }

        fun onLeft() {}
        fun onCenter() {}
        fun onMiddle() {}
    }

    /**
     * 确认点击
     */
    val dispatchClick = View.OnClickListener {
        val content: String = "确认对【${dispatch.dispatchNo}】发车操作？"
        val fragmentActivity = fragment.activity
        DialogUtils.showCommDialog(
            fragmentActivity as FragmentActivity,
            ConfirmClickListener(this),
            true,
            "发车确认",
            content,
            "取消",
            "确认"
        )
    }

    /**
     * uploadPic clears btnClickable at once, so taps made while an upload is running are ignored
     * here.
     */
    val submitClick = View.OnClickListener {
        // vs is declared below, but the lambda reads it only at click time, after construction has
        // finished.
        if (!vs.btnClickable.get()) {
            return@OnClickListener
        }
        uploadPic()
    }

    val photoClick = View.OnClickListener {
        DialogUtils.showPhotoTip(fragment.activity as RxBaseToolbarActivity, "${title.get()}", true)
    }


    /**
     * The service start needs an activity; the flag sync is called in any case and checks for the
     * activity itself.
     */
    fun startUploadLoc() {
        val activity = fragment.activity
        if (activity != null) {
            ARouterHelper.getJiaoWeiService()?.start(activity, dispatch)
        }
        //开启自动上传数据
        syncStartUploadLocFlagInfo()
    }

    /**
     * syncStartUploadLocFlagInfo接口
     */
    private fun syncStartUploadLocFlagInfo() {
        // The district codes lose their first character, so "abc" becomes "bc"; a null code
        // becomes "", but an empty non-null code makes substring(1) throw.
        val flag = UploadLocFlagInfo(
            dispatch.platform,
            dispatch.dispatchNo,
            dispatch.noCarCarrierType,
            "",
            dispatch.dispatchNo,
            dispatch.senderDistrictCode?.substring(1) ?: "",
            dispatch.receiverDistrictCode?.substring(1) ?: "",
            "0"
        )
        if (fragment.activity != null) {
            RetrofitHelper.getJiaoWeiService().syncUploadLocFlagInfo(flag)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(SyncUploadObserver(fragment.requireActivity()))
        }
    }

    /*定位*/
    internal fun location(callback: Callback<BDLocation> ) {
        // Wraps the callback in LocationReceiver for one fix, which is tied to the fragment.
        LocationsUtils.locationOnce(LocationReceiver(callback), fragment)
    }

    /*图片添加水印*/
    internal fun preHandleImages(
        origin: File,
        callback: SimpleCallback<File>
    ) {
        // With no activity it returns without ever calling the callback. Since it runs on an io
        // thread, the toast is posted to the UI thread and the callback goes to the main handler.
        if (fragment.activity == null) return
        // The file name is prefixed in place, e.g. /a/IMG1.jpg gives /a/water-marker-IMG1.jpg.
        val mOutFilePath: String = origin.absolutePath.replace(origin.name, "water-marker-${origin.name}")
        val output = File(mOutFilePath)
        addWaterMarker(origin, output, ArrayList<String>()
            .addMarkerText(location)
        )
        // A zero-length output only triggers a debug toast; the callback still receives the file.
        if (output.length() == 0L){
            fragment.activity?.runOnUiThread {
                T.showLongTip(fragment.activity, "调试：文件长度为0")
            }
        }
        L.e("file length ${output.length()}")
        App.getInstance().mainHandler.post { callback.callback(output) }
    }

       /**
     * @des 添加水印
     * @param src
     * @param out
     * @param markerTexts
     */
    private fun addWaterMarker(
        src: File,
        out: File,
        markerTexts: List<String>
    ) {
        // Decodes with RGB_565, which takes two bytes per pixel instead of the four of ARGB_8888,
        // then draws the marker lines and writes the result to out.
        val srcFilePath = src.absolutePath
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val photo = BitmapFactory.decodeFile(srcFilePath, options)
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(photo, markerTexts, ApplicationProvider.getApplication()),
            out)
    }

    /**
     * Example: with two entries holding files and one holding a path, two uploads start.
     * allSuccess is still false when the path entry is reached, so submitting is left to the
     * upload completions.
     */
    internal fun uploadPic() {
        fragment.showLoading()
        vs.btnClickable.set(false)
        // Each entry that still holds a local file is uploaded in its own coroutine, and its
        // returned path is stored in filePath. updatePicFile is called whenever a completion or the
        // first already-uploaded entry finds that every entry has a path.
        var saved = false
        for (fileUpload in uploadFileList) {
            if (fileUpload.file != null) {
                // 逐张上传图片，全部成功后提交
                fragment.launch { uploadPicFile(fileUpload) }
                continue
            }
            // saved limits this loop to one updatePicFile call.
            if (!saved && !TextUtils.isEmpty(fileUpload.filePath) && allSuccess()) {
                saved = true
                updatePicFile()
            }
        }
    }

    /**
     * True for an empty list.
     */
    internal fun allSuccess(): Boolean {
        for (fileUpload in uploadFileList) {
            if (TextUtils.isEmpty(fileUpload.filePath)) {
                return false
            }
        }
        return true
    }

    /*生成上传文件标识*/
    internal fun getUploadFileTag(): String {
        // Millisecond time followed by a random 0 to 1000 without padding, e.g. 123456 and 7 give
        // "1234567"; different pairs can give the same tag.
        return System.currentTimeMillis().toString() + Math.round(Math.random() * 1000)
    }

    /**
     * 上传图片
     */
    internal fun updatePicFile() {
        // Location permission is requested again before the paths are saved, with a loading
        // indicator shown.
        val activity = fragment.requireActivity()
        PermissionHelper.requestLocation(activity) {
            // createFilePaths is called only after allSuccess() held, because it unwraps every
            // filePath. UpdatePicFileCallback clears the pending list and reloads on success.
            fragment.launchWithLoading { saveLoadPath() }
        }
    }

    /**
     * Keeps the order of uploadFileList; a null filePath makes the !! throw.
     */
    internal fun createFilePaths(): List<String> {
        val strings: MutableList<String> = java.util.ArrayList()
        for (fileUpload in uploadFileList) {
            strings.add(fileUpload.filePath!!)
        }
        return strings
    }

    /**
     * Watermarking runs on the io scheduler, so the bitmap decode stays off the main thread;
     * PicCameraCallback gets the output on the main thread.
     */
    fun addPicFromCamera(
        uri: Uri,
        file: File
    ) {
        val list = ArrayList<File>()
        list.add(file)
        Schedulers.io().scheduleDirect {
            for (o in list) {
                preHandleImages(o, PicCameraCallback(this))
            }
        }
    }

    /**
     * The button is enabled while any photo can still be uploaded. first() throws on an empty
     * list, so both lists must hold at least one entry.
     */
    internal fun setBtnState() {
        vs.btnClickable.set(!allUploaded())
        isPicture.set(itemPicVMs.first().uri != null ||  billList.first().uri != null)
    }

    /**
     * Looks at itemPicVMs only, and is true when the list is empty.
     */
    private fun allUploaded(): Boolean {
        for (itemPicVM in itemPicVMs) {
            if (itemPicVM.vs.canUpload.get()) {
                return false
            }
        }
        return true
    }

    inner class ViewStyle {
        /**
         * 确认按钮是否可用
         */
        val btnClickable = ObservableBoolean(false)
    }

    /**
     * Created after the click listeners, which is safe only because they read vs when clicked, not
     * when constructed.
     */
    val vs: ViewStyle = ViewStyle()
}
