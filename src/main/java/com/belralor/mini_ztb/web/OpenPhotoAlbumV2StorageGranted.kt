/*
 * Lets the user pick several images from the gallery and answers a JS bridge call with a JSON list
 * of uploaded image URLs. Picked files may first be watermarked using a one-shot location fix.
 * Invoking the instance opens the gallery. The gallery event starts a block on the activity that
 * turns each URI into a file pair, uploads the pair into an Item, wraps the list in
 * ResponseWrapper and completes the handler. The api object is shared state: it receives
 * consumeHandler and photoAlbumHandler. When photoVersion is 2, all of this is handed to
 * OpenCameraVersion2Util instead.
 */
package com.belralor.mini_ztb.web

import android.os.Handler
import android.util.Log

import androidx.fragment.app.FragmentActivity

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.web.camera.OpenCameraVersion2Util
import com.google.gson.Gson

import wendu.dsbridge.CompletionHandler

/**
 * 打开相册选择照片
 * @param activity FragmentActivity
 * @param camera 配置类，拍照，录像的配置参数类
 * @param api JsApi
 */
internal class OpenPhotoAlbumV2StorageGranted(
    val activity: FragmentActivity,
    private val camera: CameraEntity,
    private val api: JsApi,
    private val handler: CompletionHandler<String>
) : () -> Unit {
    override fun invoke() {
        // The no-argument Handler binds to the looper of the thread calling invoke.
        val delayHandler = Handler()
        //延时
        delayHandler.postDelayed({
            // This runs one second after invoke whether or not a selection has arrived, so it may
            // come before or after the gallery callback sets consumeHandler to true.
            api.consumeHandler = false
            api.photoAlbumHandler = handler
        }, 1000)
        // Selection is limited to images, in multi-select mode, up to camera.maxPictureCount
        // items.
        RxGalleryFinal.with(activity)
            .maxSize(camera.maxPictureCount)
            .image()
            .multiple()
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(event: ImageMultipleResultEvent) {
                    api.consumeHandler = true
                    Log.d("openPhotoAlbum", "进入回调 ")
                    // Nothing happens when api.activity is null. The block calls suspending
                    // location and upload functions, so it runs through launch.
                    api.activity?.let {
                        it.launch {
                            // In version 2 the whole event goes to the helper, and this handler is
                            // never completed here.
                            if (camera.photoVersion == 2) {
                                OpenCameraVersion2Util.openPhotoAlbumVersion(
                                    api.activity as FragmentActivity,
                                    camera,
                                    event,
                                    api
                                )
                                return@launch
                            }
                            val locationConfig = AMapLocationConfig(
                                source = AMapConstant.SOURCE_LOCATION_OPEN_PHOTO_ALBUM_V2
                            )
                            val list: ArrayList<Item> = arrayListOf()
                            // Each result becomes a Pair of (watermarked, original), or null when
                            // the URI is missing or no file can be made. Nulls are kept, so every
                            // picked image still yields one Item.
                            event.result.map {
                                Log.d("openPhotoAlbum", "${it.uri}: ")
                                it.uri ?: return@map null
                                val file = it.uri.newFile(api.activity as FragmentActivity)
                                file ?: return@map null
                                // The watermark and two-picture cases both take one location fix
                                // per image and build a watermarked copy; otherwise the original
                                // stands in for both sides.
                                val imageFile = if (camera.isWatermark) {
                                    val location = AMapLocationUtils.locationOnceSuspend(
                                        locationConfig
                                    )
                                    val waterFile = api.preHandleImages(location, file, camera)
                                    waterFile to file
                                } else if (camera.ifReturnTwoPicture) {
                                    val location = AMapLocationUtils.locationOnceSuspend(
                                        locationConfig
                                    )
                                    val waterFile = api.preHandleImages(location, file, camera)
                                    waterFile to file
                                } else {
                                    file to file
                                }
                                imageFile
                            }.map {
                                // Both files are uploaded and url picks one of them. For example,
                                // with ifReturnTwoPicture true and isWatermark false, url equals
                                // noWaterUrl, but waterUrl is still uploaded and returned.
                                if (camera.ifReturnTwoPicture) {
                                    // A null pair from the previous step gives null URLs here, so
                                    // three picks with one unreadable URI return three Items, one
                                    // with a null url.
                                    val waterUrl = it?.first?.let { it1 -> api.upLoadFile(it1) }
                                    val noWaterUrl = it?.second?.let { it1 -> api.upLoadFile(it1) }
                                    val url = if (camera.isWatermark) waterUrl else noWaterUrl
                                    Item(
                                        url = url,
                                        waterUrl = waterUrl,
                                        noWaterUrl = noWaterUrl
                                    )
                                } else if (camera.isWatermark) {
                                    // Only the watermarked file is uploaded, and noWaterUrl is
                                    // sent as an empty string.
                                    val waterUrl = it?.first?.let { it1 -> api.upLoadFile(it1) }
                                    Item(
                                        url = waterUrl,
                                        waterUrl = waterUrl,
                                        noWaterUrl = ""
                                    )
                                } else {
                                    // Only the original is uploaded, and waterUrl is sent as an
                                    // empty string.
                                    val noWaterUrl = it?.second?.let { it1 -> api.upLoadFile(it1) }
                                    Item(
                                        url = noWaterUrl,
                                        waterUrl = "",
                                        noWaterUrl = noWaterUrl
                                    )
                                }
                            }.let {
                                list.addAll(it)
                            }
                            val cameraEntity = ScanContinuousPhotoEntity(
                                list
                            )

                            // The handler is completed once, with code "0" and the full list.
                            val json = Gson().toJson(ResponseWrapper("0", cameraEntity, ""))
                            handler.complete(json)
                            // The logging runs only after the result has already been sent to the
                            // page.
                            Log.d("openPhotoAlbumV2", "ifReturnTwoPicture:${camera.ifReturnTwoPicture}")
                            Log.d("openPhotoAlbumV2", "isWatermark:${camera.isWatermark}")
                            for (item in list) {
                                Log.d("openPhotoAlbumV2", "url:${item.url}")
                                Log.d("openPhotoAlbumV2", "waterUrl:${item.waterUrl}")
                                Log.d("openPhotoAlbumV2", "noWaterUrl:${item.noWaterUrl}")
                            }
                        }
                    }

                }
            }).openGallery();
    }

}
