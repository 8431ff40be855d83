/*
 * Drives a camera screen whose setup comes from a serialized CameraEntity in the activity intent.
 * The constructor uses that entity to choose sample and tip images, colored checklist text and a
 * dashed overlay, and to decide whether the sample screen or the camera shows first. It then
 * registers lifecycle hooks and starts camera setup once the preview view has been laid out.
 * setUpCamera binds a back-lens Preview and ImageCapture to the activity lifecycle and builds a
 * CameraFocusHelper for tap-to-focus. A shutter tap writes a JPEG into MediaStore on a
 * single-thread executor; obtainedPic takes a capture result, while preHandleImages and
 * addWaterMarker rotate an image by its EXIF orientation and draw marker text into a new file.
 */
package com.belralor.mini_ztb.module.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.window.layout.WindowMetricsCalculator
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.module.camera.helper.CameraFocusHelper
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.setting.LightSwitchVM
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.ScreenUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.span.SpanBuilder
import com.belralor.mini_ztb.utils.span.SpanLite
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.DWebViewActivity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The constructor hands cameraActivity to the base view model cast to RxBaseToolbarActivity, so it
 * throws ClassCastException if CameraWebActivity is not one. Every other member assumes the intent
 * extra read in init is present.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraWebVM @SuppressLint("CheckResult") constructor(val cameraActivity: CameraWebActivity) :
    BaseToolBarViewModel((cameraActivity as RxBaseToolbarActivity?)!!, "") {
    val TAG = "CameraWebVM"
    var observable: Disposable? = null //rxjava对象
    /**
     * Assigned only in bindCameraUseCases. Until then shutter taps and turnOnFlashLight do
     * nothing, because both go through a null-safe call on this field.
     */
    private var imageCapture: ImageCapture? = null //图片控制类
    private var preview: Preview? = null
    /**
     * Holds the result of bindToLifecycle. If binding throws, it keeps its previous value (null on
     * first setup), and setUpCamera then creates no focus helper.
     */
    var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Epoch milliseconds of the last shutter tap that passed every guard. Any tap within 1000 ms
     * of it is dropped.
     */
    private var currentTime //防抖 时间戳
            : Long = 0
    /**
     * While true, shutter taps are ignored. closePic sets it back to false.
     */
    val isShowPic = ObservableField(false) //是否显示图片详情
    /**
     * Starts from cameraEntity.hasTips. While true, the sample screen is showing and shutter taps
     * are ignored. openTips sets it, and closeOrOpenTips toggles it.
     */
    val isFirst = ObservableField(true) //是否显示示例
    val hasTipsText = ObservableField("") //弹框标题
    val text = ObservableField("") //设置tips相机左上角文字
    val url = ObservableField("") //图片url
    val isLightning = ObservableBoolean(false) //闪电是否打开
    var hasWaterMark = true
    val isShowHookPic = ObservableBoolean(true) // 底部是否展示勾选图片按钮
    val isShowFocusFrame = ObservableBoolean(false) // 是否展示对焦框
    /**
     * Set only when initLight turns the light on and the LIGHT_IS_SHOW key is not yet in MMKV. It
     * is cleared again after 5 seconds.
     */
    val issShowLightningTip: ObservableBoolean = ObservableBoolean(false) // 是否展示点击的提示弹框
    val unloadCarTileText: ObservableField<String> =
        ObservableField("卸货门头照需包含以下内容") // unloadCar title
    val unloadCarContentText: ObservableField<SpannableStringBuilder> =
        ObservableField() // unloadCar content
    /**
     * Set to true only for photo types 5, 6 and 7, which also fill unloadCarTileText and
     * unloadCarContentText.
     */
    val isUnloadCar = ObservableBoolean(false) // 是否是卸货流程
    val isShowBanner = ObservableField(false) // 是否展示banner
    private var cameraFocusHelper: CameraFocusHelper? = null
    var cameraEntity: CameraEntity? = null
    /**
     * The file that upLoadFile sends. Nothing in this class assigns it, so while it is null,
     * upLoadFile only logs a burial point.
     */
    var file: File? = null
    var fileWater: File? = null
    var fileNoWater: File? = null
    /**
     * True only after openTips has reopened the sample screen. In that state closePage returns to
     * the camera instead of finishing the activity, and closeOrOpenTips clears the flag.
     */
    var alreadyOpenTip = false // 是否由openTips打开示例
    /**
     * Both lateinit fields are assigned in initCamera, which init always calls. That guarantees
     * the executor exists when the ON_DESTROY hook shuts it down.
     */
    private lateinit var windowManager: WindowMetricsCalculator
    private lateinit var cameraExecutor: ExecutorService

    /**
     * The order matters here. Entity fields and images are set first, then the sample image is
     * resized. The lifecycle observer is registered before camera setup starts, and initLight runs
     * here only when no sample screen is shown first.
     */
    init {
        // The intent must carry a CameraEntity under "cameraEntity". The non-null cast throws if
        // the extra is missing or null.
        cameraEntity = cameraActivity.intent.getSerializableExtra("cameraEntity") as CameraEntity
        hasWaterMark = cameraEntity!!.hasWaterMark
        isFirst.set(cameraEntity!!.hasTips) //是否首次展示示例 还是相机
        hasTipsText.set(cameraEntity!!.hasTipsText)
        text.set(cameraEntity!!.text)
        val image = cameraActivity.binding.imgSampleGraph
        val imagePhotoTip = cameraActivity.binding.imagePhotoTip
        // Each photoType from 1 to 9 sets a matching tip image and sample image. Types 5 to 7 also
        // switch to the unload layout and build a numbered checklist. Any other value leaves both
        // images as the layout defines them.
        when (cameraEntity!!.photoType) {
            1 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_1)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_1)
            }

            2 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_2)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_2)
            }

            3 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_3)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_3)
            }

            4 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_4)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_4)
            }

            // 停车位置照片
            5 -> {
                isUnloadCar.set(true)
                unloadCarTileText.set("停车位置照片需包含以下内容")
                // In each checklist, keywords are drawn in color_remind and the rest in white. The
                // separate spans are joined by SpanLite into one SpannableStringBuilder. A
                // trailing "\n" inside a span is what starts the next numbered line.
                val mRemindColor = activity.resources.getColor(R.color.color_remind)
                val mWhiteColor = activity.resources.getColor(R.color.white)
                unloadCarContentText.set(
                    (SpanLite.with()
                        .append(SpanBuilder.Builder("1、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("车牌号码").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（清晰无遮挡）\n").drawTextColor(mWhiteColor).build()
                        )
                        .append(SpanBuilder.Builder("2、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("周围环境").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（可以是建筑物或门牌信息等）")
                                .drawTextColor(mWhiteColor)
                                .build()
                        )
                        .spanBuilder)
                )
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_5)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_5)
            }
            // 卸货过程照片
            6 -> {
                isUnloadCar.set(true)
                unloadCarTileText.set("卸货过程照片需包含以下内容")
                val mRemindColor = activity.resources.getColor(R.color.color_remind)
                val mWhiteColor = activity.resources.getColor(R.color.white)
                unloadCarContentText.set(
                    (SpanLite.with()
                        .append(SpanBuilder.Builder("1、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("车牌号码").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（清晰无遮挡）\n").drawTextColor(mWhiteColor).build()
                        )
                        .append(SpanBuilder.Builder("2、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("卸货过程").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（可以看到商品或卸货中的人、设备等）\n")
                                .drawTextColor(mWhiteColor)
                                .build()
                        )
                        .append(SpanBuilder.Builder("3、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("周围环境").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（可以是建筑物或门牌信息等）")
                                .drawTextColor(mWhiteColor)
                                .build()
                        )
                        .spanBuilder)
                )
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_6)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_6)
            }
            // 卸货空车厢照片
            7 -> {
                isUnloadCar.set(true)
                unloadCarTileText.set("卸后空车照片需包含以下内容")
                val mRemindColor = activity.resources.getColor(R.color.color_remind)
                val mWhiteColor = activity.resources.getColor(R.color.white)
                unloadCarContentText.set(
                    (SpanLite.with()
                        .append(SpanBuilder.Builder("1、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("车牌号码").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（清晰无遮挡）\n").drawTextColor(mWhiteColor).build()
                        )
                        .append(SpanBuilder.Builder("2、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("空车车厢\n").drawTextColor(mRemindColor).build())
                        .append(SpanBuilder.Builder("3、").drawTextColor(mWhiteColor).build())
                        .append(SpanBuilder.Builder("周围环境").drawTextColor(mRemindColor).build())
                        .append(
                            SpanBuilder.Builder("（可以是建筑物或门牌信息等）")
                                .drawTextColor(mWhiteColor)
                                .build()
                        )
                        .spanBuilder)
                )
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_7)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_7)
            }
            8 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_8)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_8)
            }
            9 -> {
                imagePhotoTip.setImageResource(R.mipmap.ic_camera_web_photo_tip_9)
                image.setImageResource(R.mipmap.ic_camera_web_photo_type_9)
            }
            else -> {}
        }
        // Sets the dashed overlay. setUpCamera later checks dashedType again to decide whether the
        // focus frame shows.
        updateDashedType(cameraEntity!!.dashedType)
        val screenWidth = ScreenUtils.screenWidth(activity)
        // The sample image gets half the screen width minus 100 px, with height in a 273:398
        // ratio. For example, on a 1080 px wide screen the width is 440 and the height is
        // 440*273/398 = 301 after integer division.
        val width = screenWidth / 2 - 100
        val linearParams = image.layoutParams
        linearParams.width = width
        linearParams.height = width * 273 / 398
        image.layoutParams = linearParams
        // The observer is tied to cameraActivity. ON_DESTROY cancels the focus helper's animation
        // and shuts the capture executor, and ON_PAUSE also runs the activity-stack check.
        cameraActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // 释放对焦动画组件实例
                cameraFocusHelper?.cancel()
                cameraExecutor.shutdown()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                disableOrientationEvent()
                // Runs on every pause. It only logs burial points and changes no state.
                isActivityFinish()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                enableOrientationEvent()
            }
        })
        initBtnOrientationEvent()
        initCamera()

        // When the sample screen shows first, the light is instead set up by closeOrOpenTips once
        // the user closes that screen.
        if (!cameraEntity!!.hasTips)
            initLight()
    }

    /**
     * Returns early only when isOpenLight is explicitly false, so a null entity still goes on.
     * DateUtils.isOpenLight supplies the on/off choice.
     */
    private fun initLight() {
        // 是否展示闪光灯
        if (cameraEntity?.isOpenLight == false) return
        val openLight = DateUtils.isOpenLight()
        val handler = Handler()
        // The torch state is applied 2000 ms later. If imageCapture is still null at that point,
        // turnOnFlashLight does nothing, but isLightning still becomes openLight.
        handler.postDelayed({
            // 在延迟后执行的代码
            isLightning.set(openLight)
            turnOnFlashLight(openLight)
        }, 2000)
        // Writing the MMKV key right away means the tip shows at most once for as long as that key
        // stays stored.
        if (openLight && !MMKVUtils.containsKey(LightSwitchVM.LIGHT_IS_SHOW)) {
            MMKVUtils.encode(LightSwitchVM.LIGHT_IS_SHOW, true)
            issShowLightningTip.set(true)
            handler.postDelayed({ issShowLightningTip.set(false) }, (5 * 1000).toLong())
        }

    }

    /**
     * Finds the first MainActivity2 and the first DWebViewActivity in AppManager.activityStack. It
     * logs a burial point for each one that is absent or already destroyed.
     */
    fun isActivityFinish() {
        // 记录MainActivity2、DWebViewActivity被销毁的情况，埋点打点
        val mainActivity = AppManager.activityStack.firstOrNull { it is MainActivity2 }
        if (mainActivity == null || (mainActivity as Activity).isDestroyed) {
            BurialPoint.burialButton(
                null, TAG, null, null,
                "MainActivity2被销毁"
            )
        }

        val webViewActivity = AppManager.activityStack.firstOrNull { it is DWebViewActivity }
        if (webViewActivity == null || (webViewActivity as Activity).isDestroyed) {
            BurialPoint.burialButton(
                null, TAG, null, null,
                "DWebViewActivity被销毁"
            )
        }
    }

    /**
     * A single-thread executor means capture callbacks run one at a time, off the main thread.
     */
    private fun initCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        windowManager = WindowMetricsCalculator.getOrCreate()

        // Wait for the views to be properly laid out
        cameraActivity.binding.previewView.post {
            // Update UI (bind click listeners) and set up camera
            updateCameraUi()
            // Runs inside the post on previewView, so the shutter listener is attached and camera
            // setup is launched only after the view has been laid out.
            launch(cameraActivity) { SetUpCameraTask(this@CameraWebVM).execute() }
        }
    }

    /**
     * Suspends until the ProcessCameraProvider future completes, then binds the use cases.
     * bindCameraUseCases throws if the provider is still null.
     */
    internal suspend fun setUpCamera() {
        cameraProvider = ProcessCameraProvider.getInstance(cameraActivity).await()
        // Build and bind the camera use cases
        bindCameraUseCases()

        //初始化相机对焦容器
        val cameraViewFinder = cameraActivity.binding.root
        val previewView = cameraActivity.binding.previewView
        val camera = camera
        // The focus helper is built only if binding produced a camera and the binding root is a
        // ViewGroup. Otherwise cameraFocusHelper stays null and preview touches have no effect.
        if (camera != null && cameraViewFinder is ViewGroup) {
            // 虚线框类型为1、2、3时不展示对焦框
            val isNeedUpdateDashed =
                cameraEntity?.dashedType == 1 || cameraEntity?.dashedType == 2 || cameraEntity?.dashedType == 3
            // Dashed types 1, 2 and 3 pass false so that no focus frame is shown; every other
            // type, including a null entity, passes true. The last two arguments are passed as
            // they stand.
            val cameraFocusHelperConfig = CameraFocusHelper.Config(
                cameraViewFinder,
                previewView,
                camera,
                !isNeedUpdateDashed, // 是否展示对焦框
                1,
                0f
            )
            cameraFocusHelper =
                CameraFocusHelper(activity as AppCompatActivity, cameraFocusHelperConfig)
        }
    }

    /**
     * The shutter listener applies its guards in order: debounce, picture shown, sample screen
     * shown. Only a tap that passes all three logs a burial point and starts a capture.
     */
    private fun updateCameraUi() {
        cameraActivity.binding.imgTakePhoto.setOnClickListener(View.OnClickListener { //点击拍照
            // Example: a tap 600 ms after the last accepted tap is dropped. currentTime is updated
            // only after all guards pass, so rejected taps do not extend the window.
            if (System.currentTimeMillis() - currentTime < 1000) {
                return@OnClickListener
            }
            if (isShowPic.get() == true) {
                return@OnClickListener
            }
            if (isFirst.get() == true) {
                return@OnClickListener
            }
            BurialPoint.burialButton(
                null,
                "任务",
                "任务详情",
                cameraEntity?.L6,
                "拍照"
            )

            // The timestamp is recorded even when imageCapture is null, so a tap before binding
            // still starts a 1000 ms lockout.
            currentTime = System.currentTimeMillis()
            // Get a stable reference of the modifiable image capture use case
            imageCapture?.let { imageCapture ->
                cameraActivity.showLoading() //显示动画
                // Create time-stamped output file to hold the image
                val timeStamp: String =
                    SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS",
                        Locale.CHINA
                    ).format(System.currentTimeMillis())
                // The display name is the capture time formatted down to milliseconds, in the
                // pattern yyyy-MM-dd-HH-mm-ss-SSS. RELATIVE_PATH is added only on API 29 and
                // later, because that column does not exist on API 28 and below.
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            "Pictures/CameraX-Image"
                        )
                    }
                }

                val outputOptions = ImageCapture.OutputFileOptions
                    .Builder(
                        cameraActivity.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    .build()

                // The callback runs on cameraExecutor rather than the main thread. That is why
                // obtainedPic switches to the UI thread before dismissing the loading indicator
                // shown above.
                imageCapture.takePicture(outputOptions, cameraExecutor, CameraImageCaptureCallback(this))
            }
        })

        // The listener returns true for every touch, so previewView consumes all events even while
        // cameraFocusHelper is still null.
        cameraActivity.binding.previewView.setOnTouchListener { _, event ->
            cameraFocusHelper?.onTouchPreviewView(event)
            true
        }

    }


    /** Declare and bind preview and capture use cases */
    @SuppressLint("UnsafeOptInUsageError")
    private fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = windowManager.computeCurrentWindowMetrics(cameraActivity).bounds
        // The window metrics are only logged. The capture target resolution below comes from
        // ScreenUtils instead.
        Log.d(TAG, "Screen metrics: ${metrics.width()} x ${metrics.height()}")

        // Throws unless setUpCamera has already stored the provider.
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        // Preview
        preview = Preview.Builder().build()
        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setTargetResolution(
                Size(
                    ScreenUtils.screenWidth(activity),
                    ScreenUtils.screenHeight(activity)
                )
            )
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)//设置取照模式
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)//闪光
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // unbindAll runs first, so repeated calls replace earlier bindings. A binding failure is
        // only logged, which leaves camera unchanged and the surface provider unset.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(
                cameraActivity, cameraSelector, preview, imageCapture
            )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }


    //拍照成功后处理返回的图片
    fun obtainedPic(output: ImageCapture.OutputFileResults) {
        //拍照 埋点打点
        BurialPoint.burialButton(null, "相机拍照", "相机拍照成功", "相机拍照成功", "相机拍照成功")
        // runOnUiThread lets this method be called from a background thread such as
        // cameraExecutor.
        activity.runOnUiThread { activity.dismissLoading() }

        val exceptionHandler = ObtainedPicErrorLogger
        val obtainedPicTask = ObtainedPicTask(output, this)::execute
        // ObtainedPicTask.execute is passed as a function reference, and ObtainedPicErrorLogger
        // goes to launch2 as the exception handler.
        launch2(activity, exceptionHandler, obtainedPicTask)
    }

    fun enableOrientationEvent() {
    }

    private fun initBtnOrientationEvent() {
    }

    private fun disableOrientationEvent() {
        Log.d("OrientationEvent", "disableOrientation")
    }

    //关闭提示页面
    fun closeOrOpenTips() {
        // Toggles the sample screen: true becomes false, false becomes true, and null becomes
        // false.
        val tempFirst = isFirst.get()
        isFirst.set(tempFirst != null && !tempFirst)
        alreadyOpenTip = false
        // Re-reads the entity from the intent rather than the field. When hasTips is set, every
        // call runs initLight again, which reschedules the torch and may show the tip.
        val cameraEntity: CameraEntity =
            cameraActivity.intent.getSerializableExtra("cameraEntity") as CameraEntity
        if (cameraEntity.hasTips) {
            initLight()
        }
    }

    //开启提示页面
    fun openTips() {
        BurialPoint.burialButton(
            null,
            "任务",
            "任务详情",
            cameraEntity?.L6,
            "示例"
        )
        // Setting this flag makes closePage go back to the camera instead of finishing the
        // activity.
        alreadyOpenTip = true
        isFirst.set(true)
    }

    //点击闪电
    fun lightClick() {
        if (isLightning.get()) {
            BurialPoint.burialButton(
                null, "任务", "任务详情",
                cameraEntity?.L6,
                "关闭手电筒"
            )
        } else {
            BurialPoint.burialButton(
                null, "任务", "任务详情",
                cameraEntity?.L6,
                "开启手电筒"
            )
        }
        // Both lines read the same old value. For example, with the torch off, enableTorch(true)
        // is sent and then isLightning becomes true.
        turnOnFlashLight(!isLightning.get())
        isLightning.set(!isLightning.get())
    }

    //关闭图片详情
    fun closePic() {
        BurialPoint.burialButton(
            null, "任务", "任务详情",
            cameraEntity?.L6,
            "不选择图片"
        )
        // Shows the select-picture button again, which upLoadFile had hidden before uploading.
        isShowHookPic.set(true)
        isShowPic.set(false)
        disableOrientationEvent()
        url.set("")
    }

    //关闭相机页面
    fun closePage() {
        Log.d("closePage", "closePage:$alreadyOpenTip ")
        // A back press from a sample screen that was reopened by openTips returns to the camera.
        // From anywhere else, it finishes the activity.
        if (alreadyOpenTip) {
            isFirst.set(false)
            alreadyOpenTip = false
        } else {
            cameraActivity.finish()
        }
    }

    //开启闪光灯
    @SuppressLint("RestrictedApi")
    private fun turnOnFlashLight(isLight: Boolean) {
        // Uses the camera that imageCapture is bound to, so nothing happens before binding. The
        // future that enableTorch returns is ignored, so failures go unnoticed.
        val cameraInternal = imageCapture?.camera
        cameraInternal?.cameraControl?.enableTorch(isLight)
    }

    //点击选择图片 上传文件图片
    fun upLoadFile() {
        BurialPoint.burialButton(
            null, "任务", "任务详情",
            cameraEntity?.L6,
            "选择图片"
        )
        // The null case is only logged, with "true" as the last burial-point argument.
        if (file == null) {
            //打点
            BurialPoint.burialButton(
                null,
                TAG,
                null,
                null,
                "上传图片",
                0L,
                null,
                null,
                (file == null).toString()
            )
        }
        if (file != null) {

            // The select button is hidden before the upload starts. closePic is what makes it
            // visible again.
            isShowHookPic.set(false)
            val dialog: AlertDialog? = T.upLoadDialog(activity)
            val exceptionHandler: (Throwable) -> Unit = {
                BurialPoint.burialButton(
                    null, TAG, null, null,
                    "图片上传失败", 0L, null, it.toString()
                )
            }
            // The lambda reads the file property again when it runs, not when it is created.
            // Failures are logged through the exceptionHandler above.
            val upLoadFileTask: suspend () -> Unit = { uploadFile(file!!, dialog) }
            launch2(cameraActivity, exceptionHandler, upLoadFileTask)
        }
    }

    //写水印
    suspend fun preHandleImages(
        bdLocation: AMapLocationWrapper?,
        file: File,
        cameraEntity: CameraEntity? = null
    ): File = suspendCancellableCoroutine { continuation ->
        try {
            // Builds the output path by putting "water-marker-" before the file name. replace
            // changes every occurrence of that name in the absolute path, so /a/b/IMG.jpg becomes
            // /a/b/water-marker-IMG.jpg.
            val filePath = file.absolutePath
            var newFilePath =
                filePath.replace(file.name, "water-marker-" + file.name)
            val fileNew = File(newFilePath)
            // addMarkerText fills a new list with text derived from bdLocation, and bdLocation may
            // be null.
            val addMarkerText = ArrayList<String>().addMarkerText(bdLocation)
            addWaterMarker(file, fileNew, addMarkerText, cameraEntity)
            // The block runs synchronously on the calling coroutine's thread and resumes before
            // returning. suspendCancellableCoroutine does not move the decoding and drawing work
            // to another thread.
            continuation.resume(fileNew)
        } catch (e: Throwable) {
            BurialPoint.burialButton(
                null, TAG, null, null,
                "水印图片生成失败", 0L, null, e.toString(), null
            )
            // The original exception goes only to the burial point. The caller receives a generic
            // Exception carrying the same message.
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }

    }

    private fun addWaterMarker(
        src: File,
        out: File,
        markerTexts: List<String>,
        cameraEntity: CameraEntity?
    ) {
        val filePath = src.absolutePath
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, which halves the memory of
        // the decoded photo.
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bitmap = BitmapFactory.decodeFile(filePath, options)
        try {
            val matrix = Matrix()
            // 根据Exif中的方向信息来旋转图像
            val exifReader = ExifInterface(src.absolutePath)
            // Reads the orientation tag and treats a missing tag as normal. Only rotations of 90,
            // 180 and 270 degrees are applied; mirrored values fall into the else branch and get
            // no rotation.
            when (exifReader.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            ) {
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
            // filter=true smooths the result when rotating. A null bitmap from an undecodable file
            // throws here and reaches the catch in preHandleImages, as an IOException now does too.
            val outBitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            ).let {
                // MarkerUtil draws markerTexts onto the rotated bitmap, using the activity and
                // cameraEntity. Its result is what gets written out.
                MarkerUtil.addCurrentStatusInfoMark(it, markerTexts, activity, cameraEntity)
            }
            // Writes the marked bitmap to the new file. The source file stays untouched.
            BitmapUtils.outputToFile(outBitmap, out)
        } catch (e: IOException) {
            e.printStackTrace()
            // The exception is rethrown after being printed, so preHandleImages still catches it
            // and resumes with its generic failure.
            throw e
        }


    }

    private fun updateDashedType(dashedType: Int) {
        val imageDashedType = cameraActivity.binding.imageDashedType
        // Types 1 to 5 each select an overlay image. Any other value clears the overlay and sets
        // isShowFocusFrame. Separately, setUpCamera hides the focus helper's frame only for types
        // 1 to 3.
        when (dashedType) {
            1 -> {
                imageDashedType.setImageResource(R.mipmap.ic_camera_web_dashed_type_1)
            }

            2 -> {
                imageDashedType.setImageResource(R.mipmap.ic_camera_web_dashed_type_2)
            }

            3 -> {
                imageDashedType.setImageResource(R.mipmap.ic_camera_web_dashed_type_3)
            }

            4 -> {
                imageDashedType.setImageResource(R.mipmap.ic_camera_web_dashed_type_4)
            }

            5 -> {
                imageDashedType.setImageResource(R.mipmap.ic_camera_web_dashed_type_5)
            }

            else -> {
                isShowFocusFrame.set(true)
                imageDashedType.setImageDrawable(null)
            }
        }
    }
}
