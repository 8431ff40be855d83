/*
 * Requests storage access and, once granted, opens PhotoAlbumActivity with the JsApi camera
 * settings, then stores the bridge handler in api.scanToContinuousHandler so a later result can
 * answer it.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoAlbumActivity
import wendu.dsbridge.CompletionHandler

internal class PhotoAlbumContinuousAction(
        private val activity: FragmentActivity,
        private val api: JsApi,
        private val handler: CompletionHandler<String>) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity) {
            // When api.activity is null the album is not opened, yet the handler is still stored.
            api.activity?.let {
                PhotoAlbumActivity.startActivity(it, api.camera)
            }
            api.scanToContinuousHandler = handler
        }
    }
}

internal fun photoAlbumContinuousCallback(activity: FragmentActivity, api: JsApi, handler: CompletionHandler<String>): () -> Unit =
    PhotoAlbumContinuousAction(activity, api, handler)
