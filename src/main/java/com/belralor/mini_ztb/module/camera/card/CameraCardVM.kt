/*
 * Drives a card-photographing screen: it reads a CameraCardJsBO from the launching intent, picks a
 * CardUploader for the card type, binds a CameraX back-camera preview and capture, and hands
 * captured, gallery-picked or passed-in image URIs to that uploader's dealPhoto. Public methods
 * such as showLoading, showDealPhotoResult, startCamera and finishCamera move the view switcher
 * between the take-photo page (child 0) and the result page (child 1) and update cardOcrState.
 * Captures run on a single-thread executor, so capture callbacks switch to the UI thread before
 * touching views. The screen ends through finishCamera or finishPage, which both return RESULT_OK
 * with a CameraCardJsResult under the key CAMERA_CARD_RESULT.
 */
package com.belralor.mini_ztb.module.camera.card

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraInternal
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.window.layout.WindowMetricsCalculator
import com.belralor.mini_ztb.GlideApp
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.module.camera.card.uploader.AnnualPageDrivingLicenseUploader
import com.belralor.mini_ztb.module.camera.card.uploader.BankCardUploader
import com.belralor.mini_ztb.module.camera.card.uploader.CardUploader
import com.belralor.mini_ztb.module.camera.card.uploader.DriverCardUploader
import com.belralor.mini_ztb.module.camera.card.uploader.DrivingLicenseUploader
import com.belralor.mini_ztb.module.camera.card.uploader.EmpCertificateUploader
import com.belralor.mini_ztb.module.camera.card.uploader.GuaDrivingLicenseFrontUploader
import com.belralor.mini_ztb.module.camera.card.uploader.GuaDrivingLicenseReverseUploader
import com.belralor.mini_ztb.module.camera.card.uploader.IdCardUploader
import com.belralor.mini_ztb.module.camera.card.uploader.RoadTransportUploader
import com.belralor.mini_ztb.module.camera.card.uploader.UnSupportCardUploader
import com.belralor.mini_ztb.module.camera.card.uploader.VehiclePhotoUploader
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.takePhoto
import io.reactivex.disposables.Disposable
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The activity must carry a serializable "config" extra of type CameraCardJsBO; the unchecked cast
 * in init fails during construction if it is missing or of another type.
 */
class CameraCardVM(val cameraActivity: CameraCardActivity) :
    BaseToolBarViewModel(cameraActivity, "") {
    /**
     * Set only when capture fails and the fallback system camera is started, holding the URI
     * returned by takePhoto for that shot.
     */
    var cameraUri: Uri? = null

    private var observable: Disposable? = null
    var camera: Camera? = null
    /**
     * Read at click time by the shutter listener and by turnOnFlashLight, so replacing it in
     * startCamera switches both to the newly bound use case.
     */
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * One worker thread receives the takePicture callbacks; it is shut down when the activity
     * reaches ON_DESTROY.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var windowManager: WindowMetricsCalculator
    val url = ObservableField<String>("")
    var config: CameraCardJsBO
    val isLightning = ObservableBoolean(false)
    val isShowPhotoAlbum = ObservableBoolean(false)
    /**
     * Set to 1 by showLoading, and to 2 or 3 by showDealPhotoResult depending on vo.result.
     */
    val cardOcrState = ObservableInt(0) //0-初始 1-加载中 2-adapt成功 3-ocr失败
    private val TAG = "CameraCardVM"
    val cardUploader: CardUploader     // 各个卡证的封装

    /**
     * Switched to the upload label when the image comes from the intent or the gallery, and back
     * to the retake label after a camera capture.
     */
    val buttonText = ObservableField("重新拍摄")

    companion object {
        // Indices of the two viewSwitcher children: the live camera page and the result preview
        // page.
        const val TAKE_PHOTO_DISPLAY = 0
        const val SHOW_PHOTO_DISPLAY = 1
    }

    init {
        config = cameraActivity.intent.getSerializableExtra("config") as CameraCardJsBO
        // Type 3 and type 8 split further on subType: 0 selects the front-page uploader, any other
        // value the second-page uploader; unknown types get UnSupportCardUploader.
        cardUploader = when (config.type) {
            1 -> IdCardUploader(this)
            2 -> DriverCardUploader(this)
            3 -> {
                if (config.subType == 0)
                    DrivingLicenseUploader(this)
                else
                    AnnualPageDrivingLicenseUploader(this)
            }
            4 -> EmpCertificateUploader(this)
            5 -> RoadTransportUploader(this)
            6 -> BankCardUploader(this)
            7 -> VehiclePhotoUploader(this)
            //挂车行驶证主副页
            8 -> {
                if (config.subType == 0)
                    GuaDrivingLicenseFrontUploader(this)
                else
                    GuaDrivingLicenseReverseUploader(this)
            }
            else -> UnSupportCardUploader(this)
        }

        // 若传入了图片uri，直接处理该图片
        val uri: Uri? = activity.intent.getParcelableExtra("uri")
        // A passed-in image is handed to the uploader before the camera is prepared and bound, so
        // its result can be shown without taking a photo.
        if (uri != null) {
            buttonText.set("重新上传")
            cardUploader.dealPhoto(uri)
        }

        cardUploader.prepareStartCamera()

        initCamera()
    }

    private fun initCamera(): Unit {
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Registered once per view model; the executor is not recreated, so captures after
        // ON_DESTROY have no executor to run on.
        cameraActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cameraExecutor.shutdown()
            }
        })
        windowManager = WindowMetricsCalculator.getOrCreate()

        // Posting to the preview view queues the work on the main thread after the current layout
        // work, so the listener and the camera binding start once the view is in place.
        cameraActivity.binding.layoutTakePhoto.previewView.post {
            updateCameraUi()
            // 相机初始化
            cameraActivity.launch {
                setUpCamera()
            }
        }
    }

    //初始化相机的UI显示
    private fun updateCameraUi() {
        cameraActivity.binding.layoutTakePhoto.ivTakePhoto.setOnClickListener {
            // Only accepted clicks update currentTime: clicks at 5000 ms and 5600 ms leave the
            // second ignored (600 < 1000), while a click at 6100 ms is accepted.
            if (System.currentTimeMillis() - currentTime < 1000) {//限制快速点击
                return@setOnClickListener
            }
            currentTime = System.currentTimeMillis()

            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->
                cameraActivity.showLoading()
                // Time-stamped name for the image
                val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA)
                    .format(System.currentTimeMillis())
                // The MediaStore row gets a millisecond timestamp as display name, so two accepted
                // shots within the same second still get distinct names.
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from API 29, the first level above P, so older
                    // devices save to the default pictures location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
                    }
                }

                // Create output options object which contains file + metadata
                val outputOptions = ImageCapture.OutputFileOptions
                    .Builder(
                        cameraActivity.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )//保存相册
                    .build()

                // Setup image capture listener which is triggered after photo has
                // been taken
                imageCapture.takePicture(
                    outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                        // Runs on cameraExecutor, which is why all dialog and loading work is
                        // wrapped in runOnUiThread.
                        override fun onError(exc: ImageCaptureException) {
                            activity.runOnUiThread {
                                cameraActivity.dismissLoading()
                                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                                BurialPoint.burialButton(
                                    null,
                                    "司机注册回调拍照失败",
                                    "司机注册回调拍照失败"
                                )
                                //弹框跳转原生拍照页面，原生拍照
                                T.showSingleButtonDialog(
                                    activity = cameraActivity,
                                    text = "相机兼容问题导致失败，跳去原生拍照页面进行拍照",
                                    buttonTitle = "好的"
                                ) {
                                    // After the user confirms the dialog, the system camera is
                                    // launched instead and its target URI is kept in cameraUri.
                                    cameraUri = activity.takePhoto(Constants.PHOTO)
                                }
                            }
                        }

                        // Also runs on cameraExecutor; obtainedPic performs its own switch to the
                        // UI thread.
                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            val savedUri = output.savedUri
                            Log.d(TAG, "Photo capture succeeded: $savedUri")
                            obtainedPic(output)
                        }
                    })
                // Logged as soon as the capture is requested, before either callback has fired, so
                // it counts attempts rather than successes.
                DriverBurialPoint.driverNormal(
                    config.type,
                    config.subType,
                    "拍照",
                    config
                )
            }
        }
    }

    /**
     * Suspends until the ProcessCameraProvider future completes, then binds; bindCameraUseCases
     * depends on cameraProvider being set here first.
     */
    suspend fun setUpCamera() {
        cameraProvider = ProcessCameraProvider.getInstance(cameraActivity).await()

        // Build and bind the camera use cases
        bindCameraUseCases()
    }

    private fun bindCameraUseCases() {

        // The window bounds are only logged; neither use case is configured from them.
        val metrics = windowManager.computeCurrentWindowMetrics(cameraActivity).bounds
        Log.d(TAG, "Screen metrics: ${metrics.width()} x ${metrics.height()}")//这个是以像素为单位的

        // CameraProvider
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        // Preview
        preview = Preview.Builder()
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // A binding failure is only logged: camera keeps its previous value and no surface
        // provider is attached, so the preview stays blank.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(
                cameraActivity, cameraSelector, preview, imageCapture
            )

            // Attach the viewfinder's surface provider to preview use case
            //观察者，将previewView中提供的surface附属到预览中
            preview?.setSurfaceProvider(cameraActivity.binding.layoutTakePhoto.previewView.surfaceProvider) // 这里将预览功能附加到了xml的Preview PreviewView
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * Returns to the camera page and rebinds through a separate path: default back camera, an
     * ImageCapture without the minimum-latency mode, a local Preview instead of the field, and no
     * update of camera.
     */
    fun startCamera() {
        cameraActivity.binding.viewSwitcher.displayedChild = TAKE_PHOTO_DISPLAY
        cameraActivity.binding.layoutTakePhoto.setInfo(cardUploader.getTakePhotoInfo())

        url.set("")
        // The listener runs on the main executor once the provider future completes, so the
        // binding happens on the main thread.
        var cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            var preview = Preview.Builder().build()
            preview.setSurfaceProvider(cameraActivity.binding.layoutTakePhoto.previewView.surfaceProvider)
            imageCapture = ImageCapture.Builder().build()
            var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // 绑定前先解绑所有的
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(activity, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                // Unlike bindCameraUseCases, a binding failure here is shown to the user instead
                // of only logged.
                T.showFail(activity, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    /**
     * In this class these two fields are only written, reset together in obtainedPic.
     */
    private var isTakingPic = true
    private var photoClickTime = 0

    private var currentTime: Long = 0 //按钮点击时间


    /**
     * Called from the capture callback thread; everything, including the uploader call, is moved
     * to the UI thread.
     */
    fun obtainedPic(output: ImageCapture.OutputFileResults) {
        activity.runOnUiThread {
            BurialPoint.burialButton(
                null,
                "司机注册拍照成功",
                "司机注册拍照成功"
            )
            //取消计时
            observable?.dispose()
            isTakingPic = false
            photoClickTime = 0
            activity.dismissLoading()
            //更新按钮的状态
            buttonText.set("重新拍摄")

            // A null savedUri leaves only the state reset above, with no photo handed to the
            // uploader.
            output.savedUri?.let {
                cardUploader.dealPhoto(it)
            }
        }
    }

    /**
     * Switches to the result page first, then in a coroutine enables zooming up to 3.5x with
     * centered fitting and loads the image with Glide.
     */
    private fun showPhotoPreview(uri: Uri) {
        cameraActivity.binding.viewSwitcher.displayedChild = SHOW_PHOTO_DISPLAY
        activity.launch {
            // 设置图片可以缩放
            cameraActivity.binding.layoutShowPhoto.imageResult.enable()
            cameraActivity.binding.layoutShowPhoto.imageResult.setMaxScale(3.5f)
            cameraActivity.binding.layoutShowPhoto.imageResult.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            GlideApp.with(activity).load(uri).into(cameraActivity.binding.layoutShowPhoto.imageResult)
        }
    }

    /**
     * Same page switch and zoom setup as the URI overload but loads no image, so the view keeps
     * whatever it showed before.
     */
    fun showPhotoPreview() {
        cameraActivity.binding.viewSwitcher.displayedChild = SHOW_PHOTO_DISPLAY
        activity.launch {
            // 设置图片可以缩放
            cameraActivity.binding.layoutShowPhoto.imageResult.enable()
            cameraActivity.binding.layoutShowPhoto.imageResult.setMaxScale(3.5f)
            cameraActivity.binding.layoutShowPhoto.imageResult.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        }
    }

    /**
     * Shows the photo immediately while recognition is in progress, so the result page is visible
     * before showDealPhotoResult arrives.
     */
    fun showLoading(uri: Uri) {
        showPhotoPreview(uri)
        // 这里需要显示加载态
        cardOcrState.set(1)
    }

    /**
     * Reloads the image, then picks the success state (2) or the failure state (3) and binds vo
     * into the matching layout.
     */
    fun showDealPhotoResult(vo: TakePhotoVO) {
        showPhotoPreview(vo.uri)
        if (vo.result) {
            cardOcrState.set(2)
            cameraActivity.binding.layoutShowPhoto.layoutTakePhotoSuccess.vo = vo
            val view = vo.ocrResultView
            // The container is cleared before adding so it holds one recognition view; a null
            // ocrResultView leaves any earlier view in place.
            if (view != null) {
                cameraActivity.binding.layoutShowPhoto.layoutTakePhotoSuccess.layoutOcrResult.removeAllViews()
                // 添加上识别view
                cameraActivity.binding.layoutShowPhoto.layoutTakePhotoSuccess.layoutOcrResult.addView(view)
            }
        } else {
            cardOcrState.set(3)
            cameraActivity.binding.layoutShowPhoto.layoutTakePhotoFail.vo = vo
        }
    }


    // 出口
    fun finishCamera(result: CameraCardJsResult) {
        // Both exits use RESULT_OK and the same key, so the caller tells outcomes apart only by
        // the CameraCardJsResult content.
        Log.d("finishCamera", "finishCamera: ${result}")
        //返回用户提交结果到前一页面
        val intent = Intent()
        // 通过 bundle 传递给 extra 来传递 对象
        var bundle: Bundle? = Bundle()
        bundle!!.putSerializable("CAMERA_CARD_RESULT", result)
        intent.putExtras(bundle)
        // 设置返回码和回传的数据
        cameraActivity.setResult(Activity.RESULT_OK, intent)
        cameraActivity.finish()
        Log.d("finishCamera", "cameraActivity.finish")
    }


    /* 结果页面的逻辑 */
    /**
     * 当前是否是拍照页
     */
    fun isTakingPhoto(): Boolean {
        // Returns true while child 0 is shown, for example right after startCamera, and false
        // after any showPhotoPreview call.
        return cameraActivity.binding.viewSwitcher.displayedChild == TAKE_PHOTO_DISPLAY
    }

    /**
     * 点击重新拍摄按钮
     */
    fun onClickRetake() {
        DriverBurialPoint.driverNormal(
            config.type,
            config.subType,
            "重新拍照",
            config
        )
        // Retaking rebinds through startCamera rather than setUpCamera, which also replaces
        // imageCapture.
        startCamera()
    }

    /**
     * 点击使用照片按钮
     */
    fun onClickSubmit() {
        DriverBurialPoint.driverNormal(
            config.type,
            config.subType,
            "确认使用",
            config
        )
        // What "use photo" does, including finishing the screen, is left to the uploader chosen in
        // init.
        cardUploader.submitPhoto()
    }

    fun onClickClosePage() {
        DriverBurialPoint.driverNormal(
            config.type,
            config.subType,
            "返回",
            config
        )
        // Back handling is delegated to the uploader.
        cardUploader.onBack()
    }

    /**
     * Returns a fixed CameraCardJsResult built from "2" and two empty strings; it is put directly
     * as an extra rather than through a Bundle.
     */
    fun finishPage() {
        // 需要将信息返回给js
        val result = CameraCardJsResult("2", "", "")
        //返回用户提交结果到前一页面
        val intent = Intent()
        intent.putExtra("CAMERA_CARD_RESULT", result)
        // 设置返回码和回传的数据
        cameraActivity.setResult(Activity.RESULT_OK, intent)
        cameraActivity.finish()
    }

    /* 结果页面的逻辑 END */


    /* 底下三个按钮的逻辑 */
    fun onClickLight() {
        // The torch is set to the negated flag before the flag flips: with isLightning false,
        // enableTorch(true) is called and the flag becomes true.
        turnOnFlashLight(!isLightning.get())
        isLightning.set(!isLightning.get())
    }

    /**
     * 点击[打开相册]
     */
    fun onClickPhotoAlbum() {
        DriverBurialPoint.driverNormal(
            config.type,
            config.subType,
            "相册",
            config
        )
        val activity = activity

        // The gallery opens only inside the storage callback, which is itself reached only from
        // the camera-permission callback, so both requests run in sequence.
        PermissionHelper.requestCamera(activity as FragmentActivity, null) {
            PermissionHelper.requestStorage(activity as FragmentActivity, null) {
                // Configured for single selection: radio mode with at most one image.
                RxGalleryFinal
                    .with(activity)
                    .image()
                    .maxSize(1) // 最多选择1张图片
                    .radio()
                    .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                        // A picked image follows the same uploader path as a captured one.
                        override fun onEvent(event: ImageRadioResultEvent) {
                            //这里是接收选中图片的地方

                            //更新按钮的状态
                            buttonText.set("重新上传")

                            //拿到图片的Uri地址
                            val uri = event.result.uri
                            //调用处理照片方法
                            cardUploader.dealPhoto(uri)
                        }
                    })
                    .openGallery()
            }
        }

    }

    /**
     * 点击打开、关闭照明灯
     */
    @SuppressLint("RestrictedApi")
    private fun turnOnFlashLight(isLight: Boolean) {
        DriverBurialPoint.driverNormal(
            config.type,
            config.subType,
            "打开手电筒",
            config
        )
        // The torch goes through the camera bound to the current imageCapture, so it follows
        // rebinding by startCamera; with no use case or no bound camera the safe calls skip it.
        val cameraInternal: CameraInternal? = imageCapture?.camera
        cameraInternal?.cameraControl?.enableTorch(isLight)
    }
    // 底下三个按钮的逻辑 END


    //照相的路径
    @Throws(IOException::class)
    private fun getSaveCardPhotoFile(): File {
        // The name is "card-" plus current milliseconds plus ".jpeg", kept under the app cache in
        // a card subfolder.
        val fileName_temp: String = "card-" + System.currentTimeMillis() + ".jpeg"
        val mediaStorageDir_temp: File = File(cameraActivity.cacheDir.toString() + "/card/", fileName_temp)
        Log.d("getSaveCardPhotoFile", mediaStorageDir_temp.absolutePath)
        // Missing parent folders are created first, then an empty file, so the returned File
        // always exists unless an IOException is thrown.
        if (!mediaStorageDir_temp.parentFile.exists()) {
            mediaStorageDir_temp.parentFile.mkdirs()
        }
        if (!mediaStorageDir_temp.exists()) {
            mediaStorageDir_temp.createNewFile()
        }
        return mediaStorageDir_temp
    }

}
