package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.CameraWebActivity
import com.belralor.mini_ztb.utils.takePhoto
import wendu.dsbridge.CompletionHandler

internal class PhotoCameraAction(
    private val api: JsApi,
    private val activity: FragmentActivity,
    private val handler: CompletionHandler<String>
) :
    () -> Unit {
    override fun invoke() {
        // When webCameraFail is true the system camera is used; otherwise the web camera screen
        // opens. Both use request code JS_PHOTO_CAMERA_REQUEST.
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
                JsApi.JS_PHOTO_CAMERA_REQUEST,
                activity,
                api.camera
            )
        }
        // The handler is stored on api, not completed, in both branches.
        api.handler = handler
    }
}
