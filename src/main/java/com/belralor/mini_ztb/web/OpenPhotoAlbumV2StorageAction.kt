/*
 * Wraps a storage-permission request as a no-argument function: invoking it asks PermissionHelper
 * for storage access and sends the denial path to OpenPhotoAlbumV2StorageDenied and the grant path
 * to OpenPhotoAlbumV2StorageGranted, both sharing the same bridge handler.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import wendu.dsbridge.CompletionHandler

internal class OpenPhotoAlbumV2StorageAction(
        private val activity: FragmentActivity,
        private val handler: CompletionHandler<String>,
        private val camera: CameraEntity,
        private val api: JsApi) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, OpenPhotoAlbumV2StorageDenied(handler), OpenPhotoAlbumV2StorageGranted(activity, camera, api, handler))
    }
}

internal fun openPhotoAlbumV2Callback(activity: FragmentActivity, handler: CompletionHandler<String>, camera: CameraEntity, api: JsApi): () -> Unit =
    OpenPhotoAlbumV2StorageAction(activity, handler, camera, api)
