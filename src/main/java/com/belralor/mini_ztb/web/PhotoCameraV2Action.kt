/*
 * Opens a camera for the JavaScript caller, choosing by the api.webCameraFail switch between the
 * system camera, whose takePhoto result is kept in api.imageUri, and CameraWebActivity started for
 * a result. Either way the handler is stored on the shared JsApi instead of being completed here.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.CameraWebActivity
import com.belralor.mini_ztb.utils.takePhoto
import wendu.dsbridge.CompletionHandler

internal class PhotoCameraV2Action(
    private val api: JsApi,
    private val activity: FragmentActivity,
    private val handler: CompletionHandler<String>
) :
    () -> Unit {
    override fun invoke() {
        // The system camera still uses JS_PHOTO_CAMERA_REQUEST; only the web camera branch uses
        // JS_PHOTO_CAMERA_REQUEST_V2 and passes true.
        if (api.webCameraFail) {
            /*
            开关打开,直接跳系统相机
        */
            api.imageUri = api.activity?.let { it.takePhoto(JsApi.JS_PHOTO_CAMERA_REQUEST) }
        } else {
            /*
                开关关闭,走web拓展相机
             */
            CameraWebActivity.startFragmentForResult(
                JsApi.JS_PHOTO_CAMERA_REQUEST_V2,
                activity,
                api.camera,
                true
            )
        }
        // A later call overwrites this field, dropping the earlier handler reference.
        api.handler = handler
    }
}
