/*
 * Drives an appeal-submission screen: it holds the typed text, a character counter, and a list of
 * picture items whose last entry is a blank add slot while fewer than maxPicSize pictures exist.
 * Pictures come from the burst camera or the gallery. Each gallery image is copied to a file,
 * watermarked with a one-shot location, and uploaded, and only the returned download URL is kept
 * in its item. Submitting sends the non-empty URLs and the text in one request; on success it
 * posts an event and closes the activity. isEditText is recomputed on text changes and whenever a
 * blank slot is added, and is true only when there is both trimmed text and at least one picture.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.Editable
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.camera.CameraBurstPhotoActivity
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AppealSubmitReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SubmitSucEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.repository.ArbRepository
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbComplaintActivity
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.widgets.dialog.SubmitDialog
import com.bytedance.applog.tracker.Tracker

import de.greenrobot.event.EventBus

import java.io.File
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * activity hosts every dialog, launch and coroutine here. supplierCode, supplierName and
 * abnormalOrderNoList are read only when building the submit request.
 */
class ArbComplaintVM(
    val activity: ArbComplaintActivity,
    val supplierCode: String,
    val supplierName: String,
    private val abnormalOrderNoList: ArrayList<String>
) {

    //相机的uri，
    var cameraUri: Uri? = null

    /**
     * Set to true each time addMultiPic starts a photo action; this class never resets it.
     */
    var firstTime: Boolean = false//是否是第一次拍照

    val title = ObservableField<String>()

    val content = ObservableField<String>("")

    /**
     * Shows the untrimmed text length against 200, as set by onTextChanged.
     */
    val number = ObservableField<String>("0/200")

    val itemPicBinding: ItemBinding<ItemPictureVM> =
        ItemBinding.of<ItemPictureVM>(BR.vm, R.layout.item_picture_arb)
    val itemPicVMs: ObservableArrayList<ItemPictureVM> = ObservableArrayList()

    /**
     * Because itemPicVMs also counts the blank slot, the number of free places is computed as
     * maxPicSize - itemPicVMs.size + 1.
     */
    val maxPicSize: Int = 9//最大允许选择的图片的数量

    val isEditText = ObservableField<Boolean>(false)

    val picClickListener = object : ItemPictureVM.PicClickListener {
        override fun previewPic(itemPicVM: ItemPictureVM) {
            val intent = Intent(activity, PhotoViewActivity::class.java)
            // The filter drops the blank slot, and that slot is always last, so the clicked item's
            // index in itemPicVMs is also its index in this URL list.
            intent.putExtra("picUris", arrayListOf(*itemPicVMs
                .map { it.uri }
                .filterNot { it.isNullOrEmpty() }
                .toTypedArray()))
            intent.putExtra("position", itemPicVMs.indexOf(itemPicVM).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            activity.startActivity(intent)
        }

        override fun addMultiPic() {
            if (itemPicVMs.size > maxPicSize) {
                T.showShort(activity, "最多添加${maxPicSize}张图片")
                return
            }
            // Example: 3 pictures plus the blank slot gives size 4, so 9 - 4 + 1 = 6 pictures may
            // still be picked.
            photoAction(activity, maxPicSize - itemPicVMs.size + 1)
            firstTime = true
        }

        override fun removePic(itemPicVM: ItemPictureVM) {
            val list = itemPicVMs
                .map { it.uri }
                .filterNot { it.isNullOrEmpty() }
            // With 9 pictures there is no blank slot, so removing one and appending a blank
            // restores the list's usual shape.
            if (list.size == maxPicSize) {
                itemPicVMs.remove(itemPicVM)
                addBlankPicVm()
            } else {
                itemPicVMs.remove(itemPicVM)
                // The old blank slot is dropped and a new one appended so its label is recomputed.
                // With 3 pictures plus the blank, removing one leaves 2 pictures and a new blank
                // labelled "2/9".
                itemPicVMs.removeLast()
                addBlankPicVm()
            }
        }
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        BurialPoint.burialButton(null,"我的","仲裁理赔","仲裁理赔-每月列表-详情-申诉","提交申诉")
        val contentStr = content.get()?.trim()
        // Blank or whitespace-only text makes the click do nothing, with no message.
        if (contentStr.isNullOrEmpty()) {
            return@OnClickListener
        }
        activity.launchWithLoading {
            // Items without a URL, including the blank slot, map to an empty fileUrl and are
            // filtered out.
            val fileUrls = itemPicVMs.map {
                AppealSubmitReq.FileDto(fileUrl = it.uri ?: "")
            }.filter {
                it.fileUrl.isNotEmpty()
            }
            Log.i("fileUrls", "fileUrls: $fileUrls")
            val rsp = AppealSubmitReq(
                abnormalOrderNoList,
                supplierName, supplierCode, content.get()?:"",
                fileUrls, supplierCode
            ).let { ArbRepository.appealSubmit(it) }
            if (!rsp.isSuccess()) {
                T.showShort(activity, rsp.msg)
                return@launchWithLoading
            } else {
                //提交成功，关闭页面
                SubmitDialog().show(activity.supportFragmentManager, "SubmitDialog")
                T.showCentShort(activity, "提交申诉成功")
                // The short pause lets the dialog and toast appear before the success event is
                // posted and the page is closed.
                delay(200)
                EventBus.getDefault().post(SubmitSucEvent(true))
                activity.onBackPressed()
            }
        }
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    private fun photoAction(activity: FragmentActivity, pictureCount: Int = 1) {
        // Camera permission is requested first, and storage permission only after it, before the
        // source dialog opens.
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                DialogUtils.showPhotoDialog(activity) { v, item ->
                    when (item.flag) {
                        // Flag 0 opens the burst camera with no watermark, capped at pictureCount.
                        // Flag 1 opens the gallery, which computes its own cap.
                        0 -> {
                            CameraBurstPhotoActivity.startActivity(
                                this@ArbComplaintVM.activity,
                                CameraEntity(
                                    hasWaterMark = false,
                                    maxPictureCount = pictureCount
                                )
                            )
                        }

                        1 -> {
                            addPicFromGallery()
                        }
                    }
                }
            }
        }
    }

    fun onTextChanged(s: Editable) {
        val list = itemPicVMs
            .map { it.uri }
            .filterNot { it.isNullOrEmpty() }
        // Uses the trimmed text, while the counter on the next line counts every character.
        isEditText.set(s.toString().trim().isNotEmpty() && list.isNotEmpty())
        number.set("${s.length}/200")
    }

    init {
        BurialPoint.burialPage(null, "我的", "仲裁理赔", "仲裁理赔-申诉")
        title.set("申诉")
        // The list starts with a single blank slot labelled "0/9".
        addBlankPicVm()
    }

    /**
     * 添加图片类型viewModel
     */
    fun addBlankPicVm() {
        // The label is the item count before this blank is added. Callers remove the old blank
        // first, so it equals the number of pictures.
        val number = "${itemPicVMs.size}/$maxPicSize"
        itemPicVMs.add(ItemPictureVM(activity, picClickListener, number, null))
        val list = itemPicVMs
            .map { it.uri }
            .filterNot { it.isNullOrEmpty() }
        val contentStr = content.get()?.trim()
        isEditText.set(!contentStr.isNullOrEmpty() && list.isNotEmpty())
    }

    /**
     * 从相册添加图片
     */
    private fun addPicFromGallery() {
        // maxSize uses the same free-place count as addMultiPic. Each selected batch arrives in
        // optPicture through onEvent.
        RxGalleryFinal.with(activity).image().maxSize(maxPicSize - itemPicVMs.size + 1).multiple()
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(
                    imageMultipleResultEvent: ImageMultipleResultEvent
                ) {
                    optPicture(imageMultipleResultEvent)
                }
            }).openGallery()
    }

    private fun optPicture(imageMultipleResultEvent: ImageMultipleResultEvent) {
        activity.launchWithLoading {
            // Every picked image is converted to a file before any upload starts, and conversions
            // that give null are skipped below.
            val files = imageMultipleResultEvent.result.map { it.uri?.newFile(activity) }
            for (tempFile in files) {
                if (tempFile != null) {
                    val size = itemPicVMs.size
                    // Each new picture is inserted just before the blank slot, which is the last
                    // item.
                    val index = size - 1
                    val fileUrl = upLoadFile(activity, tempFile)
                    // A failed upload has already shown its message in upLoadFile, so the loop
                    // just moves to the next file.
                    if (fileUrl == null) continue
                    itemPicVMs.add(index, ItemPictureVM(activity, picClickListener, uri = fileUrl))
                    // If the list held 8 pictures plus the blank (size 9), the insert makes 9
                    // pictures, so the blank is dropped and no new one is added.
                    if (size == maxPicSize) {
                        itemPicVMs.removeLast()
                        continue
                    } else {
                        // Otherwise the blank is replaced so its label matches the new picture
                        // count.
                        itemPicVMs.removeLast()
                        addBlankPicVm()
                    }
                }
            }
        }
    }

    suspend fun upLoadFile(context: Context, file: File): String? {
        // The location is fetched once per uploaded file and is turned into the watermark text.
        val aMapLocationWrapper = AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_COMPENSATE))
        val preCompileFile = preHandleImages(aMapLocationWrapper, file)
        val rspFileUpload = preCompileFile
            .let {
                // The watermarked copy is what gets uploaded, not the picked file, and publicRead
                // is sent as the string "1".
                with(OkHttpExt) {
                    RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                        file = it.part(),
                        publicRead = "1".body()
                    )
                }
            }
        // A null result means the request failed or returned no downUrl, and either way the
        // response message is shown.
        val downUrl = if (rspFileUpload.isSuccess()) rspFileUpload.data?.downUrl else null
        if (downUrl == null) {
            T.showShort(context, rspFileUpload.msg)
        }
        return downUrl
    }

    /**
     * 处理图片添加水印等操作
     */
    suspend fun preHandleImages(bdLocation: AMapLocationWrapper?, file: File): File {
        // The watermarking runs synchronously inside the block, so the coroutine resumes before
        // this call returns.
        return suspendCancellableCoroutine { continuation ->
            try {
                // The output sits in the same directory, with "water-marker-" added in front of
                // the file name.
                val replace = file.absolutePath.replace(file.name, "water-marker-" + file.name)
                val outFile = File(replace)
                addWaterMarker(file, outFile, arrayListOf<String>().addMarkerText(bdLocation), null)
                continuation.resume(outFile)
            } catch (e: Throwable) {
                // Any failure, including ones not caught in addWaterMarker, is replaced by a
                // generic exception. That exception propagates out of upLoadFile.
                continuation.resumeWithException(Exception("水印图片生成失败"))
            }
        }
    }

    /**
     * 加水印
     * @param fromPicFile 原图地址
     * @param toPicFile 输出图片地址
     * @param markText 水印信息
     */
    private fun addWaterMarker(
        fromPicFile: File,
        toPicFile: File,
        markText: List<String>,
        cameraEntity: CameraEntity? = null
    ) {
        val filePath = fromPicFile.absolutePath
        val options = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, which halves the decoded
        // bitmap's memory and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(filePath, options)

        try {
            val matrix = Matrix()
            val ifr = ExifInterface(fromPicFile.absolutePath)
            // Camera images are often stored unrotated with an EXIF orientation tag, so the pixels
            // are rotated here to match that tag.
            val orientationInt = ifr.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            when (orientationInt) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    Log.d("getImageOrientation", "图片顺时针旋转了 90度")
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    Log.d("getImageOrientation", "图片顺时针旋转了 180 度")
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    Log.d("getImageOrientation", "图片顺时针旋转了 270 度")
                }

                else -> {
                    matrix.postRotate(0f)
                    Log.d("getImageOrientation", "正常方向")
                }
            }

            // Passing the matrix with filter set to true produces the rotated copy with smoothing.
            // For ORIENTATION_NORMAL the rotation is 0 degrees.
            var newbitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            )

            //加文字
            newbitmap =
                MarkerUtil.addCurrentStatusInfoMark(newbitmap, markText, activity, cameraEntity)
            BitmapUtils.outputToFile(newbitmap, toPicFile)

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
