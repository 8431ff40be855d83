/*
 * Receives CameraX save results for burst shots and forwards them to the view model. A failure
 * hides the loading indicator, logs, records a tracking event and reports the exception to Bugly;
 * a success passes the output to vm.obtainedPic.
 */
package com.belralor.mini_ztb.module.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.belralor.mini_ztb.utils.BurialPoint
import com.tencent.bugly.crashreport.CrashReport

class CameraBurstPhotoCaptureCallback(
    private val vm: CameraBurstPhotoVM
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        // Posted to the UI thread because dismissing the loading view touches views.
        vm.activity.runOnUiThread {
            vm.cameraActivity.dismissLoading()
        }
        Log.e(vm.TAG, "Photo capture failed: ${exc.message}", exc)
        BurialPoint.burialButton(
            null, vm.TAG,
            buttonKey = "takePictureError",
            messageKey = exc.message
        )
        CrashReport.postCatchedException(exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val savedUri = output.savedUri
        Log.d(vm.TAG, "Photo capture succeeded: $savedUri")
        vm.obtainedPic(output)
    }
}
