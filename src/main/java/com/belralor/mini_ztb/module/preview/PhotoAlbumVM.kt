/*
 * Lets the user pick gallery images, optionally stamps each with marker text built from a one-time
 * location fix, uploads it, optionally runs receipt OCR on the uploaded URL, and returns the
 * finished results to the calling activity. Each picture is a BurstPhotoEntity in listImgMap,
 * paired by a random UUID key with an ItemBurstPictureVM in itemPicVMs. Both carry a state: 2
 * while uploading, 3 when done and 4 on failure, and type 1 is returned as done too. upLoadFile
 * drives the state and ends either in upLoadAndOCRFileSuccess (directly or through
 * receiptPhotoTextOcr) or in upLoadRetry. Pictures still uploading or failed when the user leaves
 * can be saved to MMKV under failPictureKey, and dealFailPicture uploads them again on a start
 * within 24 hours.
 */
package com.belralor.mini_ztb.module.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.belralor.mini_ztb.entities.request.ReceiptOcrReq
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
import com.belralor.mini_ztb.web.ReceiptEntity
import com.belralor.mini_ztb.web.isSuccess
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class PhotoAlbumVM(val activity: PhotoAlbumActivity) {

    /**
     * Prefix of the three MMKV keys (-time, -list, -list-water) that hold unfinished pictures;
     * when it is empty, nothing is saved or restored.
     */
    private var failPictureKey: String = ""

    /**
     * Binds each item view model to the item_picture_photo_album layout for the bound list.
     */
    val itemPicBinding: ItemBinding<ItemBurstPictureVM> =
        ItemBinding.of(BR.vm, R.layout.item_picture_photo_album)

    /**
     * Visible items, kept in step with listImgMap by key; the imgType of each item mirrors its
     * entity's type for display.
     */
    val itemPicVMs = ObservableArrayList<ItemBurstPictureVM>()

    val title = ObservableField<String>("")

    /**
     * Holds all picked or restored pictures, failed ones included, so its size counts against
     * surplusCount. Being copy-on-write, forEach walks a snapshot, which lets deletePic remove
     * entries mid-loop and lets coroutines add entries while another loop runs.
     */
    internal val listImgMap = CopyOnWriteArrayList<BurstPhotoEntity>()

    /**
     * Total number of pictures allowed, taken from CameraEntity.pictureCount.
     */
    val surplusCount = ObservableField<Int>(0)

    /**
     * Also decides which file is shown and uploaded as fileImg and which of the returned URL
     * fields get filled.
     */
    internal var hasWaterMark = true //是否有水印

    /**
     * Overwritten from the CameraEntity; when false, uploads skip OCR and mark the picture done
     * straight away.
     */
    private var isAddOcr = true //是否做图片OCR识别  默认开启

    /**
     * Held while deletePic scans itemPicVMs for entries to drop.
     */
    private val lock = Any()

    /**
     * Read from the cameraEntity intent extra; besides the configuration, it supplies the dispatch
     * and order numbers sent with OCR.
     */
    var entity: CameraEntity? = null

    /**
     * When true, upLoadFile sends both the watermarked and the plain file and needs both uploads
     * to succeed.
     */
    internal var ifReturnTwoPicture = false

    /**
     * 提供上传过程中的三种状态   成功，重试，失败
     *
     * 当前文件类型   2上传中 3上传成功 4上传失败
     */
    internal val upLoadSingle = { it: BurstPhotoEntity ->
        //点击上传成功的图片跳转
        val intent = Intent(activity, PhotoViewTwoActivity::class.java)
        val picUris = listImgMap
            .filter { it.type == 1 || it.type == 3 }
            .map { it.fileImg.absolutePath }
            .filter { !it.isNullOrEmpty() }
        intent.putExtra("picUris", picUris as ArrayList<String>)
        picUris.forEachIndexed { index, path ->
            if (it.fileImg.absolutePath == path) {
                // position is the clicked picture's index within the done list only, passed as a
                // string; if its path is not in that list, no position extra is set.
                Log.d("CameraBurstPhotoVM", "index:$index")
                intent.putExtra("position", index.toString())
            }
        }
        activity.startActivity(intent)
    }

    /**
     * Retry handler given to failed items: for the item with the same key it shows the uploading
     * state, then restarts upLoadFile on the matching entity. The entity's own type stays as it
     * was until that upload ends in success or failure.
     */
    private val upLoadRetry = { it: BurstPhotoEntity ->
        run {
            itemPicVMs.forEach { itemVm ->
                if (itemVm.burstPhotoEntity.key == it.key) {
                    itemVm.imgType.set(2)
                    //重新上传
                    listImgMap.forEach { burst ->
                        if (burst.key == itemVm.burstPhotoEntity.key) {
                            Log.d("CameraBurstPhotoVM", "burst.url:${burst.url}")
                            Log.d("CameraBurstPhotoVM", "noWaterMarkerUrl.url:${burst.noWaterMarkerUrl}")
                            upLoadFile(burst, it.key)
                        }
                    }
                }
            }
        }
    }

    /**
     *  点击上传失败的图片跳转
     */
    private val upLoadFail = { it: BurstPhotoEntity ->
        //点击上传后失败的的图片
        val intent = Intent(activity, PhotoViewTwoActivity::class.java)
        val picUris = listImgMap
            .filter { it.type == 4 }
            .map { it.fileImg.absolutePath }
            .filter { !it.isNullOrEmpty() }
        intent.putExtra("picUris", picUris as ArrayList<String>)
        picUris.forEachIndexed { index, path ->
            if (it.fileImg.absolutePath == path) {
                // Same as for done pictures, but the index counts failed pictures only.
                Log.d("CameraBurstPhotoVM", "index:$index")
                intent.putExtra("position", index.toString())
            }
        }
        activity.startActivity(intent)
    }

    /**
     * Clears all three persisted entries, so dealFailPicture will find nothing to restore.
     */
    private fun deletePicture() {
        MMKVUtils.delete("$failPictureKey-time")
        MMKVUtils.delete("$failPictureKey-list")
        MMKVUtils.delete("$failPictureKey-list-water")
    }

    /**
     * Saves the current time and two comma-joined path lists for every picture still uploading or
     * failed. Both lists come from the same filter over the same list, so the n-th plain path and
     * the n-th watermark path belong to one picture. A missing watermark file falls back to
     * fileImg.
     */
    private fun saveFailPicture() {
        MMKVUtils.encode("$failPictureKey-time", System.currentTimeMillis())
        listImgMap
            .filter { it.type == 2 || it.type == 4 } //2表示在上传，4表示失败
            .run {
                MMKVUtils.encode("$failPictureKey-list", this.map { it.noWaterMarkerFile?.absolutePath }.joinToString(","))
            }
        listImgMap
            .filter { it.type == 2 || it.type == 4 } //2表示在上传，4表示失败
            .run {
                MMKVUtils.encode("$failPictureKey-list-water", this.map { (it.waterMarkerFile ?: it.fileImg).absolutePath }.joinToString(","))
            }

    }

    /**
     * Order matters: the CameraEntity fields are copied before openPhotoAlbum runs, because it
     * reads surplusCount and the watermark flags. The intent must carry a cameraEntity extra, or
     * the non-null cast throws.
     */
    init {
        //监听是否有回退
        activity.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Runs on every resume and drops pictures whose file paths are listed in
                // App.removeImgList.
                deletePic(App.removeImgList)
            }
        })
        //是否有水印
        entity = activity.intent.getSerializableExtra("cameraEntity") as CameraEntity
        // Without this block the defaults stay in force: no picture allowed, watermark and OCR on,
        // no persistence.
        entity?.let {
            surplusCount.set(it.pictureCount)
            hasWaterMark = it.isWatermark
            isAddOcr = it.isAddOcr
            failPictureKey = it.failPictureKey
            ifReturnTwoPicture = it.ifReturnTwoPicture
        }
        // Restoring saved pictures is posted with a delay, so it runs after init has finished and
        // the gallery has been opened.
        Handler().postDelayed({ dealFailPicture() }, 400)

        //选择图片
        openPhotoAlbum()
    }

    /**
     * Removes pictures by absolute file path from both lists; a null or empty list does nothing.
     */
    private fun deletePic(removeImgList: ArrayList<String>?) {
        if (removeImgList.isNullOrEmpty()) {
            return
        }
        val list = ArrayList<ItemBurstPictureVM>()
        removeImgList?.forEach { s ->
            listImgMap.forEach {
                if (it.fileImg.absolutePath == s) {
                    listImgMap.remove(it)
                }
            }
            synchronized(lock) {
                itemPicVMs.forEach {
                    if (it.burstPhotoEntity.fileImg.absolutePath == s) {
                        list.add(it)
                    }
                }
            }
        }
        // Items are removed only after the scan, because removing from itemPicVMs inside its own
        // forEach would throw ConcurrentModificationException.
        list.forEach {
            itemPicVMs.remove(it)
        }
    }

    /**
     * Uploads one picture and settles its state by key. Each branch either stores URLs with fileOn
     * and marks the picture done (after OCR when enabled), or ends in upLoadRetry, which marks it
     * failed. A failed success check, an exception inside the try, or an error passed to launch's
     * callback all lead to the failure path.
     */
    fun upLoadFile(entity: BurstPhotoEntity, key: String) {
        //上传接口
        val retry: (Throwable) -> Unit = {
            upLoadRetry(key)
        }
        launch(activity, retry) {
            try {
                // Two-file mode: each file is uploaded only if present, and success needs both
                // responses non-null, successful and with a non-empty downUrl, so a missing file
                // counts as failure.
                if (ifReturnTwoPicture) {
                    val noWaterRes = if (entity.noWaterMarkerFile != null)
                        RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                            publicRead = with(OkHttpExt) { "1".body() },
                            file = with(OkHttpExt) { entity.noWaterMarkerFile!!.part() }
                        ) else null
                    val waterRes = if (entity.waterMarkerFile != null)
                        RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                            publicRead = with(OkHttpExt) { "1".body() },
                            file = with(OkHttpExt) { entity.waterMarkerFile!!.part() }
                        ) else null
                    //noWaterMarkerUrl  无水印   waterMarkerUrl   有水印
                    if (waterRes != null && noWaterRes != null && waterRes.isSuccess() && noWaterRes.isSuccess()
                        && !(waterRes.data?.downUrl.isNullOrEmpty())
                        && !noWaterRes.data?.downUrl.isNullOrEmpty()
                    ) {
                        // url takes the watermarked URL when hasWaterMark is set, else the plain
                        // one; with hasWaterMark false, url equals noWaterMarkerUrl while
                        // waterMarkerUrl is still filled.
                        fileOn(
                            key = key,
                            ossUrl = if (hasWaterMark) waterRes.data?.downUrl
                                ?: "" else noWaterRes.data?.downUrl ?: "",
                            noWaterMarkerOssUrl = noWaterRes.data?.downUrl ?: "",
                            waterMarkerUrl = waterRes.data?.downUrl ?: ""
                        )
                        // OCR always runs on the plain file's URL.
                        if (isAddOcr) {
                            receiptPhotoTextOcr(
                                noWaterRes.data?.downUrl ?: "", key
                            )
                        } else {
                            upLoadAndOCRFileSuccess(key)
                        }
                        return@launch
                    }
                } else {
                    // The OCR path applies only when both sides of the plain file are under 8192
                    // pixels; larger images take the single upload below and are marked done
                    // without OCR.
                    if (isAddOcr && picLongestSideAdapterOCR(entity.noWaterMarkerFile)) { //不支持大于等于 8192 的OCR
                        //1 先进行OSS上传
                        val noWaterRes = if (entity.noWaterMarkerFile != null)
                            RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                                publicRead = with(OkHttpExt) { "1".body() },
                                file = with(OkHttpExt) { entity.noWaterMarkerFile!!.part() }
                            ) else null
                        val waterRes = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                            publicRead = with(OkHttpExt) { "1".body() },
                            file = with(OkHttpExt) { entity.fileImg.part() }
                        )
                        //noWaterMarkerUrl  无水印   waterMarkerUrl   有水印
                        if (noWaterRes != null && noWaterRes.isSuccess() && waterRes.isSuccess()
                            && !(waterRes.data?.downUrl.isNullOrEmpty())
                            && !noWaterRes.data?.downUrl.isNullOrEmpty()
                        ) {
                            // url is always fileImg's URL here, while waterMarkerUrl stays empty
                            // unless hasWaterMark is set.
                            fileOn(
                                key = key,
                                ossUrl = waterRes.data?.downUrl ?: "",
                                noWaterMarkerOssUrl = noWaterRes.data?.downUrl ?: "",
                                waterMarkerUrl = if (hasWaterMark) waterRes.data?.downUrl ?: "" else ""
                            )

                            //再进行OCR扫描
                            receiptPhotoTextOcr(
                                noWaterRes.data?.downUrl ?: "", key
                            )
                            return@launch
                        }
                    } else {
                        // Single upload of fileImg, without OCR.
                        val res = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                            publicRead = with(OkHttpExt) { "1".body() },
                            file = with(OkHttpExt) { entity.fileImg.part() }
                        )


                        if (res.isSuccess() && res.data?.downUrl.isNullOrEmpty().not()) {
                            // The one URL fills url either way; with hasWaterMark it also becomes
                            // waterMarkerUrl and noWaterMarkerUrl stays empty, and without it the
                            // reverse holds.
                            fileOn(
                                key = key,
                                ossUrl = if (hasWaterMark) res.data?.downUrl ?: "" else res.data?.downUrl
                                    ?: "",
                                noWaterMarkerOssUrl = if (hasWaterMark) "" else res.data?.downUrl ?: "",
                                waterMarkerUrl = if (hasWaterMark) res.data?.downUrl ?: ""
                                else ""
                            )

                            upLoadAndOCRFileSuccess(key)
                            return@launch
                        }
                    }
                }
                // Reached only when a success check failed; the successful branches have already
                // returned.
                upLoadRetry(key)
            } catch (e: Exception) {
                upLoadRetry(key)
            }
        }
    }

    /**
     * Restores pictures saved by saveFailPicture. A missing saved time reads as 0, so the age
     * check fails and the entries are deleted; entries 24 hours old or older are deleted too.
     * Otherwise each pair is rebuilt as an uploading picture with a new key and uploaded again.
     */
    private fun dealFailPicture() {
        if (failPictureKey.isNotEmpty()) {
            //上次保存成功时间
            val statusSaveTime = MMKVUtils.decodeLong("$failPictureKey-time", 0L)
            //超过24小时作废
            if (System.currentTimeMillis() - statusSaveTime < 86_400_000L) {
                val strList = MMKVUtils.decodeString("$failPictureKey-list")?.split(",")?.filter { it.trim().isNotEmpty() }?.map {
                    File(it)
                } ?: ArrayList<File>()
                val strWaterList = MMKVUtils.decodeString("$failPictureKey-list-water")?.split(",")?.filter { it.trim().isNotEmpty() }?.map {
                    File(it)
                } ?: ArrayList<File>()
                // Watermark and plain paths are paired by position; zip stops at the shorter list,
                // so any extra paths are ignored.
                strWaterList.zip(strList).forEach {
                    launchWithLoading2(activity) {
                        val waterPath = it.first
                        val noWaterPath = it.second
                        //失败缓存时也保存了无水印图片路径noWaterMarkerFile
                        val uuid = UUID.randomUUID().toString()
                        // With hasWaterMark the watermarked path comes first, as in
                        // openPhotoAlbum; without it the plain path comes first.
                        val burstPhotoEntity =
                            if (hasWaterMark) BurstPhotoEntity(
                                waterPath, noWaterPath,
                                waterPath, type = 2, key = uuid
                            ) else BurstPhotoEntity(noWaterPath, noWaterPath, waterPath, false, type = 2, key = uuid)

                        Log.d("upLoadSingle", "dealFailPicture-upLoadSingle:$upLoadSingle")
                        itemPicVMs.add(ItemBurstPictureVM(activity, burstPhotoEntity, upLoadSingle = upLoadSingle))

                        listImgMap.add(burstPhotoEntity)
                        upLoadFile(burstPhotoEntity, uuid)
                    }
                }
            } else {
                deletePicture()
            }
        }
    }

    /**
     * Reads only the image header and reports whether both sides are under 8192 pixels; for
     * example, 8000 by 6000 gives true, while 8192 by 4000 gives false and sends the upload down
     * the no-OCR branch.
     */
    @SuppressLint("LongLogTag")
    private fun picLongestSideAdapterOCR(pic: File?): Boolean {
        val opts = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pic?.absolutePath, opts)
        val width = opts.outWidth //图片宽
        val height = opts.outHeight //图片高
        Log.d("picLongestSideAdapterOCR", "wid: $width")
        Log.d("picLongestSideAdapterOCR", "height: $height")
        return width < 8192 && height < 8192
    }

    /**
     * Requests receipt OCR for an uploaded URL. Every OCR outcome here (success, error response or
     * exception) marks the picture done; only an error passed to launch's retry callback marks it
     * failed.
     */
    private fun receiptPhotoTextOcr(noWaterMarkerOssUrl: String, key: String) {
        val retry: (Throwable) -> Unit = {
            upLoadRetry(key)
        }
        launch(activity, retry) {
            try {
                //2 OCR扫描接口
                val ocrRes = RetrofitHelper.baiduOCRAPI.receiptPhotoText(
                    ReceiptOcrReq(
                        filePath = noWaterMarkerOssUrl,
                        ztbDispatchNo = entity?.ztbDispatchNo,//中台调度单
                        ztbCustomerOrderNoList = entity?.ztbCustomerOrderNoList

                    )
                )
                // The OCR result is attached only on success; otherwise ocrResult becomes null.
                if (ocrRes.isSuccess()) {
                    upLoadAndOCRFileSuccess(key, ocrRes)
                } else {
                    upLoadAndOCRFileSuccess(key)
                }
            } catch (e: Exception) {
                upLoadAndOCRFileSuccess(key)
            }
        }
    }

    /**
     * Stores the uploaded URLs on the entity with this key without changing its type; the caller
     * then decides between done and failed.
     */
    private fun fileOn(key: String, ossUrl: String, noWaterMarkerOssUrl: String, waterMarkerUrl: String = "") {
        Log.d("CameraBurstPhotoVM", "ocr请求失败存档")
        listImgMap.forEach {
            if (it.key == key) {
                it.url = ossUrl //在保存的地址
                //传水印的url
                it.noWaterMarkerUrl = noWaterMarkerOssUrl
                it.waterMarkerUrl = waterMarkerUrl
            }
        }
    }

    //图片上传完成或OSS、OCR失败,都成功
    internal fun upLoadAndOCRFileSuccess(key: String, ocr: ReceiptEntity<Any>? = null) {
        // Marks the entity done with the given OCR result (null when there is none), then switches
        // the matching item to the done display. An exception while updating items has its message
        // passed to T.showShort instead of propagating.
        listImgMap.forEach {
            if (it.key == key) {
                it.type = 3
                it.ocrResult = ocr
            }
        }
        //上传成功设置为3
        try {
            itemPicVMs.forEachIndexed { index, itemPicVM ->
                if (itemPicVM.burstPhotoEntity.key == key) {
                    with(itemPicVMs[index]) {
                        this.imgType.set(3)
                    }
                }
            }
        } catch (e: Exception) {
            T.showShort(activity, e.message)
        }
    }


    //    图片上传完成或OSS、OCR失败 都失败
    private fun upLoadRetry(key: String) {
        // Marks the item and the entity with this key as failed. The item is also handed this
        // class's upLoadRetry and upLoadFail handlers.
        itemPicVMs.forEachIndexed { index, itemPicVM ->
            if (itemPicVM.burstPhotoEntity.key == key) {
                //上传失败 设置为4
                with(itemPicVMs[index]) {
                    imgType.set(4)
                    //点击上传失败的图片，跳转
                    upLoadRetry = this@PhotoAlbumVM.upLoadRetry
                    upLoadFail = this@PhotoAlbumVM.upLoadFail
                }
            }
        }
        listImgMap.forEach {
            if (it.key == key) {
                //失败设置为4
                it.type = 4
            }
        }
    }

    /**
     * Opens a multi-select gallery limited to the remaining count. Each chosen image is turned
     * into a file with newFile, optionally watermarked, registered in both lists and uploaded.
     */
    fun openPhotoAlbum() {
        // Limit for this pick. Example: surplusCount 5 with 2 already picked gives 3; a remainder
        // above 9 is capped at 9; null gives 0 minus picked, which is
        // never positive.
        val max = ((surplusCount.get() ?: 0) - listImgMap.size).let { if (it > 9) 9 else it }//需去掉已选的图片
        if (max > 0) {
            RxGalleryFinal
                .with(activity)
                .image()
                .maxSize(max)
                .multiple()
                .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                    override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                        // The work moves into a coroutine because the location lookup and
                        // preHandleImages suspend.
                        launch(activity) {
                            imageMultipleResultEvent.result.forEach {
                                it.uri?.newFile(activity, false)?.let { file ->
                                    Log.d("newFile", "图片打水印前:${file.length() / 1024f / 1024}M")
                                    // A watermarked copy is made when hasWaterMark or
                                    // ifReturnTwoPicture is set; otherwise preHandleImages stays
                                    // null.
                                    val preHandleImages = if (hasWaterMark || ifReturnTwoPicture) preHandleImages(
                                        bdLocation = AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_PHOTO_ALBUM_CONTINUOUS)),
                                        file = file,
                                        cameraEntity = entity
                                    ) else null
                                    // Example: hasWaterMark false with ifReturnTwoPicture true
                                    // shows and uploads the original file, while the watermarked
                                    // copy is still passed as the third argument for the two-file
                                    // upload.
                                    val file1 = when {
                                        hasWaterMark -> preHandleImages
                                        else -> file
                                    }

                                    val uuid = UUID.randomUUID().toString()
                                    // A new UUID key links the entity, its item and its upload.
                                    val burstPhotoEntity = BurstPhotoEntity(file1 ?: file, file, preHandleImages, type = 2, key = uuid)
                                    listImgMap.add(burstPhotoEntity)
                                    itemPicVMs.add(ItemBurstPictureVM(activity, burstPhotoEntity, upLoadSingle = upLoadSingle))
                                    upLoadFile(burstPhotoEntity, uuid)
                                }
                            }
                        }
                    }
                })
                .openGallery()
        } else {
            // Shown when the remaining count is zero or less.
            T.showCentShort(activity, "最多只能上传${surplusCount.get()}张图片")
        }
    }

    /**
     * Writes a watermarked copy next to the source, named water-marker-<name>, and returns it; the
     * source file is only read. Any failure is rethrown as a plain Exception with a fixed message.
     */
    suspend fun preHandleImages(bdLocation: AMapLocationWrapper?, file: File, cameraEntity: CameraEntity? = null): File {
        return try {
            file.apply {
                val fileName = "water-marker-${this.name}"
                // The new path swaps the file name inside the absolute path; for example,
                // /dir/a.jpg becomes /dir/water-marker-a.jpg.
                val waterMarkerFile = File(this.absolutePath.replace(this.name, fileName))
                val list = ArrayList<String>().addMarkerText(bdLocation)
                addWaterMarker(file, waterMarkerFile, list, cameraEntity)
                // This return leaves the function, so the apply receiver is never the result.
                return waterMarkerFile
            }
        } catch (e: Throwable) {
            throw java.lang.Exception("水印图片生成失败")
        }
    }


    /**
     * Decodes the source, rotates it upright according to its EXIF orientation, draws the marker
     * texts on it and writes the result to out.
     */
    private fun addWaterMarker(
        src: File, out: File, markerTexts: List<String>,
        cameraEntity: CameraEntity? = null
    ) {
        val path = src.absolutePath
        val options = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 4000 by 3000 photo takes about 24 MB
        // instead of 48 MB.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val srcBm = BitmapFactory.decodeFile(path, options)
        try {
            val matrix = Matrix()
            val exif = ExifInterface(src.absolutePath)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // The pixels are rotated before marking, so the drawn text lines up with the picture
            // as it is viewed.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 90度")
                    matrix.postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 180 度")
                    matrix.postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 270 度")
                    matrix.postRotate(270f)
                }
                else -> {
                    // Any other value, mirrored orientations included, is treated as normal.
                    Log.d("getImageOrientation", "正常方向")
                    matrix.postRotate(0f)
                }
            }
            // createBitmap applies the matrix with filtering; with a 0 degree rotation the result
            // keeps the source size.
            val demo = Bitmap.createBitmap(srcBm, 0, 0, srcBm.width, srcBm.height, matrix, true)
            val bitmap = MarkerUtil.addCurrentStatusInfoMark(demo, markerTexts, activity, cameraEntity)
            BitmapUtils.outputToFile(bitmap, out)
        } catch (e: IOException) {
            e.printStackTrace()
            // The IOException is rethrown after printing, and preHandleImages replaces it with its
            // fixed-message Exception.
            throw e
        }
    }


    /**
     * Called on confirm. With nothing uploading or failed, it clears the saved state and returns
     * the results. Otherwise it calls T.showTwoButtonDialog: the first callback saves the
     * unfinished pictures and leaves, and the second uploads the failed ones again without
     * leaving.
     */
    fun confirmPic() {
        val list = listImgMap.filter { it.type == 2 }
        val listFailPic = listImgMap.filter { it.type == 4 }
        if (list.isEmpty() && listFailPic.isEmpty()) {
            if (failPictureKey.isNotEmpty()) {
                deletePicture()
            }
            passBack()
        } else {
            T.showTwoButtonDialog(activity, "图片未上传完成，离开会导致上传失败，确定离开？",
                null,
                "确定",
                "一键上传",
                {
                    if (failPictureKey.isNotEmpty()) {
                        saveFailPicture()
                    }
                    passBack()
                },
                {
                    //重新上传
                    listFailPic.forEach {
                        // Each failed picture's item shows uploading again, while its entity keeps
                        // type 4 until upLoadFile settles it.
                        itemPicVMs.forEachIndexed { index, itemPicVM ->
                            if (itemPicVM.burstPhotoEntity.key == it.key) {
                                with(itemPicVMs[index]) {
                                    imgType.set(2)
                                }
                            }
                        }
                        upLoadFile(it, it.key)
                    }
                }
            )
        }
    }

    /**
     * Returns every done picture (type 1 or 3) as an Item with its three URLs and OCR result,
     * under CAMERA_STING with RESULT_OK; uploading and failed pictures are left out.
     */
    private fun passBack() {
        val intent = Intent()

        val items = listImgMap
            .filter { it.type == 1 || it.type == 3 }
            .map { item ->
                Item(item.url, item.waterMarkerUrl, item.noWaterMarkerUrl, item.ocrResult)
            }
        intent.putExtra("CAMERA_STING", items as java.util.ArrayList<Item>)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    data class ItemPic(val url: String)

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED and no items.
     */
    fun onClickClose() {
        activity.finish()
    }
}
