/*
 * Backs a form for reporting a vehicle abnormality on a waybill. It keeps the reason text, the
 * located address, the dispatch and task read from the activity intent, and a picture list for the
 * bound layout. Pictures come from the camera or the gallery and get a location watermark on the
 * IO dispatcher. They are inserted before a trailing add-picture placeholder, while a FileUpload
 * record linked by a millisecond timeTag joins the pending upload list. Submitting uploads every
 * picture without a server path concurrently, and once all have paths the report is posted as JSON
 * and the activity finishes.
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
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.Constants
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
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Every UI action goes through this fragment, and its activity must be a
 * NewWaybillUnusualActivity, because the upload and save steps cast to it for the loading dialog
 * and lifecycle binding.
 */
class NewWaybillUnusualCarVM(val fragment: NewWaybillUnusualCarFragment)  {
    val reason = ObservableField<String>() //描述
    /**
     * The hint text also serves as the not-yet-located marker: submitClick compares against this
     * exact string, so changing one means changing the other.
     */
    val location = ObservableField("请点击右侧定位获取实时位置") //定位
    /**
     * Both extras must be present with these types, or construction fails on the cast; savePath
     * copies the platform, company, site and vehicle fields from them.
     */
    val dispatch = fragment.requireActivity().intent?.getSerializableExtra("dispatch") as Dispatch2
    val task = fragment.requireActivity().intent.getSerializableExtra("task") as Task2

    //图片
    val itemPicVMs = ObservableArrayList<ItemPicVM>()
    /**
     * Binds each ItemPicVM to the vm variable of the item_pic layout.
     */
    val itemPicBinding = ItemBinding.of<ItemPicVM>(BR.vm, R.layout.item_pic)

    //待上传文件
    private val fileList = mutableListOf<FileUpload>()

    //拍照
    var cameraUri: Uri? = null

    /**
     * Collects local paths for every item except the last, which is the add placeholder; with two
     * photos plus the placeholder it returns two paths, so the indexOf position sent to the
     * preview lines up with this list.
     */
    private fun createPicUris(): ArrayList<String> {
        val picUris = ArrayList<String>()
        itemPicVMs.forEach {
            if (itemPicVMs.indexOf(it) != itemPicVMs.size - 1) {
                picUris.add(it.filePath.get().toString())
            }
        }
        return picUris
    }

    /**
     * 图片监听事件
     **/
    private val picClickListener = object : ItemPicVM.PicClickListener {
        override fun previewPic(itemPicVM: ItemPicVM) {
            val intent = Intent(fragment.activity, PhotoViewActivity::class.java)
            intent.putExtra("picUris", createPicUris())
            // The position is sent as a string index into the placeholder-free list built by
            // createPicUris.
            intent.putExtra("position", itemPicVMs.indexOf(itemPicVM).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            fragment.activity?.startActivity(intent)
        }

        override fun addMultiPic() {

            // The size includes the placeholder, so 6 photos give size 7 and block more additions;
            // with 5 photos (size 6) the menu still opens.
            if (itemPicVMs.size > 6) {
                T.showShort(fragment.activity, "最多添加6张图片")
                return
            }
            fragment.showPopupMenu(this@NewWaybillUnusualCarVM)
        }

        // The upload record is dropped first, looked up by this item's timeTag, and then the item
        // itself.
        override fun removePic(itemPicVM: ItemPicVM) {
            removeFileList(itemPicVM)
            itemPicVMs.remove(itemPicVM)
        }

    }

    /**
     * The list starts with only the placeholder (null path, timeTag "default"); every later insert
     * goes at size - 1, so the placeholder stays last.
     */
    init {
        itemPicVMs.clear()
        itemPicVMs.add(
            ItemPicVM(
                fragment.requireActivity(),
                null, 0,
                "default", picClickListener,
                false, false, null,
                "-1"
            )
        )

    }

    /**
     * 刷新定位
     */
    val refreshLocClick = View.OnClickListener {
        checkPermission()
    }

    /**
     * 提交
     */
    val submitClick = View.OnClickListener {
        // Requires a fetched address, a non-empty reason and at least one pending picture;
        // fileList is checked instead of itemPicVMs so the placeholder never counts.
        if (location.get() == "请点击右侧定位获取实时位置" || TextUtils.isEmpty(reason.get()) ||
            fileList.size == 0
        ) {
            T.showShort(fragment.activity, "请完善信息！")
            return@OnClickListener
        }
        uploadPic()
    }

    inner class CarPicPopVM(private val popupWindow: PopupWindow) {
        /**
         * 拍照
         */
        val cameraClick = View.OnClickListener {
            // Location, camera and storage permissions are requested in a chain, each grant
            // opening the next; the Uri of the shot is kept in cameraUri.
            PermissionHelper.requestLocation(fragment.requireActivity()) {
                PermissionHelper.requestCamera(fragment.requireActivity()) {
                    PermissionHelper.requestStorage(fragment.requireActivity()) {
                        cameraUri = fragment.takePhoto(Constants.PHOTO)
                    }
                }
            }
            // The popup closes at once, without waiting for the permission results.
            popupWindow.dismiss()
        }

        /**
         * 相册
         */
        val galleryClick = View.OnClickListener {
            // Location is requested here too, as each picked image is stamped with a freshly
            // fetched location.
            PermissionHelper.requestLocation(fragment.requireActivity()) {
                PermissionHelper.requestStorage(fragment.requireActivity()) {
                    addPicFromGallery()
                }
            }
            popupWindow.dismiss()
        }

        /**
         * 取消
         */
        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        private fun addPicFromGallery() {
            // Limits the selection to the free slots: with 2 photos (size 3) the limit is 6 - 3 +
            // 1 = 4.
            RxGalleryFinal.with(fragment.requireContext())
                .image()
                .maxSize(6 - itemPicVMs.size + 1)
                .multiple()
                .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                        fragment.launchWithLoading {
                            for (mediaBean in imageMultipleResultEvent.result) {
                                // Each picked item is copied to a file; items that yield no file
                                // are skipped.
                                val file = mediaBean.uri?.newFile(fragment)
                                    ?: continue
                                val timeTag = Calendar.getInstance().timeInMillis.toString()
                                // A location fix is awaited for every image, and the watermark is
                                // drawn on the IO dispatcher.
                                val location = LocationsUtils.locationOnceSuspend()
                                val file1 = withContext(Dispatchers.IO) {
                                    preHandleImages(location, file)
                                }
                                // Inserted before the placeholder; the same timeTag goes into the
                                // FileUpload record so removePic can find it later.
                                itemPicVMs.add(
                                    itemPicVMs.size - 1,
                                    ItemPicVM(
                                        fragment.requireActivity(),
                                        "file://" + file1.absolutePath,
                                        UserInfo.id, timeTag, picClickListener,
                                        false, false, null, "-1"
                                    )
                                )
                                val fileUpload = FileUpload()
                                fileUpload.timeTag = timeTag
                                fileUpload.file = file1
                                fileList.add(fileUpload)
                            }
                        }
                    }
                })
                .openGallery()
        }
    }

    /**
     * Handles a single camera shot the same way as a gallery pick; the watermarked copy replaces
     * the original file both in the item path and in the upload record.
     */
    fun addPicFromCamera(uri: Uri, file: File) {
        fragment.launchWithLoading {
            val timeTag = Calendar.getInstance().timeInMillis.toString()
            val location = LocationsUtils.locationOnceSuspend()
            val file = withContext(Dispatchers.IO) {
                preHandleImages(location, file)
            }
            itemPicVMs.add(
                itemPicVMs.size - 1,
                ItemPicVM(
                    fragment.requireActivity(),
                    "file://" + file.absolutePath,
                    UserInfo.id , timeTag,
                    picClickListener, false, false, null,
                    "-1"
                )
            )
            val fileUpload = FileUpload()
            fileUpload.timeTag = timeTag
            fileUpload.file = file
            fileList.add(fileUpload)
        }
    }

    /**
     * 处理图片：加水印
     */
    private suspend fun preHandleImages(bdLocation: BDLocation?, mImgFile: File): File {
        // The block runs synchronously, so the continuation resumes before it returns, and the
        // caller's withContext keeps this off the main thread; the output sits beside the source
        // with a prefix, e.g. /x/IMG_1.jpg becomes /x/water-marker-IMG_1.jpg.
        return suspendCancellableCoroutine { continuation ->
            try {
                val path = mImgFile.absolutePath
                    .replace(mImgFile.name, "water-marker-" + mImgFile.name)
                val watermarkFile = File(path)
                addWaterMarker(mImgFile, watermarkFile, ArrayList<String>().addMarkerText(bdLocation))
                continuation.resume(watermarkFile)
            } catch (throwable: Throwable) {
                // Any failure, whether from decoding or writing, surfaces as one Exception with a
                // fixed message, and the original cause is not carried along.
                continuation.resumeWithException(Exception("水印图片生成失败"))
            }
        }
    }

    /**
     * Decodes the source as RGB_565 (two bytes per pixel, no alpha), draws the marker text lines
     * onto it and writes the result to out.
     */
    private fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        BitmapFactory.Options().let { options ->
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val srcPath = src.absolutePath
            ContextCompat.getColor(fragment.requireContext(), R.color.water_marker_font_color)
            BitmapUtils.outputToFile(
                MarkerUtil.addCurrentStatusInfoMark(
                    BitmapFactory.decodeFile(
                        srcPath,
                        options
                    ),
                    markerTexts,
                    fragment.requireContext()
                ),
                out
            )
        }
    }

    /**
     * Location permission must be granted before a one-off fix is requested.
     */
    private fun checkPermission() {
        PermissionHelper.requestLocation(fragment.requireActivity()) {
            location()
        }
    }

    private fun location() {
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            // Only network or GPS fixes update the field; any other result keeps the previous
            // address and shows a toast.
            override fun onReceive(bdLocation: BDLocation?) {
                // 161: 网络定位成功, 61: GPS定位成功
                if (bdLocation != null && (bdLocation.locType == BDLocation.TypeNetWorkLocation || bdLocation.locType == BDLocation.TypeGpsLocation)) {
                    location.set(bdLocation.notEmptyAddressStr())
                } else {
                    T.showShort(fragment.activity, "获取定位信息失败，请检查GPS通信是否正常")
                }
            }
        }, fragment)
    }

    /**
     * One coroutine is launched per file not yet uploaded, so the uploads run concurrently. The
     * dialog is shown once here and is dismissed on any failure; on success the activity finishes.
     */
    private fun uploadPic() {
        (fragment.activity as NewWaybillUnusualActivity).showLoadingDialog()
        // When every record already has a path, as after an earlier submit whose save failed, it
        // goes straight to saving without uploading.
        if (allSuccess()) {
            savePath()
            return
        }
        fileList.forEach { upload ->
            // Files that already have a server path are not uploaded again.
            if (!upload.filePath.isNullOrEmpty()) return@forEach
            fragment.launch {
                // The file is sent as a multipart part, and publicRead is sent as the text 1.
                val part = with(OkHttpExt) { upload.file.part() }
                val classes = with(OkHttpExt) { "1".body() }
                val wrapperBody =
                    RetrofitHelper.getNoBodyFileAPI()
                        .uploadNewFilePart(publicRead = classes, file = part)
                if (wrapperBody.isSuccess()) {
                    // A missing download URL is stored as an empty string, which allSuccess still
                    // counts as pending.
                    upload.filePath = wrapperBody.data?.downUrl ?: ""
                    // Each finished upload rechecks the whole list, and one that finds every
                    // record with a path triggers savePath.
                    if (allSuccess()) {
                        savePath()
                    }
                } else {
                    T.showShortWithImage(
                        fragment.activity,
                        "失败",
                        wrapperBody.msg
                    )
                    (fragment.activity as NewWaybillUnusualActivity).dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Returns true only when every record has a non-empty path, and also for an empty list;
     * submitClick keeps an empty list from reaching this point.
     */
    private fun allSuccess(): Boolean {
        fileList.forEach {
            if (it.filePath.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the report from the intent's dispatch and task, the form's address and reason, and a
     * fixed abnormalType of 1.
     */
    private fun savePath() {
        val action = AbnormalReq()
        action.platform = dispatch.platform
        action.companyName = dispatch.companyName
        action.companyCode = dispatch.companyCode
        action.siteName = dispatch.siteName
        action.siteCode = dispatch.siteCode
        action.taskNo = task.taskNo
        action.carNo = dispatch.vehicleCard
        action.abnormalType = 1
        action.address = location.get().toString()
        action.reason = reason.get().toString()
        action.attachmentList = arrayListOf()
        action.attachmentList.addAll(createFilePaths()) //图片地址
        // The request is serialized with Gson and sent as an application/json body.
        val content = Gson().toJson(action)
        val body = RequestBody.create(
            MediaType.parse(
                "application/json"
            ), content
        )
        // Bound to the activity's DESTROY event, so the response is dropped once the activity is
        // gone; success closes the activity, while failure only dismisses the dialog and keeps the
        // uploaded paths for the next submit.
        RetrofitHelper.getTaskAPI2()
            .abnormalAttr(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as NewWaybillUnusualActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.requireContext()) {
                override fun success(data: Any?) {
                    T.showShortWithImage(
                        fragment.activity,
                        "成功",
                        "保存成功"
                    )
                    fragment.requireActivity().finish()
                }

                override fun failure(code: String, error: ApiErrorModel) {
                    T.showShortWithImage(
                        fragment.activity,
                        "失败",
                        error.message
                    )
                    (fragment.activity as NewWaybillUnusualActivity).dismissLoadingDialog()
                }
            })
    }

    /**
     * Makes one attachment per record, in the order the pictures were added, carrying only the
     * server path.
     */
    private fun createFilePaths(): List<AbnormalAttachment> {
        val filePaths = mutableListOf<AbnormalAttachment>()
        fileList.forEach {
            val attachment = AbnormalAttachment()
            attachment.filePath = it.filePath
            filePaths.add(attachment)
        }
        return filePaths
    }

    /**
     * Matches records by timeTag; if several share it, the last match found is the one removed.
     */
    private fun removeFileList(itemPicVM: ItemPicVM) {
        var fileUpload = FileUpload()
        fileList.forEach {
            if (it.timeTag == itemPicVM.vs.timeTag.get()) {
                fileUpload = it
            }
        }
        fileList.remove(fileUpload)
    }

}
