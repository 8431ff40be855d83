/*
 * A view model behind the unloading-receipt photo fragment: it reads the Dispatch2 passed in the
 * host activity's intent, loads the dispatch's existing receipt pictures from the server into
 * itemPicVMs, and appends an empty add slot unless the dispatch is locked. New pictures come from
 * the camera or gallery, and camera shots get a location watermark on an IO thread. uploadPic
 * sends the entries in uploadFileList that have a local file, and triggers the picture-table
 * update at most once per pass when every fileList entry has a path. The submit button is enabled
 * only while some item is marked canUpload.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.WorkerThread
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.LoadPicDeleteReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DialogUtils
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.entities.comm.ListResp3
import com.belralor.mini_ztb.entities.response.LoadResp
import com.belralor.mini_ztb.utils.thumbnailPicPath

class NewTaskUploadReceiptVM(val fragment: NewTaskUploadReceiptFragment) {
    // 单号
    val dispatchNo = ObservableField<String>("")
    // 卡片编号
    val taskNo = ObservableField<String>("")
    // 图片列表
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    // 图片列表绑定
    val itemPicBinding: ItemBinding<ItemPicVM>  = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)
    // 图片文件的集合
    internal val fileList = mutableListOf<FileUpload>()

    /**
     * uploadPic walks this list: entries with a local file are uploaded, and entries holding only
     * a path can trigger the table update.
     */
    val uploadFileList = mutableListOf<FileUpload>()

    /**
     * A non-null cast, so the host activity's intent must carry a "dispatch" extra and the
     * fragment must be attached when this class is built, or construction throws.
     */
    val dispatch = fragment.activity?.intent?.getSerializableExtra("dispatch") as Dispatch2

    var location: BDLocation? = null

    /**
     * Counts only the server pictures with deleteFlag 0; LoadReceiptsObserver resets it on each
     * load.
     */
    var picSize = 0         // 上传图片总数
    var oldSize = 0

    var cameraUri: Uri? = null             // 拍照Uri

    var fileType: Int = 0

    var deleteText: String = ""

    /**
     * A single instance is handed to every ItemPicVM this class creates.
     */
    internal val picClickListener: PicClickListener = PicClickListener(this)

    val photoClick = View.OnClickListener {
        DialogUtils.showPhotoTip(fragment.activity as RxBaseToolbarActivity, "卸货拍照", false)
    }

    // 提交按钮状态
    val vs = ViewStyle()

    init {
        dispatchNo.set(dispatch.dispatchNo)

        // The same NFP / type "40" / finished test appears in LoadReceiptsObserver, where it also
        // suppresses the add slot; deleteText is passed to every ItemPicVM built afterwards.
        if (dispatch.platform == "NFP" || dispatch.noCarCarrierType == "40") {
            if (dispatch.dispatchStatus >= Dispatch2.STATUS_FINISHED) {
                deleteText = "已完成订单不能删除卸货图片"
            }
        }
        // Runs during construction, which needs an attached fragment, since loading uses
        // requireContext and casts the activity.
        loadReceipts()
    }

    inner class ViewStyle {
        val btnClickable = ObservableBoolean(false)
    }

    val submitClick = View.OnClickListener {
        if (vs.btnClickable.get()) {
            uploadPic()
        }
    }

    /**
     * Handlers for the photo-source popup; every handler, cancel included, closes the popup as its
     * last step.
     */
    inner class NewPicLoadVM(private val popupWindow: PopupWindow) {
        /**
         * 拍照
         */
        val cameraClick = View.OnClickListener {
            PermissionHelper.requestLocation(fragment.requireActivity(),
                    onPermissionsOK = CameraClickAction(
                            this@NewTaskUploadReceiptVM
                    )
            )
            popupWindow.dismiss()
        }

        /**
         * 从相册中选取
         */
        val galleryClick = View.OnClickListener {
            PermissionHelper.requestLocation(fragment.requireActivity(),
                    onPermissionsOK = GalleryClickAction(
                            this@NewTaskUploadReceiptVM,
                            this
                    )
            )
            popupWindow.dismiss()
        }

        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        internal fun addPicFromGallery() {
            // The list holds the add slot, so with 3 pictures plus the slot (size 4) the picker
            // allows 9 - 4 + 1 = 6, which keeps the total at 9.
            RxGalleryFinal.with(fragment.requireContext())
                    .image()
                    .maxSize(9 - itemPicVMs.size + 1).multiple()
                    .subscribe(GalleryResultObserver(this@NewTaskUploadReceiptVM))
                    .openGallery()
        }
    }

    internal fun takePhoto() {
        // The size includes the add slot: 9 pictures plus the slot gives 10 and is refused, while
        // 8 plus the slot gives 9 and is allowed.
        if (itemPicVMs.size > 9) {
            T.showShort(fragment.activity, "最多添加9张图片")
            return
        }

        PermissionHelper.requestLocation(fragment.requireActivity(), onPermissionsOK = {
            location(TakePhotoLocationCallback(this@NewTaskUploadReceiptVM))
        })
    }

    /**
     * Sends the item's id, fileType and uri together with the dispatch's platform and number as a
     * JSON body, and drops the item from the list only after the server accepts.
     */
    internal fun deleteServer(itemPicVM: ItemPicVM) {
        val req = LoadPicDeleteReq()
        req.id = itemPicVM.vs.id.get().toString()
        req.platform = dispatch.platform
        req.dispatchNo = dispatch.dispatchNo
        req.fileType = itemPicVM.fileType
        req.filePath = itemPicVM.uri
        val json = Gson().toJson(req)
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        // The request runs on the IO scheduler with results on the main thread, and it is cut off
        // when the activity is destroyed, so no callback follows destruction.
        RetrofitHelper.taskAPI2.loadDeleteServer(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(DeleteServerObserver(this@NewTaskUploadReceiptVM, itemPicVM, fragment.activity))
    }

    /**
     * Returns every non-empty filePath in display order, with remote and local paths added alike.
     */
    internal fun createPicUris(): ArrayList<String> {
        val uriList = arrayListOf<String>()
        for (itemPicVM in itemPicVMs) {
            // Entries without a path, such as the add slot, are never listed.
            if (itemPicVM.filePath.get().isNullOrEmpty()) {
                continue
            }

            if (itemPicVM.filePath.get()!!.startsWith("https:")
                    || itemPicVM.filePath.get()!!.startsWith("http:")
                    || itemPicVM.filePath.get()?.contains("accessToken") == true) {
                uriList.add(itemPicVM.filePath.get().toString())
            } else
                uriList.add(itemPicVM.filePath.get().toString())
        }

        return uriList
    }

    /**
     * Every entry whose timeTag matches has its local file deleted, but only the last match is
     * removed from fileList.
     */
    internal fun removeFileList(itemPicVM: ItemPicVM) {
        var targetFile = FileUpload()
        for (file in fileList) {
            if (file.timeTag == itemPicVM.vs.timeTag.get()) {
                file.file?.delete()
                targetFile = file
            }
        }
        fileList.remove(targetFile)
    }

    internal fun loadReceipts() {
        // Clearing here empties the grid while the request is pending; the observer clears again
        // before filling it.
        itemPicVMs.clear()

        RetrofitHelper.taskAPI2.getLoadReceipts(dispatchNo.get().toString(), dispatch.platform)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(LoadReceiptsObserver(this, fragment.requireContext()))
    }

    /**
     * 单次定位，定位类型为161或61时回调成功
     */
    internal fun location(callback: Callback<BDLocation>) {
        // If the activity is gone when the fix arrives, neither success nor failure is called.
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                val code = bdLocation?.locType
                val activity = fragment.activity
                if (activity != null) {
                    // && binds tighter than ||, so this reads as a non-null network fix or a
                    // non-null GPS fix; a null location goes to failure.
                    if (code != null && code == BDLocation.TypeNetWorkLocation || code != null && code == BDLocation.TypeGpsLocation) {
                        callback.success(bdLocation!!)
                    } else {
                        callback.failure("请检查GPS通信是否正常")
                    }
                }
            }
        }, fragment)
    }

    /**
     * 给图片添加水印并保存到file
     */
    internal fun preHandleImages(file: File, callback: SimpleCallback<File>) {
        // Returning here means the callback never fires for this file.
        if (fragment.activity == null) {
            return
        }
        val oldPath: String = file.absolutePath
        // For /dir/a.jpg this yields /dir/water-marker-a.jpg; the source file is left in place.
        val newPath: String = oldPath.replace(file.name, "water-marker-" + file.name)
        val fileWithMarker = File(newPath)
        // Watermarking runs on the caller's thread, which is an IO thread when coming from
        // addPicFromCamera.
        addWaterMarker(file, fileWithMarker, ArrayList<String>().addMarkerText(location))
        if (fileWithMarker.length() == 0L) {
            fragment.activity?.runOnUiThread {
                T.showLongTip(fragment.activity, "调试：文件长度为0")
            }
        }
        // Posting to the main handler makes the callback run on the main thread, and it gets the
        // watermarked file even when the length check above failed.
        App.instance.mainHandler.post {
            callback.callback(fileWithMarker)
        }
    }

    @WorkerThread
    private fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val srcPath = src.absolutePath
        val opt = BitmapFactory.Options()
        // RGB_565 takes 2 bytes per pixel instead of 4, so a 4000x3000 photo decodes to about 24
        // MB rather than 48 MB.
        opt.inPreferredConfig = Bitmap.Config.RGB_565 // 默认的是ARGB_8888
        val sourceBm = BitmapFactory.decodeFile(srcPath, opt)
        val result = MarkerUtil.addCurrentStatusInfoMark(sourceBm, markerTexts, ApplicationProvider.getApplication() as Context?)
        BitmapUtils.outputToFile(result, out)
    }

    /**
     * 上传图片
     */
    internal fun uploadPic() {
        fragment.showLoading()
        // Disabling first blocks a second tap while uploads are in flight.
        vs.btnClickable.set(false)
        var saved = false
        for (file in uploadFileList) {
            if (file.file != null) {
                fragment.launch(block = { uploadPicRequest(file) })
            } else if (!saved && !file.filePath.isNullOrEmpty() && allSuccess()) {
                saved = true
                updatePicFile()
            }
        }
    }

    /**
     * 检查是否全部成功
     */
    internal fun allSuccess(): Boolean {
        // Any entry with a null or empty filePath fails the check; an empty fileList counts as
        // success.
        for (file in fileList) {
            if (file.filePath == null)
                return false
            else if (file.filePath.isNullOrEmpty())
                return false
        }
        return true
    }

    internal fun getUploadFileTag(): String {
        // Current millis followed by round(random*1000), 0 to 1000 with no padding. For example
        // 1000 ms and 0.4567 give "1000457", so tags vary in length.
        return "" + System.currentTimeMillis() + Math.round(Math.random() * 1000)
    }

    /**
     * 上传图片完成，更新图片表
     */
    internal fun updatePicFile() {
        // The update request only starts from PermissionHelper's onPermissionsOK callback, and
        // then runs with the loading indicator shown.
        PermissionHelper.requestLocation(fragment.requireActivity(),
                onPermissionsOK = {
                    fragment.launchWithLoading(block = { updatePicFileRequest() })
                })
    }

    internal fun receipt() {
        // Returns silently when detached; the results go to ReceiptObserver.
        val context = fragment.activity ?: return
        RetrofitHelper.taskAPI2.getDispatchTasksNew(dispatch.dispatchNo, dispatch.platform, "2")
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(ReceiptObserver(this, context))
    }

    /**
     * Keeps fileList order, one path per entry.
     */
    internal fun createFilePaths(): List<String> {
        val filePaths = arrayListOf<String>()
        for (file in fileList) {
            filePaths.add(file.filePath)
        }
        return filePaths
    }

    /**
     * 相机拍照回调
     */
    fun addPicFromCamera(uri: Uri, file: File) {
        val uris = ArrayList<File>()
        uris.add(file)
        // Hands the work to an IO thread so decoding and watermarking stay off the main thread.
        Schedulers.io().scheduleDirect {
            for (f in uris) {
                this.preHandleImages(f, AddPicFromCameraCallback(f, this))
            }
        }
    }

    internal fun setBtnState() {
        // The button is enabled exactly when at least one item reports canUpload.
        if (allUploaded()) {
            vs.btnClickable.set(false)
        } else
            vs.btnClickable.set(true)
    }

    private fun allUploaded(): Boolean {
        for (itemPicVM in itemPicVMs) {
            if (itemPicVM.vs.canUpload.get()) return false
        }

        return true
    }

    /**
     * On success it removes the deleted item and recomputes the button; on failure it shows the
     * server message and leaves the list unchanged.
     */
    class DeleteServerObserver(
      private val vm: NewTaskUploadReceiptVM,
      private val itemPicVM: ItemPicVM,
      activity: FragmentActivity?
    ) : RequestCallback<Any>(activity as RxAppCompatActivity) {

      override fun success(data: Any?) {
        vm.itemPicVMs.remove(itemPicVM)
          vm.setBtnState()

      }

      override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
      }
    }

    /**
     * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM.LoadReceiptsObserver::class.java
     */
    class LoadReceiptsObserver(private val vm: NewTaskUploadReceiptVM, context: Context) :
        RequestCallback<ListResp3<LoadResp>>(context) {
        override fun success(data: ListResp3<LoadResp>?) {
            vm.itemPicVMs.clear()
            vm.picSize = 0
            data?.unLoadReceiptFiles?.forEach {
                if (it.deleteFlag == 0) {
                    vm.picSize++
                    val picUrl = it.filePath
                    // The thumbnail is taken from the raw path before the prefix step, so
                    // "a/b.jpg" keeps its own thumbnail path while filePath becomes
                    // "http:a/b.jpg".
                    val thumbnailPicPath = picUrl.thumbnailPicPath()
                    it.filePath = if (!picUrl.contains("http")) "http:$picUrl" else picUrl
                    if (it.fileType == null) {
                        it.fileType = "-1"
                    }
                    vm.itemPicVMs.add(
                        ItemPicVM(
                            vm.fragment.requireActivity(),
                            it.filePath, it.id, "default", vm.picClickListener, true, false,
                            thumbnailPicPath, it.fileType, vm.deleteText
                        )
                    )
                }
            }
            // Records how many server pictures are shown, taken before the add slot is appended.
            vm.oldSize = vm.itemPicVMs.size
            var isPlatform: Boolean = vm.dispatch.noCarCarrierType == "40" || vm.dispatch.platform == "NFP"
            isPlatform = isPlatform && vm.dispatch.dispatchStatus >= Dispatch2.STATUS_FINISHED
            // Locked dispatches (NFP or type "40" at or past finished) get no add slot, so no new
            // pictures can be added.
            if (!isPlatform) {
                vm.itemPicVMs.add(
                    ItemPicVM(
                        vm.fragment.requireActivity(),
                        null, 0L, "default", vm.picClickListener, false, false,
                        null, "-1", vm.deleteText
                    )
                )

            }
            vm.setBtnState()
            vm.fragment.dismissLoading()

        }

        /**
         * Failure still recomputes the button and hides the loading indicator, so the screen is
         * not left blocked.
         */
        override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            T.showShort(vm.fragment.activity, apiErrorModel.message)
            vm.setBtnState()
            vm.fragment.dismissLoading()
        }
    }
}
