/*
 * Builds the callback returned by getPhotoByPlatformCallback: invoking it asks PermissionHelper
 * for storage access, handing over two actions, one that answers with an empty list and one that
 * opens a camera via PhotoCameraAction. Which of them runs is decided by PermissionHelper.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import wendu.dsbridge.CompletionHandler

private class PhotoPermissionAction(
    private val activity: FragmentActivity,
    private val handler: CompletionHandler<String>,
    private val api: JsApi
) :
    () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(
            activity,
            EmptyPhotoListAction(handler),
            PhotoCameraAction(api, activity, handler)
        )
    }
}

internal fun getPhotoByPlatformCallback(activity: FragmentActivity, handler: CompletionHandler<String>, api: JsApi): () -> Unit =
    PhotoPermissionAction(activity, handler, api)
