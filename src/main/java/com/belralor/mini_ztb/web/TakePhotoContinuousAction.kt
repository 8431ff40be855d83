/*
 * Requests storage access, then parses msg as a ScanPhotoEntity and, depending on
 * api.scanContinuousFail, either takes one photo or starts burst capture with api.camera. In both
 * cases the bridge handler is stored in api.scanToContinuousHandler for the capture result to use.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.CameraBurstPhotoActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.takePhoto
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class TakePhotoContinuousAction(
        private val activity: FragmentActivity,
        private val msg: Any,
        private val api: JsApi,
        private val handler: CompletionHandler<String>) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity) {
            // Gson throws on malformed JSON, which would end the block before the handler is
            // stored.
            val scanPhotoEntity: ScanPhotoEntity = Gson().fromJson(msg.toString(), ScanPhotoEntity::class.java)

            // After a failed continuous scan, takes a single photo with request code
            // JS_PHOTO_CONTINUOUS; otherwise opens burst capture.
            if (api.scanContinuousFail) {
                // imageUri holds whatever takePhoto returns, or null when api.activity is null.
                api.imageUri = api.activity?.let {
                    it.takePhoto(JsApi.JS_PHOTO_CONTINUOUS)
                }
            } else {
                Log.d("takePhotoContinuous", "takePhotoContinuous:${msg} ")
                api.activity?.let {
                    CameraBurstPhotoActivity.startActivity(it, api.camera) // 连拍
                }
            }
            api.scanToContinuousHandler = handler
        }
    }
}

internal fun takePhotoContinuousCallback(activity: FragmentActivity, msg: Any, api: JsApi, handler: CompletionHandler<String>): () -> Unit =
    TakePhotoContinuousAction(activity, msg, api, handler)
