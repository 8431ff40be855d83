/*
 * Gives getPhotoByPlatformV2Callback a callback that, when invoked, passes
 * PermissionHelper.requestStorage an empty-list reply and a V2 camera opener, both built around
 * the same handler. That handler is therefore either completed at once with "[]" or stored on the
 * JsApi by the camera opener; both actions capture the activity, handler and api given at
 * construction.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import wendu.dsbridge.CompletionHandler

private class PhotoPermissionV2Action(
    private val activity: FragmentActivity,
    private val handler: CompletionHandler<String>,
    private val api: JsApi
) :
    () -> Unit {
    override fun invoke() {
        // Same as PhotoPermissionAction, but uses the V2 actions, so the web camera gets
        // JS_PHOTO_CAMERA_REQUEST_V2 and true.
        PermissionHelper.requestStorage(
            activity,
            EmptyPhotoListV2Action(handler),
            PhotoCameraV2Action(api, activity, handler)
        )
    }
}

internal fun getPhotoByPlatformV2Callback(activity: FragmentActivity, handler: CompletionHandler<String>, api: JsApi): () -> Unit =
    PhotoPermissionV2Action(activity, handler, api)
