/*
 * Asks for storage permission. A refusal answers the page with an empty JSON array, "[]". Approval
 * takes a photo with request code JS_PHOTO_REQUEST, keeps its uri on jsApi and stores the handler
 * there, so the photo result can answer the page later.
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
class OpenCameraPermissionAction(val activity: FragmentActivity, private val handler: CompletionHandler<String>, private val jsApi: JsApi): () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionRefuse = {
            handler.complete(Gson().toJson(ArrayList<WatermarkEntity?>()).toString())
        }, onPermissionsOK = {
            Log.d("openCamera", "openCamera")
            jsApi.imageUri = jsApi.activity?.takePhoto(JsApi.JS_PHOTO_REQUEST)
            jsApi.handler = handler
        })
    }
}

internal fun openCameraCallback(activity: FragmentActivity, handler: CompletionHandler<String>, jsApi: JsApi): () -> Unit =
    OpenCameraPermissionAction(activity, handler, jsApi)
