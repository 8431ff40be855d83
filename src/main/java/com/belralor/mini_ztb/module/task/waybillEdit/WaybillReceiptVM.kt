/*
 * Drives a receipt-upload screen hosted by WaybillReceiptFragment. It reads one task number or a
 * list of them from the fragment arguments, shows them as rows, and loads existing receipt
 * pictures from the server. The user can then add pictures from the camera or the gallery. On
 * submit, each pending file is uploaded, and once every file has a URL the paths are saved with
 * the device location. Two pieces of state are shared: itemPicVMs always ends with an add
 * placeholder, and fileList holds the pending uploads, matched to picture items by timeTag.
 */
package com.belralor.mini_ztb.module.task.waybillEdit

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.entities.request.PicDeleteReq
import com.belralor.mini_ztb.entities.request.SavePathReq
import com.belralor.mini_ztb.entities.response.FilePathResp
import com.belralor.mini_ztb.entities.response.ReceiptResp
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.takePhoto
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable
import java.util.Calendar

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class WaybillReceiptVM(val fragment: WaybillReceiptFragment) {
    /**
     * Holds either the single task number or the comma-joined list, for example tasks A and B give
     * "A,B". It is sent to getReceipts and as taskNo in delete requests.
     */
    val taskNo = ObservableField<String>("")
    /**
     * Source of the task rows and of the taskNoList sent by savePath, which dereferences its list
     * with !!.
     */
    var taskNoList = TaskNoList()
    /**
     * Pictures shown on screen, followed by the add placeholder as the last entry. Items whose
     * canUpload is false are treated as already on the server.
     */
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    val itemPicBinding = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)
    val itemNoVMs = ObservableArrayList<ItemNoVM>()
    val itemNoBinding = ItemBinding.of<ItemNoVM>(BR.vm, R.layout.item_no)
    var oldSize: Int = 0
    /**
     * Local files waiting for upload. uploadPic fills in each filePath, and removeFileList matches
     * entries to picture items by timeTag.
     */
    private val fileList = mutableListOf<FileUpload>()
    /**
     * Appended to gallery timeTags so that several images added in the same millisecond still get
     * distinct tags, which removeFileList relies on.
     */
    private var tagSeq = 0
    var cameraUri: Uri? = null

    private val picClickListener = object : ItemPicVM.PicClickListener {
        override fun addMultiPic() {
            // The count includes the placeholder, so 9 pictures plus the placeholder (10 entries)
            // is blocked, while 8 pictures plus the placeholder (9 entries) still opens the menu.
            if (itemPicVMs.size > 9) {
                T.showShort(fragment.activity, "最多添加9张图片")
                return
            }
            fragment.showPopupMenu(this@WaybillReceiptVM)
        }

        override fun previewPic(itemPicVM: ItemPicVM) {
            val intent = Intent(fragment.activity, PhotoViewActivity::class.java)
            // createPicUris leaves out the last entry, so as long as the placeholder is last, the
            // index from itemPicVMs matches the position in this URI list. The position is passed
            // as a String.
            intent.putExtra("picUris", createPicUris() as Serializable)
            intent.putExtra("position", itemPicVMs.indexOf(itemPicVM).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            fragment.activity?.startActivity(intent)
        }

        override fun removePic(itemPicVM: ItemPicVM) {
            // A server picture is removed from the list only after the server confirms the delete.
            // A local picture is dropped at once, together with its pending FileUpload.
            if (!itemPicVM.vs.canUpload.get()) {
                deleteServer(itemPicVM)
            } else {
                removeFileList(itemPicVM)
                itemPicVMs.remove(itemPicVM)
                setBtnState()
            }
        }
    }

    val vs = ViewStyle()

    fun deleteServer(itemPicVM: ItemPicVM) {
        val req = PicDeleteReq()
        req.taskNo = taskNo.get().toString()
        req.id = itemPicVM.vs.id.get().toString()
        // Strips any query string before sending, for example ".../a.jpg?x=1" becomes ".../a.jpg".
        // The item's filePath is overwritten in place even if the delete later fails.
        if (itemPicVM.filePath.get().toString().contains("?")) {
            itemPicVM.filePath.set(itemPicVM.filePath.get().toString().substring(0, itemPicVM.filePath.get().toString().indexOf("?")))
        }
        req.filePath = itemPicVM.filePath.get().toString()
        val requestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
        RetrofitHelper.taskAPI2.deleteServer(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.requireActivity()) {
                override fun success(data: Any?) {
                    itemPicVMs.remove(itemPicVM)
                    setBtnState()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Returns the path of every item except the last one, which is the placeholder.
     */
    fun createPicUris(): ArrayList<String> {
        val uris = ArrayList<String>()
        itemPicVMs.forEach {
            if (itemPicVMs.indexOf(it) != itemPicVMs.size - 1)
                uris.add(it.filePath.get().toString())
        }
        return uris
    }

    /**
     * Scans all entries and removes the last one whose timeTag equals the item's timeTag.
     */
    fun removeFileList(itemPicVM: ItemPicVM) {
        var fileUpload = FileUpload()
        fileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get())
                fileUpload = it
        }
        fileList.remove(fileUpload)
    }

    val submitClick = View.OnClickListener {
        // Ignored while the button is disabled. uploadPic disables it first, so a second tap
        // during an upload does nothing.
        if (!vs.btnClickable.get()) return@OnClickListener
        uploadPic()
    }

    init {
        // With no arguments, taskNoList keeps its default and taskNo stays "".
        fragment.arguments?.let {
            // A single "taskNo" argument takes priority and becomes a one-element list. Otherwise
            // the serialized "taskNoList" argument is used.
            if (it.getString("taskNo") != null) {
                taskNoList.taskNoList = arrayListOf()
                taskNoList.taskNoList?.add(it.getString("taskNo"))
                taskNo.set(it.getString("taskNo"))
            } else {
                taskNoList = it.getSerializable("taskNoList") as TaskNoList
                var taskNoListStr = ""
                taskNoList.taskNoList?.forEach {
                    taskNoListStr += "$it,"
                }
                // Drops the trailing comma: "A,B," becomes "A,B". An empty list gives "".
                taskNoListStr = if (taskNoListStr.isNotEmpty()) taskNoListStr.substring(0, taskNoListStr.length - 1) else ""
                taskNo.set(taskNoListStr)
            }
        }
        // Rows are built before receipts are requested.
        loadTaskNoList(taskNoList)
        loadReceipts()
    }


    /**
     * Rebuilds the rows from the taskNoList field. The row area is visible only when there is at
     * least one task number.
     */
    private fun loadTaskNoList(mTaskNoList: TaskNoList) {
        itemNoVMs.clear()
        taskNoList.taskNoList?.forEach {
            itemNoVMs.add(ItemNoVM(fragment.requireActivity(), it))
        }
        vs.isTaskNoListVis.set(itemNoVMs.size != 0)
    }

    fun loadReceipts() {
        itemPicVMs.clear()
        // Server receipts are fetched only when there is no list or exactly one task. With several
        // tasks, the screen starts with just the placeholder.
        if (taskNoList.taskNoList == null || taskNoList.taskNoList!!.size == 1) {
            RetrofitHelper.taskAPI2.getReceipts(taskNo.get().toString(), null)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<ReceiptResp>>(fragment.requireActivity()) {
                    override fun success(data: ListResp2<ReceiptResp>?) {
                        // The Handler uses the looper of the calling thread. Every picture and
                        // then the placeholder are posted with the same 300 ms delay, and because
                        // they run in posting order, the placeholder ends up last. The activity
                        // checks skip the work if the fragment has been detached by then.
                        val handler = Handler()
                        itemPicVMs.clear()
                        data?.list?.let {
                            it.forEach { resp ->
                                handler.postDelayed({
                                    if (fragment.activity != null) {
                                        // The thumbnail path is passed alongside the full file
                                        // path.
                                        val path = resp.filePath.thumbnailPicPath()
                                        resp.filePath = resp.filePath
                                        itemPicVMs.add(ItemPicVM(fragment.requireActivity(), resp.filePath, 0L, "default", picClickListener, true, false, path, resp.fileType))
                                    }
                                }, 300)
                            }
                        }

                        handler.postDelayed({
                            if (fragment.activity != null) {
                                addPlaceholder()
                                setBtnState()
                            }
                        }, 300)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                        // Even on failure a placeholder is added, so the user can still add
                        // pictures.
                        if (fragment.activity != null) addPlaceholder()
                        setBtnState()
                    }
                })
        } else {
            // Several tasks: no server pictures are loaded, only the placeholder.
            addPlaceholder()
            setBtnState()
        }
    }

    /** Appends the add placeholder; oldSize becomes the number of pictures listed before it. */
    private fun addPlaceholder() {
        oldSize = itemPicVMs.size
        itemPicVMs.add(ItemPicVM(fragment.requireActivity(), null, 0L, "default", picClickListener, false, false, fileType = "-1"))
    }

    private fun uploadPic() {
        // Disabled before any upload starts, so submitClick ignores further taps.
        vs.btnClickable.set(false)
        // Clears old paths so allSuccess turns true only when this round's uploads have all
        // returned URLs. A URL left from an earlier partial round would otherwise count.
        fileList.forEach { it.filePath = "" }
        // Starts one coroutine per file. The upload that completes with every path filled triggers
        // savePath. An empty fileList launches nothing, so nothing is saved.
        fileList.forEach {
            fragment.launch {
                val part = it.file.part()
                val type = "1".body()
                val response = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = type, file = part)
                if (response.isSuccess) {
                    // A missing downUrl becomes "", which keeps allSuccess false.
                    it.filePath = (response.data as UpLoadFileResp?)?.downUrl ?: ""
                    if (allSuccess()) {
                        savePath()
                    }
                } else {
                    // On a failed upload the button becomes clickable again while any item can
                    // still be uploaded.
                    setBtnState()
                    T.showShort(fragment.activity, response.msg)
                }
            }
        }
    }

    /**
     * Returns true for an empty list. Otherwise it returns true only if every filePath is
     * non-empty.
     */
    private fun allSuccess(): Boolean {
        fileList.forEach {
            if (it.filePath.isNullOrEmpty()) return false
        }
        return true
    }

    private fun savePath() {
        // The save runs inside the callback given to the location permission request.
        PermissionHelper.requestLocation(fragment.requireActivity()) {
            fragment.launchWithLoading {
                val locInfo = LocationsUtils.locationOnceSuspend()
                val req = SavePathReq()
                req.createUserCode = UserEntity.getInstance().createUserCode
                req.signFileUpload = "N"
                req.receiptSource = "0"
                req.taskNoList = arrayListOf()
                // All task numbers are sent together with every uploaded URL in one request.
                req.taskNoList.addAll(taskNoList.taskNoList!!)
                req.fileUrls = arrayListOf()
                req.fileUrls.addAll(createFilePaths())
                // With no location, these fields are sent empty.
                req.latitude = locInfo?.latitude?.toString() ?: ""
                req.longitude = locInfo?.longitude?.toString() ?: ""
                req.districtName = locInfo?.district?.toString() ?: ""
                req.cityName = locInfo?.city?.toString() ?: ""
                req.provinceName = locInfo?.province?.toString() ?: ""
                val requestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
                RetrofitHelper.taskAPI2.savePath(requestBody)
                    .compose(NetworkScheduler.compose())
                    .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                    .subscribe(object : RequestCallback<List<FilePathResp>>(fragment.requireActivity()) {
                        override fun success(data: List<FilePathResp>?) {
                            // A non-empty response list is treated as rejection: the first message
                            // is shown and the pending files are kept for a retry. A null or empty
                            // list counts as success: pending files are cleared and the pictures
                            // are reloaded from the server.
                            if (data != null && data.isNotEmpty()) {
                                setBtnState()
                                T.showShort(fragment.activity, data[0].message)
                            }
                            else {
                                fileList.clear()
                                loadReceipts()
                                T.showShort(fragment.activity, "回单上传成功")
                            }
                        }

                        override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                            setBtnState()
                            T.showShort(fragment.activity, apiErrorModel.message)
                        }
                    })
            }
        }

    }

    /**
     * Keeps the order of fileList. The !! relies on savePath running only after allSuccess has
     * seen every path filled.
     */
    private fun createFilePaths(): List<String> {
        val filePaths = mutableListOf<String>()
        fileList.forEach {
            filePaths.add(it.filePath!!)
        }
        return filePaths
    }

    /**
     * The button is enabled exactly when some item still has canUpload set.
     */
    fun setBtnState() {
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

    fun addPicFromCamera(uri: Uri, file: File) {
        // The camera timeTag is the current time in milliseconds with no sequence suffix, unlike
        // gallery tags.
        val timeTag = Calendar.getInstance().timeInMillis.toString()
        // Inserted at size-1 so the placeholder stays last.
        itemPicVMs.add(itemPicVMs.size - 1, ItemPicVM(fragment.requireActivity(), uri.toString(), UserInfo.id, timeTag, picClickListener, fileType = "-1"))
        val fileUpload = FileUpload()
        fileUpload.timeTag = timeTag
        fileUpload.file = file
        fileList.add(fileUpload)
        setBtnState()
    }

    /**
     * 选择图片来源（拍照/相册）的弹窗
     */
    inner class PicPopVM(private val popupWindow: PopupWindow) {
        val cameraClick = View.OnClickListener {
            // Needs camera permission and then storage permission. The popup is dismissed in the
            // camera callback right after the storage request is made.
            PermissionHelper.requestCamera(fragment.requireActivity()) {
                PermissionHelper.requestStorage(fragment.requireActivity()) {
                    fragment.takePhoto(Constants.PHOTO)
                }
                popupWindow.dismiss()
            }
        }
        val galleryClick = View.OnClickListener {
            PermissionHelper.requestStorage(fragment.requireActivity()) {
                addPicFromGallery()
                popupWindow.dismiss()
            }
        }
        val cancelClick = View.OnClickListener { popupWindow.dismiss() }

        fun addPicFromGallery() {
            RxGalleryFinal.with(fragment.requireActivity())
                .image()
                .maxSize((9 - itemPicVMs.size) + 1)
                .multiple()
                .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                        fragment.launch {
                            val imagePaths = imageMultipleResultEvent.result
                            imagePaths.forEach {
                                // If an image can't be copied to a file, only that image is
                                // skipped and the rest are still added.
                                val file = it.uri?.newFile(fragment)
                                if (file == null) {
                                    setBtnState()
                                    return@forEach
                                }
                                // Tags look like the current milliseconds followed by "_0", "_1"
                                // and so on, so images picked together stay distinct.
                                val timeTag = Calendar.getInstance().timeInMillis.toString() + "_" + (tagSeq++)
                                itemPicVMs.add(itemPicVMs.size - 1, ItemPicVM(fragment.requireActivity(), "file://" + file.absolutePath, UserInfo.id, timeTag, picClickListener, fileType = "-1"))
                                val fileUpload = FileUpload()
                                fileUpload.timeTag = timeTag
                                fileUpload.file = file
                                fileList.add(fileUpload)
                                setBtnState()
                            }
                        }
                    }
                })
                .openGallery()

        }
    }

    val exampleClick = View.OnClickListener {
    }


    inner class ViewStyle {
        /**
         * Bound by the layout: the submit button's enabled state and the visibility of the
         * task-number rows.
         */
        val btnClickable = ObservableBoolean(false)
        val isTaskNoListVis = ObservableBoolean(false)
    }
}
