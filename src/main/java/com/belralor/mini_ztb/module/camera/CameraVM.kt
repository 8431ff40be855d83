/*
 * Drives CameraActivity's capture screen with CameraX. Building the view model starts binding a
 * back-camera preview and an image-capture use case to the activity's lifecycle. takePhoto saves a
 * JPEG into MediaStore. When the save succeeds it records the content URI and looks up the file
 * path behind it, which makes the photo show through the observable fields. closePic hides that
 * photo again. confirmPic returns the URI to the caller under "CAMERA_URI" and closes the
 * activity.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.utils.T
import java.text.SimpleDateFormat
import java.util.Locale

@RequiresApi(21)
class CameraVM constructor(private val cameraActivity:CameraActivity):BaseToolBarViewModel(cameraActivity,"") {

    /**
     * This stays null until the camera provider listener in startCamera has run, and takePhoto
     * relies on that null to ignore early taps.
     */
    private var imageCapture: ImageCapture? = null


    /**
     * Holds the content URI of the last saved photo. closePic does not clear it, so a later
     * confirmPic still returns the previous capture.
     */
    var uri: Uri? = null
    /**
     * isShowPic turns true only after a saved photo's file path has been read. url holds that path
     * and is an empty string when no photo is shown.
     */
    val isShowPic = ObservableField(false)
    val url = ObservableField("")

    /**
     * Binding starts as soon as the view model exists. cameraActivity.binding is read only later,
     * inside the provider listener on the main thread.
     */
    init {
        startCamera()
    }

    fun takePhoto() {
        // Nothing to capture until the camera has been bound
        imageCapture ?: return

        // Create time stamped name and MediaStore entry.
        val name = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
            .format(System.currentTimeMillis())
        // The display name is the current time down to milliseconds. RELATIVE_PATH is set only
        // above API 28, since the column exists only from API 29. Older versions use MediaStore's
        // default location.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

// Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(activity.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues)
            .build()

// Set up image capture listener, which is triggered after photo has
// been taken
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                // This runs on the main executor after the JPEG has been written. It reads the
                // DATA column, which is the file path, for the saved URI. If the URI is null or no
                // row comes back, url and isShowPic keep their current values.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    uri = output.savedUri
                    val cursor = output.savedUri?.let {
                        activity.contentResolver.query(
                            it,
                            arrayOf(MediaStore.Images.ImageColumns.DATA),
                            null,
                            null,
                            null
                        )
                    }
                    // Comparing with true covers both a null cursor and an empty one.
                    if (cursor?.moveToFirst() == true) {
                        url.set(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)))
                        isShowPic.set(true)
                    }
                    // The cursor is closed whether or not a row was read.
                    cursor?.close()
                }

                // A failed capture shows a message and leaves uri, url and isShowPic unchanged.
                override fun onError(exc: ImageCaptureException) {
                    T.showFail(activity, "Photo capture failed")
                }
            }
        )
    }

    private fun startCamera() {
        // getInstance returns a future. The listener runs on the main executor once the provider
        // is ready, so get() inside it returns without waiting.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)//相机生命周期
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            //相机实例一般只需要一个，不用每次都拿
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            // Preview提供相机的图像
            val preview = Preview.Builder()
                .build()
                .also {
                    // The preview frames are drawn into previewView from CameraActivity's binding.
                    it.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)//CameraActivity的SurfaceView
                }

            // 将create的图像帮定带生命周期中
            imageCapture = ImageCapture.Builder().build()

            // 选取后置摄像头
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll clears any use cases bound earlier, so the same ones are not bound twice.
            // bindToLifecycle then opens the camera and closes it again in step with the
            // activity's lifecycle. If no back camera exists or binding fails for another reason,
            // the user only sees a message.
            try {
                // Unbind use cases before rebinding 重新帮定 ，因为相机资源是暂享资源
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    activity, cameraSelector, preview, imageCapture)

            } catch(exc: Exception) {

                T.showFail(activity, "Use case binding failed")
            }

        }, ContextCompat.getMainExecutor(activity))

    }

     /**
      * Hides the shown photo and clears its path. The saved file and uri are left as they are.
      */
     fun closePic() {
        isShowPic.set(false)
        url.set("")
    }


     /**
      * Reports RESULT_OK even when no photo has been saved, and in that case the URI extra is
      * null.
      */
     fun confirmPic() {
        val intent= Intent()
        intent.putExtra("CAMERA_URI",uri)
        cameraActivity.setResult(Activity.RESULT_OK,intent)
        cameraActivity.finish()
    }
}
