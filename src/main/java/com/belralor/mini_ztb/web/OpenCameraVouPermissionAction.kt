/*
 * Asks for storage permission. A refusal completes the handler with an empty JSON array, "[]".
 * Approval logs the page message, takes a photo with request code JS_PHOTO_VOU_REQUEST, keeps its
 * uri on jsApi and stores the handler there, so the photo result can answer the page later.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.takePhoto
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

/**
 * 点击权限判断回调
 */
class OpenCameraVouPermissionAction(val activity: FragmentActivity, private val handler: CompletionHandler<String>, private val msg: Any, private val jsApi: JsApi): () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionRefuse = {
            handler.complete(Gson().toJson(ArrayList<WatermarkEntity?>()).toString())
        }, onPermissionsOK = {
            Log.d("openCameraVou", msg.toString())
            jsApi.imageUri = jsApi.activity?.takePhoto(JsApi.JS_PHOTO_VOU_REQUEST)
            jsApi.handler = handler
        })
    }
}

internal fun openCameraVouCallback(activity: FragmentActivity, handler: CompletionHandler<String>, msg: Any, jsApi: JsApi): () -> Unit =
    OpenCameraVouPermissionAction(activity, handler, msg, jsApi)
