/*
 * Requests storage access, then opens a multi-image gallery picker and passes the picked images to
 * VouUploadFileUtil, which answers the JavaScript bridge handler. On denial the handler at once
 * gets an empty JSON array. State is shared with JsApi: consumeHandler and photoAlbumHandler are
 * set one second after the grant, and a picked result sets consumeHandler back to true.
 */
package com.belralor.mini_ztb.web

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.vou.VouUploadFileUtil
import com.belralor.mini_ztb.utils.launch
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class OpenPhotoAlbumVouAction(
        private val activity: FragmentActivity,
        private val handler: CompletionHandler<String>,
        private val camera: CameraEntity,
        private val api: JsApi) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, {
            handler.complete(Gson().toJson(ArrayList<Any>()).toString())
        }, {
            // The no-argument Handler binds to the calling thread's looper, so the delayed block
            // runs on that thread about 1000 ms after the gallery is opened.
            val delayHandler = Handler()
            delayHandler.postDelayed({
                api.consumeHandler = false
                api.photoAlbumHandler = handler
            }, 1000)
            // maxSize caps the selection at camera.pictureCount images.
            RxGalleryFinal.with(activity)
                    .maxSize(camera.pictureCount)
                    .image()
                    .multiple()
                    .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                        override fun onEvent(event: ImageMultipleResultEvent) {

                            api.consumeHandler = true
                            api.activity?.launch {
                                // The cast only widens the generic type to a nullable String,
                                // which is unchecked at runtime because of erasure.
                                @Suppress("UNCHECKED_CAST") VouUploadFileUtil.openPhotoAlbum(api.activity!!, event, handler as CompletionHandler<String?>)
                            }

                        }
                    })
                    .openGallery() // 打开图库
        })
    }
}

internal fun openPhotoAlbumVouCallback(activity: FragmentActivity, handler: CompletionHandler<String>, camera: CameraEntity, api: JsApi): () -> Unit =
    OpenPhotoAlbumVouAction(activity, handler, camera, api)
