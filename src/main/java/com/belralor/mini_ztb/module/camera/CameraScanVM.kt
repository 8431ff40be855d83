/*
 * Runs a camera screen that takes photos, optionally stamps them with a location watermark,
 * uploads each one and returns the uploaded URLs to the calling activity. The class's init block
 * reads the camera options and preloaded images from the intent. It then starts CameraX through
 * initCamera and setUpCamera, which bind the preview and capture use cases. After that it
 * registers lifecycle hooks and schedules the torch. A shutter tap flows through updateCameraUi,
 * takePicture, obtainedPic and upLoadFile, then ends in upLoadFileSuccess or upLoadRetry. Those
 * last two update both listImgMap and the thumbnail strip itemPicVMs, and the two lists are linked
 * only by each photo's key.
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
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.camera.helper.CameraFocusHelper
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM
import com.belralor.mini_ztb.module.preview.PhotoPreviewActivity
import com.belralor.mini_ztb.module.preview.PhotoViewTwoActivity
import com.belralor.mini_ztb.module.setting.LightSwitchVM
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.web.CameraEntity
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The view model holds the screen's CameraX objects and shares them across its methods. It also
 * owns the upload state of every photo. Callers must pass an activity whose intent carries a
 * serializable "cameraEntity" extra, because init reads it before anything else.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraScanVM(internal val cameraActivity: CameraScanActivity) :
    BaseToolBarViewModel(cameraActivity, "") {
    internal val TAG = "CameraScanVM"

    /**
     * This single background thread receives the takePicture callbacks. It is created in
     * initCamera and shut down in the ON_DESTROY hook.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var cameraFocusHelper: CameraFocusHelper? = null
    var camera: Camera? = null
    private lateinit var windowManager: WindowMetricsCalculator
    val isLightning: ObservableBoolean = ObservableBoolean(false)
    /**
     * This flag shows the one-time torch hint. initLight sets it and clears it again after 5000
     * ms.
     */
    val issShowLightningTip = ObservableBoolean(false)

    var observable: Disposable? = null

    /**
     * Each strip tile binds an ItemBurstPictureVM to the item_picture_burst_photo layout through
     * the BR.vm variable.
     */
    val itemPicBinding = ItemBinding.of<ItemBurstPictureVM>(BR.vm, R.layout.item_picture_burst_photo)
    /**
     * These are the tiles actually shown in the strip. The list can hold fewer entries than
     * listImgMap, because upLoadFileSuccess folds uploaded tiles into one summary tile.
     */
    val itemPicVMs = ObservableArrayList<ItemBurstPictureVM>()
    /**
     * Every photo of the session is kept here, whether preloaded, uploading or failed. Its type
     * field is 2 after capture, 3 after upload or when preloaded, and 4 after a failed upload.
     * Being copy-on-write, the list lets deletePic and upLoadFileSuccess change it while other
     * code iterates.
     */
    internal val listImgMap: CopyOnWriteArrayList<BurstPhotoEntity> = CopyOnWriteArrayList();

    /**
     * upLoadFileSuccess collapses the strip into a summary tile once more than this many uploaded
     * tiles are showing.
     */
    private val photos = 10

    //页面隐藏了，暂停ui更新
    private var isUpdateUI = true

    /**
     * This default limit is replaced in init by the entity's maxPictureCount when one is given.
     */
    private var picMaxCount = 9

    //是否加水印
    internal var hasWaterMark = true

    /**
     * This is the handler for the summary tile. It opens PhotoPreviewActivity with the local file
     * paths of every entry of type 1 or 3.
     */
    private val upLoadMore: () -> Unit =
        {
            val listen = listImgMap.filter { it.type == 1 || it.type == 3 }
                .filter { !it.fileImg.absolutePath.isNullOrEmpty() }
                .map { it.fileImg.absolutePath }.toList()
            val intent = PhotoPreviewActivity.newIntent(activity, ArrayList(listen))
            activity.startActivity(intent)
        }

    /**
     * This opens PhotoViewTwoActivity over all photos of type 1 or 3. For each one it uses the
     * local file when it exists and otherwise its url. The position extra is the index of the
     * tapped entity, sent as a String. For example, tapping the second of three matching photos
     * sends "1". If several entries match, the last match wins.
     */
    internal val upLoadSingle: (BurstPhotoEntity) -> Unit =
        {
            val intent = Intent(activity, PhotoViewTwoActivity::class.java)
            val listen =
                listImgMap.filter { it.type == 1 || it.type == 3 }.map { entity ->
                    if (entity.fileImg.exists()) {
                        entity.fileImg.absolutePath
                    } else {
                        entity.url
                    }
                }
                    .filter { !it.isNullOrEmpty() }.toList()
            intent.putExtra("picUris", ArrayList(listen))
            listen.forEachIndexed { index, s ->
                if (it.fileImg.absolutePath == s || it.url == s) {
                    Log.d("CameraBurstPhotoVM", "index:" + index)
                    intent.putExtra("position", index.toString())
                }
            }
            activity.startActivity(intent)
        }

    /**
     * This lambda re-sends one photo. It finds the tile with the same key, sets its imgType back
     * to 2 and starts upLoadFile again. The function upLoadRetry(String) further down differs: it
     * only marks a photo as failed.
     */
    private val upLoadRetry: (BurstPhotoEntity) -> Unit =
        { b ->
            itemPicVMs.forEach {
                if (it.burstPhotoEntity.key == b.key) {
                    it.imgType.set(2)
                    upLoadFile(b.fileImg, b.key!!)
                }
            }
        }

    /**
     * This opens the viewer over only the failed photos (type 4), positioned at the tapped one.
     * Matching here is by local path alone, because failed photos always come from a capture.
     */
    private val upLoadFail: (BurstPhotoEntity) -> Unit =
        {
            val intent = Intent(activity, PhotoViewTwoActivity::class.java)
            val listen = listImgMap.filter { it.type == 4 }
                .filter { !it.fileImg.absolutePath.isNullOrEmpty() }
                .map { it.fileImg.absolutePath }.toList()
            intent.putExtra("picUris", ArrayList(listen))
            listen.forEachIndexed { index, s ->
                if (it.fileImg.absolutePath == s) {
                    Log.d("CameraBurstPhotoVM", "index:" + index)
                    intent.putExtra("position", index.toString())
                }
            }
            activity.startActivity(intent)
        }

    var entity: CameraEntity? = null

    internal var linearLayoutManager: LinearLayoutManager? = null

    init {
        entity = (activity.intent.getSerializableExtra("cameraEntity")) as CameraEntity
        //相机最大拍摄的数量
        picMaxCount = entity?.maxPictureCount ?: 9
        // initCamera has to run before the lifecycle observer is added, because the observer's
        // onDestroy uses cameraExecutor, a lateinit set there.
        initCamera()
        try {
            // If the imageList extra is missing or of another type, the cast throws into the empty
            // catch. The strip then starts with no preloaded images.
            var list = activity.intent.getSerializableExtra("imageList") as ArrayList<String>
            list.forEach {
                // A random number serves as the key. File(key) is only a placeholder path, so when
                // it does not exist, upLoadSingle and deletePic fall back to matching by url.
                val key = Random().nextLong().toString()
                val item = ItemBurstPictureVM(
                    (activity as FragmentActivity),
                    BurstPhotoEntity(
                        fileImg = File(key),
                        url = it,
                        key = key,
                        type = 3
                    )
                )
                // The tile and the listImgMap entry are two separate BurstPhotoEntity objects with
                // the same content. Later code ties them together only through key.
                item.upLoadSingle = upLoadSingle
                listImgMap.add(
                    BurstPhotoEntity(
                        fileImg = File(key),
                        url = it,
                        key = key,
                        type = 3
                    )
                )
                itemPicVMs.add(
                    item
                )
            }
        } catch (e: Exception) {
        }


        // While the screen is stopped, isUpdateUI stays false. During that time upLoadFileSuccess
        // updates data and the counter but skips rearranging the tiles.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isUpdateUI = true
                // On every resume, any path listed in App.removeImgList is dropped from both
                // lists. An empty or null list returns at once.
                deletePic(App.removeImgList)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                isUpdateUI = false
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cameraFocusHelper?.cancel()
                // This stops the executor that takePicture delivers its callbacks on.
                cameraExecutor.shutdown()
            }

        })
        linearLayoutManager =
            LinearLayoutManager(cameraActivity, RecyclerView.HORIZONTAL, false)
        cameraActivity.binding.mRecyclerView.layoutManager = linearLayoutManager

        initLight()
    }

    /**
     * The check uses == false, so a null entity still lets the torch logic run. Only an explicit
     * isOpenLight of false skips it.
     */
    private fun initLight() {
        if (entity?.isOpenLight == false) {
            return
        }
        var isOpenLight = DateUtils.isOpenLight()
        // turnOnFlashLight does nothing until bindCameraUseCases has set imageCapture, which
        // happens asynchronously after the preview is laid out. That is why the torch state is
        // applied after a 2000 ms delay.
        Handler().postDelayed({
            isLightning.set(isOpenLight)
            turnOnFlashLight(isOpenLight)
        }, 2000)
        // The hint shows at most once per install. Writing LIGHT_IS_SHOW first makes containsKey
        // true on every later visit.
        if (isOpenLight && !MMKVUtils.containsKey(LightSwitchVM.LIGHT_IS_SHOW)) {//没弹出过弹窗
            MMKVUtils.encode(LightSwitchVM.LIGHT_IS_SHOW, true);
            issShowLightningTip.set(true)
            Handler().postDelayed({
                issShowLightningTip.set(false)
            }, 5000)
        }
    }

    /**
     * 初始化相机
     */
    private fun initCamera() {
        // The executor is created synchronously here, so it exists even if camera setup never
        // finishes.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // 监听窗口尺寸
        windowManager = WindowMetricsCalculator.getOrCreate()
        // Posting to previewView defers the listeners and the camera binding until the view has
        // been attached and laid out.
        cameraActivity.binding.previewView.post {
            updateCameraUi()
            cameraActivity.launch {
                setUpCamera()
            }
        }

    }

    /**
     * This waits for the camera provider and binds the use cases. It creates the focus helper only
     * if binding produced a camera and the root view is a ViewGroup; otherwise touches on the
     * preview are consumed but do nothing.
     */
    internal suspend fun setUpCamera() {
        cameraProvider = ProcessCameraProvider.getInstance(cameraActivity).await()
        bindCameraUseCases()
        val container = cameraActivity.binding.root
        val previewView = cameraActivity.binding.previewView
        //焦点控制
        camera?.let { camera ->
            if (container is ViewGroup) {
                val config = CameraFocusHelper.Config(
                    container, previewView, camera,
                    true, 1
                )
                cameraFocusHelper = CameraFocusHelper(activity as AppCompatActivity, config)
            }
        }
    }

    /**
     * Each given path is matched against the entity's local path first. When that file does not
     * exist, it is matched against the url instead. Tiles are gathered into temp and removed
     * afterwards, because removing from itemPicVMs inside its own forEach would break that
     * iteration.
     */
    private fun deletePic(arrays: ArrayList<String>?) {
        if ((arrays?.size ?: 0) == 0) {
            return
        }
        val temp = ArrayList<ItemBurstPictureVM>()
        arrays?.forEach {
            // Removing inside this forEach does not throw, because CopyOnWriteArrayList iterates
            // over a snapshot taken when the loop started.
            listImgMap.forEach { entity ->
                if (entity.fileImg.absolutePath == it) {
                    Log.d("CameraBurstPhotoVM", "delete:" + it)
                    listImgMap.remove(entity)
                } else if (entity.fileImg.exists()) {
                    if (entity.fileImg.absolutePath == it) {
                        listImgMap.remove(entity)
                    }
                } else {
                    if (entity.url == it) {
                        listImgMap.remove(entity)
                    }
                }
            }
            itemPicVMs.forEach { item ->
                if (item.burstPhotoEntity.fileImg.exists()) {
                    if (item.burstPhotoEntity.fileImg.absolutePath == it) {
                        temp.add(item)
                    }
                } else {
                    if (item.burstPhotoEntity.url == it) {
                        temp.add(item)
                    }
                }

            }

        }

        temp.forEach {
            itemPicVMs.remove(it)
        }


    }

    private var currentTime = 0L
    /**
     * Shutter taps are limited in two ways: by the number of tiles showing and by a 1000 ms
     * debounce. For example, a second tap 600 ms after the first is ignored.
     */
    private fun updateCameraUi() {
        //拍照
        cameraActivity.binding.imgTakePhoto.setOnClickListener {
            // This counts itemPicVMs, which can be shorter than listImgMap after collapsing.
            // obtainedPic therefore checks listImgMap.size again before keeping a photo.
            if (itemPicVMs.size >= picMaxCount) {
                T.showCentShort(activity, "最多只能拍摄${picMaxCount}张照片");
                return@setOnClickListener
            }
            if (System.currentTimeMillis() - currentTime < 1000) {
                return@setOnClickListener
            }
            currentTime = System.currentTimeMillis()
            imageCapture?.let { imageCapture ->
                cameraActivity.showLoading()
                // 创建时间戳
                val timestamp = SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA
                ).format(System.currentTimeMillis())

                // 内容值
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, timestamp)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH is only written above Android P. On older versions MediaStore
                    // picks the default location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            "Pictures/CameraX-Image"
                        )
                    }
                }

                // 创建输出选项对象，其中包含我们的显示名称和位置
                val outputOptions = ImageCapture.OutputFileOptions
                    .Builder(
                        cameraActivity.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    .build()

                // The photo is saved through MediaStore to external images. Both callbacks run on
                // cameraExecutor, not the main thread.
                imageCapture.takePicture(
                    outputOptions,
                    cameraExecutor,
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onError(exc: ImageCaptureException) {
                            // The loading dialog must be dismissed on the UI thread, because this
                            // callback runs on cameraExecutor.
                            activity.runOnUiThread {

                                cameraActivity.dismissLoading()
                            }
                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                        }

                        // obtainedPic does its own thread switching, so it can be called here from
                        // the executor thread.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            val savedUri = output.savedUri
                            Log.d(TAG, "Photo capture succeeded: $savedUri")
                            obtainedPic(output)
                        }
                    }
                )
            }


        }
        //预览控件
        cameraActivity.binding.previewView.setOnTouchListener { _, event ->
            cameraFocusHelper?.onTouchPreviewView(event)
            // Returning true consumes every touch on the preview, so the preview gets no default
            // click handling.
            true
        }
    }

    /**
     * The window bounds computed here are only logged. The preview and capture use cases are bound
     * to the back lens with the activity as lifecycle owner.
     */
    private fun bindCameraUseCases() {
        val metrics = windowManager.computeCurrentWindowMetrics(cameraActivity).bounds
        Log.d(TAG, "Screen metrics: ${metrics.width()} x ${metrics.height()}")

        // CameraProvider
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // 相机选择器 -- 后置摄像头
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // 预览
        preview = Preview.Builder()
            .build()

        // Capture favours speed over quality, and the flash fires automatically when CameraX
        // judges it needed.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .build()

        // 将上面的用例绑定到相机之前必须重新绘制
        cameraProvider.unbindAll()

        // A binding failure is only logged. In that case camera keeps its earlier value, which is
        // null on the first bind.
        try {
            // 将用例绑定到相机
            camera = cameraProvider.bindToLifecycle(
                cameraActivity, cameraSelector, preview, imageCapture
            )

            // 附加预览，以便在预览可见时看到预览内容
            preview?.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * Loading is dismissed as soon as the capture is saved. The copy, watermark and upload steps
     * run afterwards in a coroutine whose onError shows an upload-failure toast.
     */
    fun obtainedPic(output: ImageCapture.OutputFileResults) {
        activity.runOnUiThread {

            cameraActivity.dismissLoading()
        }
        activity.launch(
            onError = {
                T.showCentShort(activity, "图片上传失败！")
                activity.dismissLoading()
            }) {
            // When there is no saved Uri, or it cannot be turned into a File, the photo is
            // silently dropped.
            val savedUri = output.savedUri ?: return@launch
            val file = savedUri.newFile(activity) ?: return@launch
            // The photo is discarded when the session already holds picMaxCount entries. This
            // count includes tiles folded into the summary tile.
            if (listImgMap.size >= picMaxCount) {
                return@launch
            }
            val config = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_H5_GO_TAKE_PHOTO)
            // With a watermark, a single location fix is awaited and then drawn onto a copy of the
            // file. A failure in either step reaches onError.
            val newFile = if (hasWaterMark) {
                val bdLocation = AMapLocationUtils.locationOnceSuspend(config)
                preHandleImages(bdLocation, file)
            } else {
                file
            }
            // This millisecond timestamp becomes the key that links this entity, its tile and the
            // upload callbacks.
            val key = System.currentTimeMillis().toString()
            val entity = BurstPhotoEntity(
                fileImg = newFile,
                key = key,
                type = 2
            )
            listImgMap.add(entity)
            val item = ItemBurstPictureVM(
                activity,
                entity,
                upLoadSingle = upLoadSingle
            )
            itemPicVMs.add(item)
            // The strip scrolls so the newly added last tile comes into view.
            linearLayoutManager?.scrollToPositionWithOffset(itemPicVMs.size - 1, Int.MIN_VALUE)

            //上传图片
            upLoadFile(newFile, key)
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)
                }
            imageCapture = ImageCapture.Builder().build()

            // 选择后置摄像头作为默认值
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // 重新绑定用例之前取消绑定
                cameraProvider.unbindAll()

                // 将用例绑定到相机
                cameraProvider.bindToLifecycle(
                    activity, cameraSelector, preview, imageCapture
                )

            } catch (exc: Exception) {
                T.showFail(activity, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    // 闪光灯开关
    fun lightClick() {
        // The torch is switched using the old flag value, and only then is the flag inverted. Both
        // lines must read isLightning before it changes.
        turnOnFlashLight(!isLightning.get())
        isLightning.set(!isLightning.get())
    }

    /**
     * Photos of type 2 are still uploading and those of type 4 have failed. The screen closes
     * without asking only when neither kind exists.
     */
    fun confirmPic() {
        val failImgs = listImgMap.filter { it.type == 2 }.toList()
        val errorImgs = listImgMap.filter { it.type == 4 }.toList()
        if (failImgs.isEmpty() && errorImgs.isEmpty()) {
            passBack()
        } else {
            // The first button leaves and returns only what has already uploaded. The second
            // button re-sends only the failed photos, not the ones still uploading.
            T.showTwoButtonDialog(
                activity, "图片未上传完成，离开会导致上传失败，确定离开？", null, "确定", "一键上传",
                {
                    passBack()
                }, {
                    // Setting the tile's imgType to 2 shows the upload state again before
                    // upLoadFile runs.
                    errorImgs.forEach {
                        itemPicVMs.forEach { item ->
                            if (item.burstPhotoEntity.key == it.key) {
                                item.imgType.set(2)
                            }
                        }
                        upLoadFile(it.fileImg, it.key!!)
                    }
                })
        }
    }

    private fun passBack() {

        val data = Intent()
        // Only types 1 and 3 are returned, so photos still uploading or failed are left out of the
        // result.
        val urls = listImgMap.filter { it.type == 1 || it.type == 3 }.map { it.url }
        data.putExtra("CAMERA_STING", ArrayList(urls))
        cameraActivity.setResult(Activity.RESULT_OK, data)
        cameraActivity.finish()
    }

    fun closePage() {
        activity.finish()
    }

    //上传文件
    fun upLoadFile(file: File, key: String) {
        // An upload counts as successful only when the response passes isSuccess and carries a
        // non-empty downUrl. Every other result, including thrown exceptions and coroutine errors,
        // marks the photo as failed through upLoadRetry(key).
        activity.launch(onError = {
            upLoadRetry(key)
        }) {
            try {

                // The file is sent as a multipart part, together with a publicRead form field
                // whose value is "1".
                val part = with(OkHttpExt) { file.part() }
                val account = with(OkHttpExt) { "1".body() }
                val result = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                    publicRead = account,
                    file = part
                )
                if (result.isSuccess()) {
                    val data = result.data
                    if (data?.downUrl?.isNotEmpty() == true) {

                        upLoadFileSuccess(key, data?.downUrl ?: "")
                        return@launch
                    }
                }
                upLoadRetry(key)
            } catch (e: Exception) {
                upLoadRetry(key)
            }
        }
    }


    /**
     * This stores the returned url and sets type 3 on the matching entry. It then refreshes the
     * "+N" counter on the first tile and regroups the strip.
     */
    internal fun upLoadFileSuccess(key: String, url: String) {
        //修改集合数据上传状态
        listImgMap.forEach {
            if (it.key == key) {
                it.url = url
                //已上传
                it.type = 3
            }
        }
        // N counts every uploaded or preloaded photo, including those no longer shown as tiles.
        var imgFiles = listImgMap.filter { it.type == 1 || it.type == 3 }.toList()
        itemPicVMs.first()?.photos?.set("+" + imgFiles.size)
        // The counter above is still refreshed while the screen is stopped, but tile regrouping
        // waits until isUpdateUI is true again.
        if (!isUpdateUI) {
            return
        }
        try {
            // Iterating over a copy allows tiles to be removed from itemPicVMs inside the loop.
            itemPicVMs.toList().forEach {
                if (it.burstPhotoEntity.key == key) {
                    it.imgType.set(3)
                    // When a summary tile already leads the strip, the new tile is folded into it.
                    // The summary's thumbnail then becomes the last photo in listImgMap.
                    if (itemPicVMs.first()?.imgType?.get() == 1) {
                        itemPicVMs.remove(it)
                        itemPicVMs.first()?.imgUri?.set(listImgMap.last().fileImg.absolutePath)
                    }
                }
            }
            // All uploaded tiles still showing are collected here. Under an existing summary they
            // are all removed. Otherwise, once there are more than photos (10) of them, they are
            // replaced by one summary tile.
            var start = itemPicVMs.filter { vm -> vm.imgType.get() == 3 }.toList()
            if (itemPicVMs.first()?.imgType?.get() == 1) {
                start.forEach { vm ->
                    itemPicVMs.remove(vm)
                }
            } else if (start.size > photos) {
                // For example, with 11 uploaded tiles and no summary, all 11 are removed. The last
                // of them is reinserted at index 0 as summary tile imgType 1, showing "+11" if N
                // is 11.
                start.forEach { vm ->
                    itemPicVMs.remove(vm)
                }
                val item = start.last()
                item.imgType.set(1)
                item.upLoadMore = upLoadMore
                item.photos.set("+" + imgFiles.size)
                itemPicVMs.add(0, item)
            }


        } catch (e: Exception) {
            T.showShort(activity, e.message)
        }

    }

    /**
     * This marks the photo as failed (tile imgType 4, entry type 4) and gives the tile its retry
     * and failure-viewer handlers. It does not upload anything itself.
     */
    internal fun upLoadRetry(key: String) {

        itemPicVMs.forEach {
            if (it.burstPhotoEntity.key == key) {
                it.imgType.set(4)
                // Both handlers are attached only here, so a tile gets its retry and viewer
                // actions only after its first failure.
                it.upLoadRetry = upLoadRetry
                it.upLoadFail = upLoadFail
            }
        }
        listImgMap.forEach {
            if (it.key == key) {
                //上传失败
                it.type = 4
            }
        }
    }

    //给需要上传的图片加水印
    suspend fun preHandleImages(bdLocation: AMapLocationWrapper?, file: File): File {
        // The watermarked copy is written next to the source. For example, /dir/IMG.jpg becomes
        // /dir/water-marker-IMG.jpg.
        try {
            //添加水印
            val newFilePath =
                file.absolutePath.replace(file.name, "water-marker-${file.name}")
            val targetFile = File(newFilePath)
            addWaterMarker(
                file,
                targetFile,
                ArrayList<String>().addMarkerText(bdLocation)
            )

            return targetFile
        } catch (e: Throwable) {
            // Any failure, including an OutOfMemoryError, becomes a plain Exception with a fixed
            // message. The caller's onError then handles it.
            throw Exception("水印图片生成失败")
        }
    }

    /**
     * The photo is decoded, rotated upright according to its EXIF orientation, overlaid with the
     * marker text lines and written to out. The source file is left unchanged.
     */
    private fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val filePath = src.absolutePath
        val opt = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel with no alpha, half of what ARGB_8888 needs. This lowers
        // memory use when decoding full-size photos.
        opt.inPreferredConfig = Bitmap.Config.RGB_565// 表示16位位图 565代表对应三原色占的位数
        val bitmap = BitmapFactory.decodeFile(filePath, opt)
        try {
            var matrix = Matrix()
            val exif = ExifInterface(src.absolutePath)
            // BitmapFactory does not apply the EXIF orientation tag, so the rotation is applied by
            // hand. This makes the watermark land on an upright image.
            val came_orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            when (came_orientation) {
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
                    Log.d("getImageOrientation", "正常方向")
                    matrix.postRotate(0f)
                }
            }


            // Rotating by 90 or 270 degrees swaps the dimensions. For example, a 4000x3000 decode
            // becomes 3000x4000.
            val imgSrc = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            val waterMarkedBitmap =
                MarkerUtil.addCurrentStatusInfoMark(
                    imgSrc,
                    markerTexts,
                    activity
                )
            //输出图片
            BitmapUtils.outputToFile(waterMarkedBitmap, out)

        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught and rethrown here. Other errors pass straight up to
            // preHandleImages.
            throw e
        }
    }

    /**
     * The torch is reached through imageCapture.camera, a restricted CameraX API, which is why the
     * lint check is suppressed. The call does nothing while no camera is bound.
     */
    @SuppressLint("RestrictedApi")
    private fun turnOnFlashLight(isLight: Boolean) {
        imageCapture?.camera?.let {
            it.cameraControl?.enableTorch(isLight)
        }
    }

}
