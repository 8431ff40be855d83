/*
 * Backs the face-photo tip screen with a bound title, a back handler and a click that launches the
 * camera. The capture intent is told to write into a fixed cache file exposed through the app's
 * FileProvider authority. Camera permission is then requested, storage permission after it, and
 * the intent starts only once both are granted. The activity's isGather flag decides whether a
 * result callback is awaited.
 */
package com.belralor.mini_ztb.module.my.face

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import java.io.File

class FaceTipVM(val activity: FaceTipActivity) {
    val title = ObservableField<String>()

    init {this.title.set("人像照片") }

    val onBackClick= View.OnClickListener {activity.onBackPressed()}

    val onFaceClick = View.OnClickListener {
        // 相机把人像照片写进 faceFile，人像页 onResume 时取走
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", faceFile(activity))
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        checkCameraPermissions(intent)
    }
    /**
     * 查看权限
     * @param intent Intent
     */
    fun checkCameraPermissions(intent: Intent) {
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                // With isGather set, the capture starts without a result callback, so the photo is
                // only picked up from the file; otherwise the result comes back under
                // Constants.FACE_IDENTIFY_LOAD.
                if (activity.isGather) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivityForResult(intent,Constants.FACE_IDENTIFY_LOAD)
                }
            }
        }

    }

    companion object {
        /** Where the camera leaves the face photo just captured, until FaceFragVM.initBitmap takes it. */
        fun faceFile(context: Context) = File(context.cacheDir, "face_gather.jpg")
    }
}
