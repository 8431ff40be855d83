/*
 * Receives the outcome of a CameraX photo save for a CameraWebVM. A failure hides the loading
 * view, logs the error, records it through BurialPoint and reports it to Bugly. A success hands
 * the saved output to the view model's obtainedPic.
 */
package com.belralor.mini_ztb.module.camera

import android.util.Log

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import com.belralor.mini_ztb.utils.BurialPoint
import com.tencent.bugly.crashreport.CrashReport

class CameraImageCaptureCallback(private val vm: CameraWebVM) :
    ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        // runOnUiThread makes the dismissal run on the main thread, whichever executor delivers
        // this callback.
        vm.activity.runOnUiThread { vm.cameraActivity.dismissLoading() }
        Log.e(vm.TAG, "Photo capture failed: ${exc.message}", exc)
        BurialPoint.burialButton(
            type = vm.TAG,
            errorMsg = exc.message,
            data = "takePictureError"
        )
        CrashReport.postCatchedException(exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val savedUri = output.savedUri
        Log.d(vm.TAG, "Photo capture succeeded: $savedUri")
        vm.obtainedPic(output)
    }
}
