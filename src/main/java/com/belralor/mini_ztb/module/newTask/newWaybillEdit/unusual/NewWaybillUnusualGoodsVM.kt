/*
 * Backs a screen for reporting abnormal goods on a waybill task, made up of a located address, a
 * typed reason and up to six watermarked photos. Each photo is kept twice: as an ItemPicVM in
 * itemPicVMs for the grid, and as a FileUpload in fileList for upload, and the two are linked by a
 * millisecond timeTag string. Photos come from the camera or the gallery through the GoodsPicPopVM
 * popup. Each one is stamped with location text on the IO dispatcher before it is added. On
 * submit, every file without a server path is uploaded in parallel, and the last upload to finish
 * posts one AbnormalReq built from the dispatch, the task and the collected download URLs.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.AbnormalAttachment
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.entities.request.AbnormalReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.notEmptyAddressStr
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import okhttp3.MediaType
import okhttp3.RequestBody

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewWaybillUnusualGoodsVM(val fragment: NewWaybillUnusualGoodsFragment) {
    /**
     * The prompt text doubles as the "not yet located" marker, so submitClick compares against
     * this exact string.
     */
    val location = ObservableField<String>("请点击右侧定位获取实时位置")
    val reason = ObservableField<String>()

    /**
     * Both extras must be present and of the right type; otherwise the cast throws while the VM is
     * being constructed.
     */
    val dispatch: Dispatch2 = fragment.requireActivity().intent?.getSerializableExtra("dispatch") as Dispatch2
    val task: Task2 = fragment.requireActivity().intent.getSerializableExtra("task") as Task2

    /**
     * The last element is always the placeholder from init, and new photos are inserted at size -
     * 1 so it stays at the end.
     */
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    val itemPicBinding = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)
    var cameraUri: Uri? = null

    /**
     * Holds only photos that passed watermarking; filePath stays empty until the upload returns a
     * download URL.
     */
    private val fileList = mutableListOf<FileUpload>()

    private val picClickListener = object : ItemPicVM.PicClickListener {
        override fun previewPic(itemPicVM: ItemPicVM) {
            val intent = Intent(fragment.activity, PhotoViewActivity::class.java)
            intent.putExtra("picUris", createPicUris() as Serializable?)
            // The index lines up with createPicUris because that list drops only the trailing
            // placeholder, which always comes after every real photo.
            intent.putExtra("position", itemPicVMs.indexOf(itemPicVM).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            fragment.activity?.startActivity(intent)
        }

        override fun addMultiPic() {
            // The placeholder counts toward size, so 5 photos (size 6) still allow the menu, while
            // 6 photos (size 7) show the limit toast.
            if (itemPicVMs.size > 6) {
                T.showShort(fragment.activity, "最多添加6张图片")
            } else fragment.showPopupMenu(this@NewWaybillUnusualGoodsVM)
        }

        override fun removePic(itemPicVM: ItemPicVM) {
            removeFileList(itemPicVM)
            itemPicVMs.remove(itemPicVM)
        }
    }

    private fun createPicUris(): ArrayList<String> {
        val picUris = ArrayList<String>()
        itemPicVMs.forEach {
            // Skips the trailing placeholder, so only real photo paths reach the previewer.
            if (itemPicVMs.indexOf(it) != itemPicVMs.size - 1) picUris.add("${it.filePath.get()}")
        }
        return picUris
    }

    private fun removeFileList(itemPicVM: ItemPicVM) {
        var temp = FileUpload()
        fileList.forEach {
            // Finds the upload entry by timeTag; if several share a tag, the last match is the one
            // removed.
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                temp = it
            }
        }
        fileList.remove(temp)
    }

    init {
        // Seeds the single placeholder item with no path, id 0L and the tag "default".
        itemPicVMs.clear()
        itemPicVMs.add(
            ItemPicVM(
                fragment.requireActivity(),
                null,
                0L,
                "default",
                picClickListener,
                false,
                false
            )
        )
    }

    val refreshLocClick = View.OnClickListener {
        checkPermission()
    }

    val submitClick = View.OnClickListener {
        // All three checks must pass: a real address has replaced the prompt, a reason is typed,
        // and at least one photo is attached.
        if (location.get() == "请点击右侧定位获取实时位置"
            || TextUtils.isEmpty(reason.get())
            || fileList.size == 0
        ) T.showShort(fragment.activity, "请完善信息！")
        else uploadPic()
    }

    private fun checkPermission() {
        PermissionHelper.requestLocation(fragment.requireActivity()) {
            location()
        }
    }

    private fun location() {
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                // Only network and GPS fixes are accepted; any other type, including a null
                // location, shows the GPS failure toast and leaves the address unchanged.
                if (bdLocation?.locType == BDLocation.TypeNetWorkLocation || bdLocation?.locType == BDLocation.TypeGpsLocation)
                    location.set(bdLocation.notEmptyAddressStr())
                else T.showShort(fragment.activity, "获取定位信息失败，请检查GPS通信是否正常")
            }
        }, fragment)
    }

    private fun uploadPic() {
        (fragment.activity as NewWaybillUnusualActivity).showLoadingDialog()
        // When every file already has a server path, for example on a resubmit after a partial
        // failure, the upload step is skipped and the report goes straight out.
        if (allSuccess()) {
            savePath()
            return
        }
        fileList.forEach { item ->
            // Files that already have a server path are not uploaded again.
            if (!item.filePath.isNullOrEmpty()) return@forEach
            // One coroutine per pending file, so the uploads run concurrently. Whichever success
            // leaves no empty path triggers savePath. With 3 files, only the third completion sees
            // allSuccess() return true.
            fragment.launch {
                val body = with(OkHttpExt) { item.file.part() }
                val sourceType = with(OkHttpExt) { "1".body() }
                val result =
                    RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = sourceType, file = body)
                if (result.isSuccess()) {
                    val upLoadFileResp = result.data as UpLoadFileResp?
                    item.filePath = upLoadFileResp?.downUrl ?: ""
                    if (allSuccess()) savePath()
                } else {
                    // On failure the loading dialog is closed, but paths already stored for other
                    // files are kept and are not uploaded again.
                    T.showShortWithImage(fragment.activity, "失败", result.msg)
                    (fragment.activity as NewWaybillUnusualActivity).dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Returns true for an empty list; submitClick blocks that case before uploadPic runs.
     */
    private fun allSuccess(): Boolean {
        fileList.forEach {
            if (it.filePath.isNullOrEmpty()) return false
        }
        return true
    }

    private fun savePath() {
        val temp = AbnormalReq()
        temp.platform = dispatch.platform
        temp.companyName = dispatch.companyName
        temp.companyCode = dispatch.companyCode
        temp.siteName = dispatch.siteName
        temp.siteCode = dispatch.siteCode
        temp.taskNo = task.taskNo
        temp.carNo = dispatch.vehicleCard
        // The abnormal type is fixed at 2 for this goods screen.
        temp.abnormalType = 2
        temp.address = "${location.get()}"
        temp.reason = "${reason.get()}"
        temp.attachmentList = arrayListOf()
        temp.attachmentList.addAll(createFilePaths())
        // The request is sent as a JSON body serialized with Gson.
        val params =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(temp))

        RetrofitHelper.taskAPI2.abnormalAttr(params)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as NewWaybillUnusualActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.requireContext()) {
                override fun success(data: Any?) {
                    T.showShortWithImage(fragment.activity, "成功", "保存成功")
                    // A successful save closes the whole activity, not just this fragment.
                    fragment.requireActivity().finish()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShortWithImage(
                        fragment.activity,
                        "失败",
                        apiErrorModel.message
                    )
                    (fragment.activity as NewWaybillUnusualActivity).dismissLoadingDialog()
                }
            })
    }

    /**
     * Sends one attachment per uploaded file, in fileList order.
     */
    private fun createFilePaths() = fileList.map { AbnormalAttachment().apply { filePath = it.filePath } }

    fun addPicFromCamera(uri: Uri, file: File) {
        fragment.launchWithLoading {
            // The millisecond timestamp becomes the key that later ties the grid item to its
            // upload entry in removeFileList.
            val timeTag = Calendar.getInstance().timeInMillis.toString()
            // The location is fetched fresh for every photo so the watermark reflects where it was
            // taken; the result may be null.
            val bdLocation = LocationsUtils.locationOnceSuspend()
            val outFile = withContext(Dispatchers.IO) { preHandleImages(bdLocation, file) }
            // Inserted before the placeholder. With 2 photos, size is 3, so the new item goes to
            // index 2 and the placeholder moves to index 3.
            itemPicVMs.add(
                itemPicVMs.size - 1,
                ItemPicVM(
                    fragment.requireActivity(),
                    "file://${outFile.absolutePath}",
                    UserInfo.id,
                    timeTag,
                    picClickListener
                )
            )
            // fileList is updated only after watermarking succeeds, so a failed photo never
            // appears in either list.
            fileList.add(FileUpload().apply {
                this.timeTag = timeTag
                this.file = outFile
            })
        }
    }

    private suspend fun preHandleImages(
        bdLocation: BDLocation?,
        file: File
    ): File = suspendCancellableCoroutine { continuation ->
        try {
            // Writes next to the source, prefixing the name, so photo.jpg becomes
            // water-marker-photo.jpg.
            val outFile = File(file.absolutePath.replace(file.name, "water-marker-${file.name}"))
            addWaterMarker(
                file, outFile, arrayListOf<String>().addMarkerText(bdLocation)
            )
            continuation.resume(outFile)
        } catch (throwable: Throwable) {
            // Any failure, including decode or write errors, is rethrown as one generic exception,
            // and the original cause is dropped.
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }
    }

    private fun addWaterMarker(file: File, outFile: File, markerTexts: List<String>) {
        val inputFilePath = file.absolutePath
        val options = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, which halves the memory
        // needed for large camera images.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(inputFilePath, options)
        val textColor = ContextCompat.getColor(fragment.requireContext(), R.color.water_marker_font_color)
        val markerBitmap = MarkerUtil.addCurrentStatusInfoMark(
            bitmap,
            markerTexts,
            fragment.requireContext()
        )
        BitmapUtils.outputToFile(markerBitmap, outFile)
    }

    /**
     * Each instance belongs to one shown PopupWindow and closes it from every button.
     */
    inner class GoodsPicPopVM(private val popupWindow: PopupWindow) {
        //相机按钮点击
        val cameraClick = View.OnClickListener {
            // Location, camera and storage permissions are requested in sequence, each only after
            // the previous one is granted. The resulting Uri is kept in cameraUri.
            PermissionHelper.requestLocation(fragment.requireActivity()) {
                PermissionHelper.requestCamera(fragment.requireActivity()) {
                    PermissionHelper.requestStorage(fragment.requireActivity()) {
                        cameraUri = fragment.takePhoto(Constants.PHOTO)
                    }
                }
            }
            // The popup closes right after the request chain starts, without waiting for its
            // callbacks.
            popupWindow.dismiss()
        }

        //相册按钮点击
        val galleryClick = View.OnClickListener {
            // The gallery path needs only location and storage permissions.
            PermissionHelper.requestLocation(fragment.requireActivity()) {
                PermissionHelper.requestStorage(fragment.requireActivity()) {
                    addPicFromGallery()
                }
            }
            popupWindow.dismiss()
        }

        //取消按钮点击
        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        private fun addPicFromGallery() {
            RxGalleryFinal.with(fragment.requireContext())
                .image()
                .maxSize(6 - itemPicVMs.size + 1)
                .multiple()
                .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(event: ImageMultipleResultEvent) {
                        fragment.launchWithLoading {
                            // Images are processed one after another in a single coroutine, each
                            // getting its own timestamp, location and watermark.
                            event.result.forEach {
                                val uri = it.uri ?: return@forEach
                                // Entries with no Uri, or whose Uri cannot be turned into a file,
                                // are skipped silently.
                                val file = uri.newFile(fragment) ?: return@forEach
                                val timeTag = Calendar.getInstance().timeInMillis.toString()
                                val bdLocation =
                                    LocationsUtils.locationOnceSuspend()
                                val outFile = withContext(Dispatchers.IO) {
                                    preHandleImages(bdLocation, file)
                                }
                                itemPicVMs.add(
                                    itemPicVMs.size - 1,
                                    ItemPicVM(
                                        fragment.requireActivity(),
                                        "file://${outFile.absolutePath}",
                                        UserInfo.id,
                                        timeTag,
                                        picClickListener
                                    )
                                )
                                fileList.add(FileUpload().apply {
                                    this.timeTag = timeTag
                                    this.file = outFile
                                })
                            }
                        }
                    }
                })
                .openGallery()
        }
    }

}
