/*
 * Asks for storage permission and, once it is granted, parses the page's message as a
 * ScanPhotoEntity, stores its image list on jsApi, then either takes a photo with
 * JS_PHOTO_CAMERA_REQUEST when jsApi.scanCameraFail is set or opens CameraScanActivity. The
 * handler is kept on jsApi as scanToScanHandler rather than completed here.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.CameraScanActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.takePhoto
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

class GoTakePhotoPermissionAction(
    val activity: FragmentActivity,
    private val msg: Any,
    private val jsApi: JsApi,
    private val handler: CompletionHandler<String>
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionsOK = {
            val scanJs = msg.toString()
            //解析postjson 参数
            val json = Gson().fromJson(scanJs, ScanPhotoEntity::class.java)
            jsApi.scanImgList = json.imglist
            if (jsApi.scanCameraFail) {
                jsApi.imageUri = jsApi.activity?.takePhoto(JsApi.JS_PHOTO_CAMERA_REQUEST)
            } else {
                Log.d("goTakePhoto", "goTakePhoto:$msg ")
                jsApi.activity?.let { CameraScanActivity.startActivity(it, json.imglist, jsApi.camera) }
            }
            jsApi.scanToScanHandler = handler
        })
    }
}

internal fun goTakePhotoCallback(activity: FragmentActivity, msg: Any, jsApi: JsApi, handler: CompletionHandler<String>): () -> Unit =
    GoTakePhotoPermissionAction(activity, msg, jsApi, handler)
