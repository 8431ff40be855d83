/*
 * Runs a back-camera preview with photo capture, saves each shot to MediaStore as a JPEG, and
 * passes an upright copy of it on to other screens. The init block starts the camera
 * asynchronously; only after the provider future resolves are the preview and capture use cases
 * bound to the activity lifecycle and imageCapture set, so takePhoto returns immediately before
 * that. When a save finishes, the capture callback stores the saved uri in uri, shows its file
 * path through url, and calls confirmPic. confirmPic reads the EXIF rotation off the main thread,
 * writes a rotated copy if one is needed, posts the result on RxBus and then finishes the
 * activity.
 */
package com.belralor.mini_ztb.module.camera

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.Surface
import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.utils.Exif
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.databinding.ActivityRetakeCameraBinding
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.newTempJpgFile
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 相机 界面
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class RetakeCameraVM(private val cameraActivity: RetakeCameraActivity) :
    BaseToolBarViewModel(cameraActivity, "") {

    /** 相机拍照 */
    private var imageCapture: ImageCapture? = null

    /**相机产生的uri*/
    var uri: Uri? = null

    /**
     * Holds the file path read from the MediaStore DATA column after a save; closePic resets it to
     * an empty string.
     */
    val url = ObservableField("")//拍照回来展示的图片

    init {
        startCamera()
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return
        // Create time stamped name and MediaStore entry.
        activity.showLoading()
        // Including milliseconds keeps the display names of shots taken within the same second
        // distinct, and the fixed locale keeps the format independent of the device language.
        val name = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29 onward, so on P and below the entry is saved
            // to the default images location.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }
        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                activity.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            .build()
        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                // Only the loading dialog is dismissed here; uri and url keep their previous
                // values.
                override fun onError(exc: ImageCaptureException) {
                    // 拍照失败
                    activity.dismissLoading()
                }

                @SuppressLint("RestrictedApi")
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // 拍照生成的uri放置变量uri里面
                    uri = output.savedUri
                    // 在content://开头形式的路径中进行查找get路径
                    val cursor = output.savedUri?.let {
                        activity
                            .contentResolver
                            .query(
                                it,
                                arrayOf(MediaStore.MediaColumns.DATA),
                                null,
                                null,
                                null
                            )
                    }
                    // 获得了路径的话使用databing展示在UI上
                    cursor?.let {
                        // When the query returns no row, url is left unchanged and the photo is
                        // still confirmed below.
                        if (it.moveToFirst()) {
                            url.set(
                                it
                                    .getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            )
                        }
                    }
                    // Runs whether or not a path was found, and it relies on uri having already
                    // been assigned at the top of this callback.
                    confirmPic()
                    // 关闭cursor游标
                    cursor?.close()
                }
            }
        )
    }

    /**
     * 开启摄像头
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)

        cameraProviderFuture.addListener(
            {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Preview
                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider((cameraActivity.binding as ActivityRetakeCameraBinding).previewView.surfaceProvider)
                    }

                // Assigning imageCapture here inside the listener is what enables takePhoto.
                imageCapture = ImageCapture.Builder().build()

                // The target rotation is pinned to ROTATION_0 whatever the display rotation, so
                // any turn the image needs is left to rotateImage, which reads it from EXIF.
                imageCapture?.targetRotation = Surface.ROTATION_0

                // Select back camera
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // unbindAll clears any previously bound use cases, so that only this preview and
                // capture pair stays bound.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()

                    // Bind use cases to camera 跟声明周期绑定
                    cameraProvider.bindToLifecycle(
                        activity, cameraSelector, preview, imageCapture
                    )
                } catch (exc: Exception) {
                    T.showFail(activity, "Use case binding failed")
                }
            },
            ContextCompat.getMainExecutor(activity)
        )
    }

    /**
     * 关闭拍照图片
     */
    fun closePic() {
        url.set("")
    }

    /**
     * 确定拍照图片
     */
    fun confirmPic() {
        // Decoding and writing files run on the IO dispatcher, and finish() runs only after the
        // event has been posted.
        activity.launch {
            withContext(Dispatchers.IO) {
                RxBus.getDefault().post(FakeLicensedVehicleRetakeUri(rotateImage(uri)))
            }
            cameraActivity.finish()
        }
    }

    @SuppressLint("RestrictedApi")
    private suspend fun rotateImage(uri: Uri?): File? {
        val stream = uri?.let { activity.contentResolver.openInputStream(it) }
        // use closes the input stream once the EXIF data has been parsed.
        val exif = stream?.use { _stream -> Exif.createFromInputStream(_stream) }
        val rotationDegrees = exif?.rotation

        // A null EXIF result or stream gives null here rather than 0, so that case falls through
        // and re-encodes the image with a 0F rotation.
        if (rotationDegrees == 0){//无需旋转
            // For an image that is already upright, the file is returned without decoding or
            // re-encoding it.
            return uri.newFile(activity, false)
        }

        val pathUri = uri?.newFile(activity, false)?.absolutePath
        val originalBitmap = BitmapFactory.decodeFile(pathUri)

        val matrix = Matrix()
        matrix.postRotate(rotationDegrees?.toFloat() ?: 0F)
        // The matrix swaps the dimensions at 90 or 270 degrees, so a 4000×3000 source becomes
        // 3000×4000; the filter flag smooths the resampled pixels.
        val bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
        val saveFile = newTempJpgFile(activity)
        val fosRotateBitmap = FileOutputStream(saveFile)
        // Quality 100 limits the loss from re-encoding the JPEG a second time.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fosRotateBitmap)
        fosRotateBitmap.flush()
        fosRotateBitmap.close()
        // Both bitmaps are recycled only after compress has finished writing.
        originalBitmap.recycle()//回收原始bitmap
        bitmap.recycle()//回收旋转后的bitmap
        return saveFile
    }
}
