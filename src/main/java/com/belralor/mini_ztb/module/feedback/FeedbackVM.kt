/*
 * Runs the feedback screen. It collects a text description, a set of toggleable problem tags, and
 * up to maxPicSize pictures, then submits them as one request. Each picture goes through the same
 * steps: copy the source into a file, take a one-off location fix, write a watermarked copy on the
 * IO dispatcher, upload it, and store the returned URL in an ItemPictureVM. The picture list ends
 * with a blank placeholder VM whose label shows the current count, so every add or remove rebuilds
 * that placeholder. blankPicVm and firstTime are state shared by the listeners.
 */
package com.belralor.mini_ztb.module.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.FeedBackReq
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.takePhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * @previewPic
 * @removePic
 * @addMultiPic
 * @addPicFromGallery
 * @upLoadFile 上传图片
 * @preHandleImages 预处理水印
 */
class FeedbackVM(val activity: FeedbackActivity) {

    /**
     * Each label becomes one ItemTag in init, in this order, and its text is sent back as-is when
     * selected.
     */
    private val tagNameArray = arrayOf("卡顿运行慢", "闪退", "耗电", "操作不便", "功能缺失/BUG", "其他")

    val title = ObservableField<String>()
    val content = ObservableField("")
    /**
     * Starts at zero; onTextChanged rewrites it on every edit, counting whitespace too.
     */
    val number = ObservableField("0/200")

    val itemPicBinding: ItemBinding<ItemPictureVM> = ItemBinding.of(BR.vm, R.layout.item_picture)
    val itemPicVMs: ObservableArrayList<ItemPictureVM> = ObservableArrayList()

    val itemTags: ObservableArrayList<ItemTag> = ObservableArrayList()
    val itemTagsBinding: ItemBinding<ItemTag> = ItemBinding.of(BR.vm, R.layout.item_tag)

    val maxPicSize: Int = 3//最大图片数量
    val isEditText = ObservableField(false)//输入内容是否非空

    /**点击事件******************************************************************************************************* */

    val submitClick: View.OnClickListener = View.OnClickListener {
        BurialPoint.burialButton(
            null, "我的", "意见反馈",
            eventName = "提交"
        )

        // Whitespace-only content returns silently, with no toast.
        if (content.get()?.trim().isNullOrEmpty()) return@OnClickListener
        // Only plain spaces are stripped for the length check, so "a b c d" becomes "abcd" (4
        // characters) and is rejected below. The description actually sent keeps the untrimmed
        // original.
        val contentStr = content.get()?.replace(" ", "") ?: ""
        Log.d("submitClick", "长度：${contentStr.length}")
        if (contentStr.length < 5) {
            T.showShort(it.context, "详细描述不能少于5个字，请详细描述内容")
            return@OnClickListener
        }
        activity.launchWithLoading {
            // Sends only the tags currently toggled on, and only pictures whose upload produced a
            // non-empty URL. This excludes the blank placeholder and any failed uploads.
            val response = RetrofitHelper.feedbackAPI.ticketFeedback(
                FeedBackReq(
                    itemTags.filter { it.itemStyle.isSelected.get() }.map { "${it.tagName.get()}" },
                    itemPicVMs.filter { !it.uri.isNullOrEmpty() }.map { "${it.uri}" },
                    description = "${content.get()}"
                )
            )
            // On failure the screen stays open and the server message is shown, so the user can
            // retry.
            if (isSuccess(response)) {
                BurialPoint.burialButton(
                    eventName = "IT5000工单提交1次"
                )
                T.showShort(activity, "提交成功")
                activity.finish()
            } else {
                BurialPoint.burialButton(
                    eventName = "IT5000工单提交报错1次", outMsg = response.msg
                )
                T.showShort(activity, response.msg)
            }
        }
    }

    val picClickListener: ItemPictureVM.PicClickListener = object : ItemPictureVM.PicClickListener {
        override fun previewPic(itemPicVM: ItemPictureVM) {
            val intent = Intent(activity, PhotoViewActivity::class.java)
            // The position is counted among pictures with a non-empty URI, matching the preview
            // list.
            intent.putExtra("picUris", java.util.ArrayList(itemPicVMs.map { it.uri }.filter { !it.isNullOrEmpty() }))
            // The position is sent as a String. If the tapped VM has no URI, indexOf yields "-1".
            intent.putExtra("position", itemPicVMs.filter { !it.uri.isNullOrEmpty() }.indexOf(itemPicVM).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            activity.startActivity(intent)
        }

        override fun addMultiPic() {
            // The list size includes the placeholder, so this only refuses when the list holds
            // more than maxPicSize entries.
            if (itemPicVMs.size > maxPicSize) {
                T.showShort(activity, "最多添加${maxPicSize}张图片")
                return
            }
            // The location permission is requested only on the first tap. firstTime is set once
            // that request's callback runs, and later taps go straight to picAction.
            firstTime
                .takeIf { it }
                ?.let {
                    picAction()
                }
                ?: run {
                    PermissionHelper.requestLocation(activity) {
                        picAction()
                        firstTime = true
                    }
                }
        }

        override fun removePic(itemPicVM: ItemPictureVM) {
            // When the list is full the placeholder has already been dropped, so the picture is
            // removed and a fresh placeholder is appended.
            if (itemPicVMs.none { it === blankPicVm }) {
                itemPicVMs.remove(itemPicVM)
                addBlankPicVm()
            } else {
                // Otherwise the old placeholder is removed too and rebuilt, so its label reflects
                // the new count. For example, [A, B, "2/3"] minus A becomes [B, "1/3"].
                itemPicVMs.remove(itemPicVM)
                itemPicVMs.removeLast()
                addBlankPicVm()
            }

        }
    }

    val onBackClick = View.OnClickListener {
        // Empty content leaves immediately. Anything typed triggers a confirmation dialog whose
        // right button finishes the activity.
        if (content.get().isNullOrEmpty())
            activity.onBackPressed()
        else
            DialogUtils.showNoTitleCommText(
                activity,
                "确认返回",
                "取消",
                "您有反馈内容未提交，是否返回上一页？",
                right = { activity.finish() }
            )
    }

    inner class ItemTag(tagName: String) {
        val tagName = ObservableField<String>()
        val itemStyle = ViewStyle()

        val itemClick: View.OnClickListener = View.OnClickListener {
            BurialPoint.burialButton(
                null, "我的", "意见反馈",
                eventName = "选择问题类型"
            )

            // Only flips the flag. Selection is read later by submitClick.
            itemStyle.isSelected.set(!itemStyle.isSelected.get())
        }

        init {
            this.tagName.set(tagName)
        }

        inner class ViewStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

    init {
        title.set("意见反馈")

        val path = activity.intent.getStringExtra("PIC_URI")
        // Without a PIC_URI extra the screen starts with only the placeholder "0/3".
        if (path.isNullOrEmpty()) {
            addBlankPicVm()
        } else
            activity.launchWithLoading {
                val uri = Uri.parse(activity.intent.getStringExtra("PIC_URI"))
                val file = uri.newFile(activity)
                // If the URI cannot be turned into a file, only the placeholder is added and no
                // upload happens.
                if (null == file) {
                    addBlankPicVm()
                    return@launchWithLoading
                }

                val fileUri = withContext(Dispatchers.IO) {
                    val bean = AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_FEEDBACK))
                    preHandleImages(bean, file)
                }
                val uploadResult = upLoadFile(activity, fileUri)
                // Inserted at the front, before the placeholder is created, so the placeholder
                // label reads "1/3". The VM is added even if the upload returned null.
                itemPicVMs.add(0, ItemPictureVM(activity, picClickListener, uri = uploadResult))
                addBlankPicVm()
            }

        // Tags are built after the picture branch starts, but the picture branch's work runs
        // inside launchWithLoading.
        tagNameArray.forEach { itemTags.add(ItemTag(it)) }

    }

    fun onTextChanged(s: Editable) {
        isEditText.set(s.trim().isNotEmpty())
        // The counter uses the raw length, while isEditText uses trimmed content.
        number.set("${s.length}/200")
    }

    var firstTime = false

    fun picAction() {
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                DialogUtils.showPhotoDialog(activity) { _, item ->
                    when (item.flag) {
                        0 -> {
                            // Only the capture is started here. The Uri is kept in cameraUri for
                            // whatever handles the camera result.
                            cameraUri = activity.takePhoto(Constants.PHOTO)
                        }
                        1 -> {
                            addPicFromGallery()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    var cameraUri: Uri? = null

    /**
     * Holds the placeholder currently or most recently added. After the list fills up, it still
     * points to the removed instance, which removePic relies on.
     */
    private var blankPicVm: ItemPictureVM? = null

    fun addBlankPicVm() {
        // The label counts the entries present before the placeholder is added, which equals the
        // number of real pictures.
        blankPicVm = ItemPictureVM(activity, picClickListener, "${itemPicVMs.size}/${maxPicSize}", null)
        itemPicVMs.add(blankPicVm!!)
    }

    fun addPicFromGallery() {
        // maxSize adds 1 because the size includes the placeholder. For example, with [A,
        // placeholder] the size is 2, giving 3 - 2 + 1 = 2 free slots.
        RxGalleryFinal
            .with(activity)
            .image()
            .maxSize(maxPicSize - itemPicVMs.size + 1)
            .multiple()
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(event: ImageMultipleResultEvent) {
                    activity.launchWithLoading {
                        // Each selected image gets its own location fix and watermark, one after
                        // another. Images that cannot be turned into files are skipped.
                        val imageUrls: MutableList<File?> = mutableListOf()
                        event.result.forEach {
                            val u = it.uri
                            val file = u?.newFile(activity)

                            file?.let {
                                val bean = AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_FEEDBACK))
                                withContext(Dispatchers.IO) { preHandleImages(bean, file) }.run {
                                    imageUrls.add(this)
                                }
                            }
                        }

                        imageUrls.filter { null != it }.forEach {
                            // The last slot is always the placeholder, so each upload is inserted
                            // just before it.
                            val index = itemPicVMs.size - 1
                            val uploadResult = upLoadFile(activity, it!!)
                            itemPicVMs.add(
                                index,
                                ItemPictureVM(activity, picClickListener, uri = uploadResult)
                            )
                            // Filling the final slot removes the placeholder for good. For
                            // example, from [A, B, placeholder] the index is 2, the insert gives
                            // [A, B, C, placeholder], and 2 + 1 == 3, so the placeholder is
                            // dropped. Otherwise the placeholder is rebuilt with the new count.
                            if (index + 1 == maxPicSize)
                                itemPicVMs.removeLast()
                            else {
                                itemPicVMs.removeLast()
                                addBlankPicVm()
                            }
                        }
                    }
                }
            }).openGallery()
    }

    /**@upLoadFile 上传图片******************************************************************************************************** */
    suspend fun upLoadFile(context: Context, file: File): String? {
        val fileBody = file.part()
        // The "1" string is sent as the publicRead part alongside the file part.
        val map = "1".body()

        val response = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = map, file = fileBody)

        return if (isSuccess(response)) {
            val downUrl = response.data?.downUrl
            // A success response without a downUrl still shows the server message, and the method
            // returns null.
            if (null == downUrl) T.showShort(context, response.msg)
            response.data?.downUrl
        } else {
            T.showShort(context, response.msg)
            null
        }
    }

    /**@preHandleImages 预处理水印******************************************************************************************************** */
    suspend fun preHandleImages(bdLocation: AMapLocationWrapper?, file: File): File =
        suspendCancellableCoroutine { continuation ->
            try {
                val markerTexts = arrayListOf<String>()
                val oldFilePath = file.absolutePath

                // The watermarked copy sits beside the source with a "water-marker-" prefix, and
                // the source file is left in place.
                val newPath = oldFilePath.replace(file.name, "water-marker-${file.name}")
                val newFile = File(newPath)
                // Decoding, marking and writing run synchronously inside the callback, so the work
                // stays on the calling dispatcher (IO at both call sites).
                addWaterMarker(file, newFile, markerTexts.addMarkerText(bdLocation))
                continuation.resume(newFile)
            } catch (e: Throwable) {
                // Any failure is reported as one generic Exception, and the original cause is not
                // attached.
                continuation.resumeWithException(Exception("水印图片生成失败"))
            }
        }

    /**
     * 添加水印
     */
    private fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val newFilePath = src.absolutePath
        val bmFactoryOptions = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4 and has no alpha channel. This
        // halves the memory needed for large photos.
        bmFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565
        var bitmap = BitmapFactory.decodeFile(newFilePath, bmFactoryOptions)

        bitmap = MarkerUtil.addCurrentStatusInfoMark(
            bitmap,
            markerTexts,
            ApplicationProvider.getApplication()
        )
        // The bitmap returned by MarkerUtil is written to out, not the decoded original.
        BitmapUtils.outputToFile(bitmap, out)
    }

}
