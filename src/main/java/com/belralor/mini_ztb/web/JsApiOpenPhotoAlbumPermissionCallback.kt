/*
 * Builds a no-argument function that asks for storage permission, then opens a multi-select image
 * gallery and returns the chosen pictures to a JavaScript handler as a JSON array. If permission
 * is refused, the handler gets an empty array. After a selection, version-2 requests are handed to
 * OpenCameraVersion2Util. Otherwise each image URI becomes a file, which is optionally
 * watermark-processed using a one-off location fix, then uploaded, and the upload results go back
 * to the handler. The JsApi fields consumeHandler and photoAlbumHandler are shared state, set here
 * around the gallery flow.
 */
package com.belralor.mini_ztb.web

import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.web.camera.OpenCameraVersion2Util
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class JsApiOpenPhotoAlbumPermissionCallback(
    private val activity: FragmentActivity,
    private val handler: CompletionHandler<String>,
    private val camera: CameraEntity,
    private val jsApi: JsApi
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(
            activity = activity,
            onPermissionRefuse = {
                handler.complete(Gson().toJson(ArrayList<Any>()).toString())
            },
            onPermissionsOK = {
                val h = Handler()
                h.postDelayed({
                    jsApi.consumeHandler = false
                    jsApi.photoAlbumHandler = handler
                }, 1000)
                RxGalleryFinal
                    .with(activity)
                    .maxSize(camera.maxPictureCount)
                    .image()
                    .multiple()
                    .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                        override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                            jsApi.consumeHandler = true
                            Log.d("openPhotoAlbum", "进入回调 ")

                            // The work runs only while jsApi still holds an activity; the block
                            // passed to launch can await the suspending location lookup.
                            jsApi.activity?.apply {
                                launch {
                                    // Version 2 passes the whole selection on and returns early,
                                    // so this handler is not completed in this path.
                                    if (camera.photoVersion == 2) {
                                        OpenCameraVersion2Util.openPhotoAlbumVersion2(
                                            this@apply,
                                            camera,
                                            imageMultipleResultEvent,
                                            jsApi
                                        )
                                        return@launch
                                    }

                                    val ls = ArrayList<String>()
                                    // Each picked entry maps to a file, or to null when its URI is
                                    // missing or newFile yields nothing, so the list keeps one
                                    // slot per selected image.
                                    val result = imageMultipleResultEvent.result.map { bean ->
                                        Log.d("openPhotoAlbum", "${bean.uri}: ")
                                        val uri: Uri = bean.uri ?: return@map null

                                        val file = uri.newFile(
                                            this@apply
                                        ) ?: return@map null
                                        // With watermarking, a location is fetched once for each
                                        // image, one after another, and the value from
                                        // preHandleImages replaces the raw file.
                                        if (camera.isWatermark) {
                                            val config = AMapLocationConfig(
                                                source = AMapConstant.SOURCE_LOCATION_H5_PHOTO_ALBUM
                                            )
                                            val location =
                                                AMapLocationUtils.locationOnceSuspend(config)
                                            return@map jsApi.preHandleImages(
                                                location,
                                                file,
                                                camera
                                            )
                                        }

                                        file
                                    }

                                    // Null entries become empty strings, so for three picks where
                                    // the second fails, ls holds an upload result, "", and an
                                    // upload result, keeping positions aligned.
                                    result.forEach {
                                        Log.d("openPhotoAlbum", "file")
                                        ls += it?.let { it1 ->
                                            jsApi.upLoadFile(it1)
                                        } ?: ""
                                    }

                                    Log.d("openPhotoAlbum", "handler.complete$ls")
                                    // An empty selection sends "[]".
                                    handler.complete(Gson().toJson(ls).toString())
                                }
                            }

                        }
                    })
                    .openGallery()
            }
        )
    }
}

internal fun openPhotoAlbumCallback(activity: FragmentActivity, handler: CompletionHandler<String>, camera: CameraEntity, jsApi: JsApi): () -> Unit =
    JsApiOpenPhotoAlbumPermissionCallback(activity, handler, camera, jsApi)
