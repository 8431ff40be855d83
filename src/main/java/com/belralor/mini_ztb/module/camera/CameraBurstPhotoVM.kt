/*
 * Runs a burst-capture camera screen: CameraX preview and capture, a watermarked copy of each
 * shot, background upload with optional OCR, and a strip of thumbnail tiles that follows each
 * shot's state. A shot flows from the capture button through obtainedPic and preHandleImages into
 * listImgMap and itemPicVMs. upLoadFile then marks it uploaded through upLoadAndOCRFileSuccess or
 * failed through upLoadRetry(key). listImgMap holds the data and itemPicVMs the tiles, matched by
 * a shared key, and both use type codes 1 (album tile), 2 (uploading), 3 (uploaded) and 4
 * (failed). Unfinished shots can be stored under failPictureKey and re-uploaded on the next open
 * within a day, and leaving returns the uploaded URLs and OCR results to the caller.
 */
package com.belralor.mini_ztb.module.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.window.layout.WindowMetricsCalculator
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.camera.helper.CameraFocusHelper
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM
import com.belralor.mini_ztb.module.preview.PhotoPreviewActivity
import com.belralor.mini_ztb.module.preview.PhotoViewTwoActivity
import com.belralor.mini_ztb.module.setting.LightSwitchVM
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
import com.belralor.mini_ztb.web.ReceiptEntity
import com.bytedance.applog.tracker.Tracker
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * View model tied to one CameraBurstPhotoActivity; its init reads the CameraEntity extra,
 * registers lifecycle hooks, then starts camera setup, saved-failure recovery and the torch, in
 * that order.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraBurstPhotoVM(val cameraActivity: CameraBurstPhotoActivity) :
    BaseToolBarViewModel(cameraActivity, "") {

    val TAG = "CameraBurstPhotoVM"

    /**
     * Single background thread on which CameraX delivers capture callbacks; created in initCamera
     * during init and shut down on ON_DESTROY.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var windowManager: WindowMetricsCalculator

    /**
     * Set by setUpCamera once the provider future completes; bindCameraUseCases throws if it is
     * still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraFocusHelper: CameraFocusHelper? = null
    private var preview: Preview? = null

    /**
     * Null until bindCameraUseCases runs, so capture clicks and torch calls made before binding do
     * nothing.
     */
    private var imageCapture: ImageCapture? = null
    var camera: Camera? = null

    /**
     * Time of the last capture press, used for the one-second debounce.
     */
    private var currentTime: Long = 0

    var observable: Disposable? = null

    /**
     * Torch state bound to the UI; set by initLight and flipped by lightClick.
     */
    val isLightning = ObservableBoolean(false)

    val itemPicBinding = ItemBinding.of<ItemBurstPictureVM>(
        BR.vm,
        R.layout.item_picture_burst_photo
    )
    /**
     * Tiles shown in the strip through itemPicBinding; each is matched to its listImgMap entry by
     * key.
     */
    val itemPicVMs = ObservableArrayList<ItemBurstPictureVM>()

    /**
     * Data for every shot, keyed by BurstPhotoEntity.key; a copy-on-write list lets forEach loops
     * keep going while entries are removed, and lets camera-thread callbacks and the UI thread
     * both touch it.
     */
    var listImgMap = CopyOnWriteArrayList<BurstPhotoEntity>()

    /**
     * Number of uploaded tiles the strip shows one by one; past this count they fold into a single
     * album tile. Overwritten from putAwayPictureCount.
     */
    private var photos: Int = 4

    /**
     * Cleared on ON_STOP so successful uploads update only the data, not the tile layout, while
     * the screen is hidden.
     */
    private var isUpdateUI: Boolean = true;
    /**
     * Cap on shots per session; overwritten by the entity's pictureCount.
     */
    var picMaxCount: Int = 9

    /**
     * When true, fileImg and url point to the watermarked version of a shot.
     */
    var hasWaterMark: Boolean = true
    private var isAddOcr: Boolean = true
    /**
     * Second cap, read from MMKV in init and applied only below Android 10.
     */
    var LowMachinePicMaxCount: Int = 9
    /**
     * Prefix of the MMKV keys that store unfinished shots; empty turns saving and recovery off.
     */
    private var failPictureKey: String = ""

    val issShowLightningTip = ObservableBoolean(false)

    // 预览全部已上传的图片
    private val upLoadMore = {
        activity.startActivity(
            PhotoPreviewActivity.newIntent(
                activity,
                ArrayList(listImgMap.filter { it.type == 1 || it.type == 3 }
                    .map { it.fileImg.absolutePath }.filter { it.isNotEmpty() })
            )
        )
    }

    // 查看图片
    val upLoadSingle: (it: BurstPhotoEntity) -> Unit = {
        val intent = Intent(activity, PhotoViewTwoActivity::class.java)
        val list = listImgMap.filter { it.type == 1 || it.type == 3 }
            .map { it.fileImg.absolutePath }.filter { it.isNotEmpty() }
        intent.putExtra("picUris", ArrayList(list))
        list.forEachIndexed { index, s ->
            if (it.fileImg.absolutePath == s) {
                Log.d(TAG, "index:$index")
                // The extra is the tapped photo's index among uploaded photos, as a string;
                // tapping the second uploaded photo sends "1". If the path is not found no
                // position is put.
                intent.putExtra("position", index.toString())
            }
        }
        activity.startActivity(intent)
    }

    // 重新上传
    private val upLoadRetry: (it: BurstPhotoEntity) -> Unit = {
        Log.d(TAG, "upLoadRetry:${listImgMap.map { it.url }}")
        Log.d(TAG, "itemPicVMs:${itemPicVMs.map { it.imgUri }}")
        itemPicVMs.forEach { itemPic ->
            if (itemPic.burstPhotoEntity.key == it.key) {
                // Puts the tile back into the uploading state at once; the entry's type in
                // listImgMap changes only when upLoadFile reports success or failure.
                itemPic.imgType.set(2)
                // The stored entry is re-sent rather than the tapped one, because tile entities
                // carry only image, type and key, while listImgMap entries also hold both files.
                listImgMap.forEach { burst ->
                    if (burst.key == itemPic.burstPhotoEntity.key) {
                        Log.d(TAG, "burst.url:${burst.url}")
                        Log.d(TAG, "noWaterMarkerUrl.url:${burst.noWaterMarkerUrl}")
                        // Passing the same key links the new upload back to the same tile and
                        // entry.
                        upLoadFile(burst, it.key)
                    }
                }
            }
        }
    }

    // 查看图片
    private val upLoadFail: (it: BurstPhotoEntity) -> Unit = {
        val intent = Intent(activity, PhotoViewTwoActivity::class.java)
        val list = listImgMap.filter { it.type == 4 }
            .map { it.fileImg.absolutePath }.filter { it.isNotEmpty() }
        intent.putExtra("picUris", ArrayList(list))
        list.forEachIndexed { index, s ->
            if (it.fileImg.absolutePath == s) {
                Log.d(TAG, "index:$index")
                // Same index rule as upLoadSingle, but counted among failed photos only.
                intent.putExtra("position", index.toString())
            }

        }
        activity.startActivity(intent)
    }

    /**
     * Upload and watermark settings from the launching intent; also passed to preHandleImages for
     * the watermark content.
     */
    var entity: CameraEntity? = null

    /**
     * When true, upLoadFile always uploads both the plain and the watermarked file.
     */
    var ifReturnTwoPicture = false

    init {

        // The extra is required: when it is absent the non-null cast here throws.
        entity = activity.intent.getSerializableExtra("cameraEntity") as CameraEntity

        entity?.let {
            picMaxCount = it.pictureCount
            hasWaterMark = it.isWatermark
            isAddOcr = it.isAddOcr
            ifReturnTwoPicture = it.ifReturnTwoPicture
            failPictureKey = it.failPictureKey
            // putAwayPictureCount becomes photos, the fold threshold for uploaded tiles.
            photos = it.putAwayPictureCount
        }
        // Lifecycle hooks keep the tile strip in step with the visible screen and release the
        // capture thread.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isUpdateUI = true
                // The shared list of removed paths is applied to the data and the strip on each
                // return to this screen.
                deletePic(App.removeImgList)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                isUpdateUI = false
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cameraFocusHelper?.cancel()
                // initCamera, called from init, creates the executor before any destroy event can
                // arrive.
                cameraExecutor.shutdown()
            }
        })

        // Read once; used only by the below-Android-10 check in the capture click.
        LowMachinePicMaxCount =
            (MMKVUtils.decodeInt("receiptPhotoContinuousShootingLimitNumber"))

        // initCamera only posts the camera work, so recovery and the torch setup below start
        // before the camera is bound.
        initCamera()
        dealFailPicture()
        initLight()
    }

    private fun initLight() {
        // A null entity counts as light allowed; only an explicit false skips the torch and the
        // tip.
        if (!(entity?.isOpenLight ?: true)) {
            return
        }

        val openLight = DateUtils.isOpenLight()
        // Runs 2000 ms later on this thread's looper; if the camera is not bound by then,
        // turnOnFlashLight's safe calls skip the torch while isLightning is still set.
        Handler().postDelayed({
            this@CameraBurstPhotoVM.isLightning.set(openLight)
            turnOnFlashLight(openLight)
        }, 2000)

        // 打开闪光灯，且没有提示过，才弹出一次提示气泡
        if (openLight && !MMKVUtils.containsKey(LightSwitchVM.LIGHT_IS_SHOW)) {
            MMKVUtils.encode(LightSwitchVM.LIGHT_IS_SHOW, true)
            issShowLightningTip.set(true)
            Handler().postDelayed({
                issShowLightningTip.set(false)
            }, 1000 * 5)
        }
    }

    // 一天内保存的失败图片重新处理，过期则删除记录
    private fun dealFailPicture() {
        // Recovery runs only when the caller supplied a key; otherwise nothing was saved.
        if (failPictureKey.isNotEmpty()) {
            val last_time = MMKVUtils.decodeLong("$failPictureKey-time", 0)
            // Saved records last 24 hours (86,400,000 ms): saved 23 hours ago they are restored
            // and re-uploaded, saved 25 hours ago they are deleted. A missing time reads as 0,
            // which makes the difference huge, so the records are deleted.
            if ((System.currentTimeMillis() - last_time) < 1000 * 60 * 60 * 24) {
                Log.d(
                    TAG,
                    "failPictureKey-lis: ${MMKVUtils.decodeString("$failPictureKey-list")}"
                )
                val time = System.currentTimeMillis()
                // Both lists are comma-joined paths written by saveFailPicture; blank items are
                // dropped.
                val picLists = MMKVUtils.decodeString("$failPictureKey-list")?.split(",")?.filter {
                    it.trim().isNotEmpty()
                }?.map {
                    File(it)
                } ?: arrayListOf()

                val picLists_water =
                    MMKVUtils.decodeString("$failPictureKey-list-water")?.split(",")?.filter {
                        it.trim().isNotEmpty()
                    }?.map {
                        File(it)
                    } ?: arrayListOf()
                // zip pairs the two lists by position, relying on the shared filter order in
                // saveFailPicture; if one list is longer, its extra paths are ignored.
                picLists_water.zip(picLists).forEach { (waterFile, noWaterFile) ->
                    activity.launchWithLoading2 {
                        // All restored shots share one timestamp, so the file name keeps their
                        // keys apart; time 1000 and a.jpg give "1000-a.jpg".
                        val key = "$time-${noWaterFile.name}"
                        // The stored entry keeps both files for upLoadFile, while the tile gets a
                        // bare copy with only image, type and key.
                        val burstPhotoEntity = BurstPhotoEntity(
                            fileImg = waterFile,
                            noWaterMarkerFile = noWaterFile,
                            waterMarkerFile = waterFile,
                            key = key,
                            type = 2
                        )
                        listImgMap.add(burstPhotoEntity)
                        itemPicVMs.add(
                            ItemBurstPictureVM(
                                activity,
                                BurstPhotoEntity(fileImg = waterFile, type = 2, key = key)
                            )
                        )
                        upLoadFile(burstPhotoEntity, key)
                    }
                }
            } else {
                // Expired: only the three MMKV records are dropped; the files stay on disk.
                deletePicture()
            }
        }
    }

    /**
     * Removes all three records that saveFailPicture writes; called on expiry and when confirmPic
     * leaves with nothing pending.
     */
    private fun deletePicture() {
        MMKVUtils.delete("$failPictureKey-time")
        MMKVUtils.delete("$failPictureKey-list")
        MMKVUtils.delete("$failPictureKey-list-water")
    }

    private fun saveFailPicture() {
        // Timestamp read by dealFailPicture for the 24-hour window.
        MMKVUtils.encode("$failPictureKey-time", System.currentTimeMillis())
        MMKVUtils.encode(
            "$failPictureKey-list", listImgMap.filter { it.type == 2 || it.type == 4 }.map {
                it.noWaterMarkerFile?.absolutePath
            }.joinToString(","))
        MMKVUtils.encode(
            "$failPictureKey-list-water",
            listImgMap.filter { it.type == 2 || it.type == 4 }.map {
                it.fileImg.absolutePath
            }.joinToString(","))
    }

    // ==================================== CameraX ==================================
    private fun initCamera() {
        // One thread, so capture callbacks from takePicture run one after another off the main
        // thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        windowManager = WindowMetricsCalculator.getOrCreate()

        // post defers the work to the preview view's message queue; the click and touch listeners
        // are wired first, then the camera is set up in a coroutine.
        cameraActivity.binding.previewView.post {
            updateCameraUi()

            cameraActivity.launch {
                setUpCamera()
            }
        }
    }

    /**
     * Order matters: the provider is awaited, the use cases are bound, and only then is the focus
     * helper made from the bound camera; if binding failed, camera stays null, no helper exists
     * and preview touches do nothing.
     */
    suspend fun setUpCamera() {
        // await suspends on the provider future without blocking the main thread.
        cameraProvider = ProcessCameraProvider.getInstance(cameraActivity).await()
        // Build and bind the camera use cases
        bindCameraUseCases()

        val rootView = cameraActivity.binding.root
        val previewView = cameraActivity.binding.previewView
        camera?.let {
            // The focus helper is built only when the root view is a ViewGroup.
            if (rootView is ViewGroup) {
                val config = CameraFocusHelper.Config(rootView, previewView, it, true, 1)

                cameraFocusHelper = CameraFocusHelper(activity as AppCompatActivity, config)
            }
        }
    }

    // 拍照按钮点击OK
    private fun updateCameraUi() {
        // Listener for button used to capture photo
        cameraActivity.binding.takePhoto.setOnClickListener { v ->
            Tracker.onClick(v)
            // 防抖
            if ((System.currentTimeMillis() - currentTime) < 1000) {
                // Debounce: presses at 0 ms and 600 ms give one shot, presses at 0 ms and 1200 ms
                // give two.
                return@setOnClickListener
            }
            // Set before the count checks, so presses rejected by the limits also restart the
            // one-second window.
            currentTime = System.currentTimeMillis()
            // The cap counts every shot in listImgMap, whether uploaded, uploading or failed; with
            // picMaxCount 9 and nine shots, the tenth press only shows a toast.
            if (listImgMap.size >= picMaxCount) {
                T.showCentShort(activity, "最多只能上传${picMaxCount}张照片")
                return@setOnClickListener
            }
            // Below Android 10 the MMKV limit applies as well; the dialog's confirm button ends
            // the session through confirmPic instead of taking another shot.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && listImgMap.size >= LowMachinePicMaxCount) {
                T.showTwoButtonDialog(
                    activity,
                    "手机系统版本较低，单次连拍最多支持${LowMachinePicMaxCount}张图",
                    null,
                    "取消",
                    "确定",
                    right = { confirmPic() },
                )
                return@setOnClickListener
            }
            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->
                cameraActivity.showLoading()

                // A millisecond timestamp keeps display names apart for shots taken at least a
                // millisecond apart.
                val name =
                    SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis())

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from Android 10, so older versions save to the
                    // MediaStore default location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
                    }
                }
                //use the MediaStore to store your files. This will ensure the images are visible to other applications as well,
                // and not just within your application
                val outputOptions =
                    ImageCapture.OutputFileOptions.Builder(
                        cameraActivity.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                        .build()
                // Setup image capture listener which is triggered after photo has
                // been taken
                imageCapture.takePicture(
                    outputOptions,
                    cameraExecutor,
                    object : ImageCapture.OnImageSavedCallback {
                        // Runs on cameraExecutor, not the main thread, so obtainedPic moves UI
                        // work to the UI thread.
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                            obtainedPic(outputFileResults)
                        }

                        override fun onError(exception: ImageCaptureException) {
                            Log.e(TAG, "Photo capture failed: ${exception.message}", exception)
                            // The loading dialog opened on the press is closed on failure too; a
                            // failed capture creates no entry.
                            cameraActivity.runOnUiThread {
                                cameraActivity.dismissLoading()
                            }
                        }
                    }
                )
            }
        }

        // Listen to touch events on the preview view to trigger
        // camera focus
        cameraActivity.binding.previewView.setOnTouchListener { view, event ->
            cameraFocusHelper?.onTouchPreviewView(event)
            // Returning true consumes every touch on the preview, leaving the focus helper as its
            // only handler.
            return@setOnTouchListener true
        }


    }

    /**
     * Builds fresh preview and capture use cases and binds them to the activity lifecycle, so the
     * camera starts and stops with the activity.
     */
    private fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = windowManager.computeCurrentWindowMetrics(cameraActivity).bounds
        // The metrics are only logged; no target resolution is set on the use cases.
        Log.d(TAG, "Screen metrics: ${metrics.width()} x ${metrics.height()}")


        // CameraProvider
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(1).build()

        // Preview
        preview = Preview.Builder().build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // Binding can throw, for example when no camera matches the selector; the error is only
        // logged and camera stays null.
        try {

            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(
                cameraActivity,
                cameraSelector,
                preview,
                imageCapture
            )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }

    }

    /**
     * 删除照片
     */
    private fun deletePic(removeList: java.util.ArrayList<String>?) {
        // Null or empty lists end here, so a plain resume changes nothing.
        if ((removeList?.size ?: 0) == 0) {
            return
        }
        val removeBindList = ArrayList<ItemBurstPictureVM>()
        removeList?.forEach { pic ->
            listImgMap.forEach {
                // Every entry whose displayed path matches is removed; the copy-on-write list
                // keeps this loop on a snapshot.
                if (it.fileImg.absolutePath == pic) {
                    Log.d(TAG, "delete:$pic")
                    listImgMap.remove(it)
                }
            }
            itemPicVMs.forEach {
                // Only failed tiles are collected for direct removal; other matches are handled by
                // the rebuild below.
                if (it.burstPhotoEntity.fileImg.absolutePath == pic && it.burstPhotoEntity.type == 4) {
                    removeBindList.add(it)
                }
            }
        }
        // 如果是失败item，不做其他操作，直接移除，并返回。
        if (removeBindList.size > 0) {
            removeBindList.forEach {
                itemPicVMs.remove(it)
            }
            // If any failed tile matched, only those tiles go and the strip is not rebuilt, even
            // when other removed paths belonged to uploaded photos.
            return
        }

        // Rebuild path: the strip is recreated from listImgMap in the order uploaded, uploading,
        // failed.
        val okList = listImgMap.filter { it.type == 1 || it.type == 3 }
        val uploadingList = listImgMap.filter { it.type == 2 }
        val failList = listImgMap.filter { it.type == 4 }
        itemPicVMs.clear()

        // Uploaded photos beyond photos fold into one album tile showing the newest one: with
        // photos 4, six uploaded give a single "+6" tile, while four uploaded give four tiles.
        if (okList.size > photos) {
            itemPicVMs.add(
                ItemBurstPictureVM(
                    activity,
                    BurstPhotoEntity(
                        okList.last().fileImg,
                        type = 1,
                        key = okList.last().key
                    )
                ).apply {
                    // Inside apply, photos is the tile's own field, not this class's fold
                    // threshold.
                    photos.set("+${okList.size}")
                    upLoadMore = this@CameraBurstPhotoVM.upLoadMore
                })
        } else {
            okList.forEach {
                ItemBurstPictureVM(
                    activity,
                    BurstPhotoEntity(fileImg = it.fileImg, type = 3, key = it.key)
                ).apply {
                    // Tapping such a tile opens the viewer at that photo through upLoadSingle.
                    upLoadSingle = this@CameraBurstPhotoVM.upLoadSingle
                    itemPicVMs.add(this)
                }
            }
        }
        // Uploading tiles get no handlers.
        uploadingList.forEach {
            itemPicVMs.add(
                ItemBurstPictureVM(
                    activity,
                    BurstPhotoEntity(fileImg = it.fileImg, type = 2, key = it.key)
                )
            )
        }
        failList.forEach {
            ItemBurstPictureVM(
                activity,
                BurstPhotoEntity(fileImg = it.fileImg, type = 4, key = it.key)
            ).apply {
                // Failed tiles get both the retry and the view handlers.
                upLoadRetry = this@CameraBurstPhotoVM.upLoadRetry
                upLoadFail = this@CameraBurstPhotoVM.upLoadFail
                itemPicVMs.add(this)
            }
        }
    }

    // 拍照成功之后
    fun obtainedPic(output: ImageCapture.OutputFileResults)
    // 这是拍照后的回传
    {
        // Called on cameraExecutor; the loading dialog closes on the UI thread before the slower
        // file work starts.
        activity.runOnUiThread {
            cameraActivity.dismissLoading()
        }

        // The first lambda given to launch shows an upload-failure toast and closes the loading
        // dialog.
        activity.launch(
            {
                T.showCentShort(activity, "图片上传失败！")
                activity.dismissLoading()
            }
        ) {
            // No saved URI, or no path from the DATA column, ends the block quietly with no entry
            // created.
            val savedUri = output.savedUri ?: return@launch
            // The MediaStore DATA column gives a file path, which the watermark step and the
            // multipart uploads need as a File.
            val imgFile = activity.contentResolver.query(
                savedUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) File(cursor.getString(0)) else null
            } ?: return@launch
            // The watermarked copy is always written, even with hasWaterMark off, so
            // ifReturnTwoPicture can still upload both versions.
            val waterMarkerFile = preHandleImages(null, imgFile, entity)
            // The key is the capture time in milliseconds; tiles and entries are matched by it in
            // every later step.
            val key = System.currentTimeMillis().toString()
            val burstPhotoEntity = BurstPhotoEntity(
                fileImg = if (hasWaterMark) waterMarkerFile else imgFile,
                noWaterMarkerFile = imgFile,
                waterMarkerFile = waterMarkerFile,
                key = key,
                type = 2
            )
            listImgMap.add(burstPhotoEntity)
            // The tile shows fileImg, so it shows the watermark only when hasWaterMark is on.
            itemPicVMs.add(
                ItemBurstPictureVM(
                    activity,
                    BurstPhotoEntity(fileImg = burstPhotoEntity.fileImg, type = 2, key = key),
                    upLoadSingle = upLoadSingle
                )
            )
            upLoadFile(burstPhotoEntity, key)
        }

    }

    /**
     * Checks that both sides are below 8192 pixels while reading only the header, since
     * inJustDecodeBounds loads no pixels; 4000×3000 passes, while 9000×4000 fails and sends the
     * shot down the single-upload path.
     */
    @SuppressLint("LongLogTag")
    private fun picLongestSideAdapterOCR(pic: File?): Boolean {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pic?.absolutePath, options)
        Log.d("picLongestSideAdapterOCR", "wid: ${options.outWidth}")
        Log.d("picLongestSideAdapterOCR", "height: ${options.outHeight}")
        return options.outWidth < 8192 && options.outHeight < 8192
    }

    // ==================================== click ==================================
    fun lightClick() {
        // The torch follows the new state; the flag flips after the request.
        turnOnFlashLight(!isLightning.get())
        isLightning.set(!isLightning.get())
    }

    /**
     * Leaves at once when nothing is uploading or failed; otherwise a dialog offers to leave
     * anyway, storing pending shots when failPictureKey is set, or to retry every failed shot and
     * stay.
     */
    fun confirmPic() {
        val uploadingPicList = listImgMap.filter { it.type == 2 }
        val failPicList = listImgMap.filter { it.type == 4 }
        if (uploadingPicList.isEmpty() && failPicList.isEmpty()) {
            if (failPictureKey.isNotEmpty()) {
                // Nothing is pending, so stored leftovers from an earlier session are cleared.
                deletePicture()
            }
            passBack()
        } else {
            T.showTwoButtonDialog(
                activity,
                "图片未上传完成，离开会导致上传失败，确定离开？",
                null,
                "确定",
                "一键上传",
                left = {
                    if (failPictureKey.isNotEmpty()) {
                        saveFailPicture()
                    }
                    passBack()
                },
                right = {
                    failPicList.forEach {
                        // Only failed shots are retried; uploading ones keep running on their own.
                        upLoadRetry.invoke(it)
                    }
                }
            )
        }

    }

    /**
     * Returns only uploaded photos (type 1 or 3) as Item entries under the "CAMERA_STING" extra
     * with RESULT_OK; uploading and failed shots are left out.
     */
    fun passBack() {
        val intent = Intent()
        val list = listImgMap.filter { it.type == 1 || it.type == 3 }
            .map {
                Item(url = it.url, ocrResult = it.ocrResult, noWaterUrl =
                it.noWaterMarkerUrl, waterUrl = it.waterMarkerUrl)
            }
        intent.putExtra("CAMERA_STING", ArrayList(list))
        cameraActivity.setResult(Activity.RESULT_OK, intent)
        cameraActivity.finish()
    }

    // ==================================== 网络类请求 ==================================
    // 上传图片 + OCR识别
    fun upLoadFile(entity: BurstPhotoEntity, key: String) {

        // Takes one of three paths: both files when ifReturnTwoPicture is set, the plain and
        // displayed files when OCR is on and the plain photo is below 8192 pixels per side,
        // otherwise only the displayed file. Success goes through fileOn and then, directly or via
        // OCR, to upLoadAndOCRFileSuccess.
        activity.launch({ upLoadRetry(key) }) {
            try {
                if (ifReturnTwoPicture) {
                    val noWaterResp = entity.noWaterMarkerFile?.let {
                        RetrofitHelper.getNoBodyFileAPI()
                            .uploadNewFilePart(
                                publicRead = "1".body(),
                                file = it.part()
                            )
                    }

                    val waterResp = entity.waterMarkerFile?.let {
                        RetrofitHelper.getNoBodyFileAPI()
                            .uploadNewFilePart(
                                publicRead = "1".body(),
                                file = it.part()
                            )
                    }

                    // Both responses must succeed with a non-empty download URL; one failure marks
                    // the whole shot failed.
                    if (noWaterResp?.isSuccess() == true && waterResp?.isSuccess() == true
                        && waterResp.data?.downUrl?.isNotEmpty() == true
                        && noWaterResp.data?.downUrl?.isNotEmpty() == true
                    ) {
                        val ossUrl_water = waterResp.data?.downUrl ?: ""
                        val ossUrl = noWaterResp.data?.downUrl ?: ""
                        // url follows hasWaterMark, while the URLs of both versions are always
                        // stored.
                        fileOn(
                            key,
                            if (hasWaterMark) ossUrl_water else ossUrl,
                            ossUrl,
                            ossUrl_water
                        )
                        if (isAddOcr) {
                            // OCR is given the plain upload's URL, not the watermarked one.
                            receiptPhotoTextOcr(ossUrl, key)
                        } else {
                            upLoadAndOCRFileSuccess(key)
                        }
                        return@launch
                    }
                    // Called with a String, upLoadRetry resolves to the private function, which
                    // marks the shot failed.
                    upLoadRetry(key)
                    return@launch
                }


                // With OCR on but a side of 8192 pixels or more, the shot goes to the
                // single-upload branch and skips OCR.
                if (isAddOcr && picLongestSideAdapterOCR(entity.noWaterMarkerFile)) {
                    val noWaterResp = entity.noWaterMarkerFile?.let {
                        RetrofitHelper.getNoBodyFileAPI()
                            .uploadNewFilePart(
                                publicRead = "1".body(),
                                file = it.part()
                            )
                    }

                    // fileImg is the watermarked file when hasWaterMark is on, otherwise the plain
                    // file, which is then uploaded twice.
                    val waterResp = RetrofitHelper.getNoBodyFileAPI()
                        .uploadNewFilePart(
                            publicRead = "1".body(),
                            file = entity.fileImg.part()
                        )

                    if (noWaterResp?.isSuccess() == true && waterResp.isSuccess()
                        && waterResp.data?.downUrl?.isNotEmpty() == true
                        && noWaterResp.data?.downUrl?.isNotEmpty() == true
                    ) {
                        val ossUrl_water = waterResp.data?.downUrl ?: ""
                        val ossUrl = noWaterResp.data?.downUrl ?: ""
                        // The watermark URL is stored only when hasWaterMark is on; otherwise it
                        // stays empty.
                        fileOn(
                            key,
                            ossUrl_water,
                            ossUrl,
                            if (hasWaterMark) ossUrl_water else ""
                        )
                        receiptPhotoTextOcr(ossUrl, key)
                    } else {
                        upLoadRetry(key)
                    }
                } else {
                    // Single upload of the displayed file: with hasWaterMark off, url and
                    // noWaterMarkerUrl get the same URL and waterMarkerUrl stays empty; with it
                    // on, noWaterMarkerUrl stays empty.
                    val waterResp = RetrofitHelper.getNoBodyFileAPI()
                        .uploadNewFilePart(
                            publicRead = "1".body(),
                            file = entity.fileImg.part()
                        )

                    if (waterResp.isSuccess() && waterResp.data?.downUrl?.isNotEmpty() == true) {
                        val ossUrl_water = waterResp.data?.downUrl ?: ""
                        fileOn(
                            key,
                            ossUrl_water,
                            if (hasWaterMark) "" else ossUrl_water,
                            if (hasWaterMark) ossUrl_water else ""
                        )
                        upLoadAndOCRFileSuccess(key)
                    } else {
                        upLoadRetry(key)
                    }
                }

            } catch (e: Exception) {
                // Any exception, such as a network error, marks the shot failed for a later retry.
                upLoadRetry(key)
            }
        }
    }

    /**
     * Recognises the receipt text of the plain photo, then marks the photo uploaded with the result.
     */
    private fun receiptPhotoTextOcr(noWaterMarkerOssUrl: String, key: String) {
        // OCR failures also mark the shot failed, although fileOn has already stored its URLs; a
        // retry uploads the files again.
        activity.launch({
            upLoadRetry(key)
        }) {
            receiptPhotoTextOcrSuspend(noWaterMarkerOssUrl, key)
        }
    }

    /**
     * Stores the upload URLs on the matching entry only; its type and the tiles stay unchanged
     * until success or failure is reported.
     */
    private fun fileOn(
        key: String,
        ossUrl: String,
        noWaterMarkerOssUrl: String,
        ossUrl_water: String = ""
    ) {
        Log.d(TAG, "ocr请求失败存档")
        listImgMap.forEach {
            if (it.key == key) {
                it.url = ossUrl
                it.noWaterMarkerUrl = noWaterMarkerOssUrl
                it.waterMarkerUrl =
                    ossUrl_water
            }
        }
    }

    /**
     * Marks the entry uploaded, stores the OCR result (null when OCR is skipped), refreshes the
     * album count, then rearranges tiles if the screen is visible.
     */
    fun upLoadAndOCRFileSuccess(key: String, ocr: ReceiptEntity<Any>? = null) {
        Log.d(TAG, "oss与ocr都成功")
        listImgMap.forEach {
            if (it.key == key) {
                it.type = 3
                it.ocrResult = ocr
            }
        }
        Log.d(TAG, "upLoadAndOCRFileSuccess:${listImgMap}")
        val okList = listImgMap.filter { it.type == 1 || it.type == 3 }
        // The count goes to whichever tile is first and is written before the visibility check, so
        // it stays current while the screen is stopped.
        itemPicVMs.first().photos.set("+${okList.size}")

        if (!isUpdateUI) {
            return
        }
        try {
            // Iterates a copy because tiles are removed inside the loop.
            itemPicVMs.toList().forEach {
                if (it.burstPhotoEntity.key == key) {
                    it.imgType.set(3)
                    // When an album tile already leads the strip, the newly finished tile is
                    // removed at once and the album cover becomes the newest entry's image.
                    if (itemPicVMs.first().imgType.get() == 1) {
                        itemPicVMs.remove(it)
                        itemPicVMs.first().imgUri.set(listImgMap.last().fileImg.absolutePath)
                    }
                }
            }
            // threeList is a snapshot taken after the loop above.
            val threeList = itemPicVMs.filter { it.imgType.get() == 3 }
            // With an album tile present, any remaining uploaded tiles fold into it.
            if (itemPicVMs.first().imgType.get() == 1) {
                threeList.forEach {
                    itemPicVMs.remove(it)
                }
            } else {
                // Without one, uploaded tiles collapse once they exceed photos: with photos 4, the
                // fifth success removes all five and re-adds the last as an album tile at index 0
                // showing "+5".
                if (threeList.size > photos) {
                    threeList.forEach {
                        itemPicVMs.remove(it)
                    }
                    val newAlbumVM = threeList.last().apply {
                        imgType.set(1)
                        upLoadMore = this@CameraBurstPhotoVM.upLoadMore
                        photos.set("+${okList.size}")
                    }
                    itemPicVMs.add(0, newAlbumVM)
                }
            }
        } catch (e: Exception) {
            T.showShort(activity, e.message)
        }
    }

    /**
     * Marks a shot failed by key: the tile becomes type 4 with retry and view handlers, and the
     * entry becomes type 4 so saveFailPicture and confirmPic count it.
     */
    private fun upLoadRetry(key: String) {
        itemPicVMs.forEach {
            if (it.burstPhotoEntity.key == key) {
                it.imgType.set(4)
                // Here upLoadRetry names the lambda property, not this function, because it is
                // assigned rather than called with a key.
                it.upLoadRetry = upLoadRetry
                it.upLoadFail = upLoadFail
            }
        }
        listImgMap.forEach {
            if (it.key == key) {
                it.type = 4
            }
        }
    }


    /**
     * The torch is reached through the capture use case's camera, which stays null until binding,
     * so the call is skipped before then.
     */
    @SuppressLint("RestrictedApi")
    private fun turnOnFlashLight(isLight: Boolean) {
        imageCapture?.camera?.cameraControl?.enableTorch(isLight);
    }

    // ================================= 以下是添加水印 ==================================
    suspend fun preHandleImages(
        bdLocation: AMapLocationWrapper?,
        file: File,
        cameraEntity: CameraEntity? = null
    ): File = suspendCancellableCoroutine { continuation ->
        try {
            // 在文件上绘制水印图
            // 生成水印图
            val outputFile =
                File(file.absolutePath.replace(file.name, "water-marker-" + file.name))
            // The work runs synchronously on the calling coroutine's thread;
            // suspendCancellableCoroutine only turns it into a return value or an exception. The
            // output goes beside the source with a "water-marker-" prefix: /p/a.jpg becomes
            // /p/water-marker-a.jpg.
            addWaterMarker(
                file, outputFile, ArrayList<String>().addMarkerText(bdLocation), cameraEntity
            )
            continuation.resume(outputFile)
        } catch (ex: Throwable) {
            // Any Throwable from decoding, rotating or writing becomes one Exception with a fixed
            // message, which makes the launch block in obtainedPic fail.
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }
    }

    /**
     * Decodes the photo, turns it upright by its EXIF orientation, draws the marker text onto it
     * and writes the result to outputFile.
     */
    private fun addWaterMarker(
        imgFile: File,
        outputFile: File,
        makerList: List<String>,
        cameraEntity: CameraEntity? = null
    ) {
        val imgPath = imgFile.absolutePath
        // 获取要添加水印的原图
        val options = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888: a 4000×3000 photo needs about
        // 24 MB instead of 48 MB.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        // Returns null for an unreadable file. The resulting NullPointerException reaches
        // preHandleImages, as an IOException now does too.
        val bitmap = BitmapFactory.decodeFile(imgPath, options)
        try {
            // 如果图片有旋转，则需要先将图片按角度旋转回来再进行水印添加
            val matrix = Matrix()
            // The EXIF tag tells how far the stored pixels are rotated; an absent tag counts as
            // normal.
            val orientation =
                ExifInterface(imgFile.absolutePath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            // Only the 90, 180 and 270 degree values rotate the image; any other value, mirrored
            // ones included, keeps it as stored.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 90度");
                    matrix.postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 180 度");
                    matrix.postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    Log.d("getImageOrientation", "图片顺时针旋转了 270 度");
                    matrix.postRotate(270f)
                }
                else -> {
                    Log.d("getImageOrientation", "正常方向");
                    matrix.postRotate(0f)
                }
            }
            // createBitmap with the matrix builds a rotated copy, smoothed because filter is true;
            // for 90 or 270 degrees width and height swap, so 4000×3000 becomes 3000×4000.
            BitmapUtils.outputToFile(
                MarkerUtil.addCurrentStatusInfoMark(
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    ),
                    makerList,
                    activity,
                    cameraEntity
                ),
                outputFile
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrown so preHandleImages reports failure instead of returning a file that was
            // never written.
            throw e
        }
    }
}
