/*
 * Handles camera and photo-album results for a web page bridged through dsbridge. Each entry point
 * turns the picked image URIs into base64 thumbnails and sends them to the page as progress. It
 * then optionally stamps a location watermark, uploads the files and returns the URLs as the final
 * answer. Replies are serialized with Gson, code 0 for success and 1 for failure. Camera replies
 * go to jsApi.handler and album replies to jsApi.photoAlbumHandler. The work runs in coroutines
 * started by launch2 on the activity, and each call shares one error lambda that answers code 1.
 */
package com.belralor.mini_ztb.web.camera

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.utils.convertUriToBitmapBase64
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.sizeKb
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
import com.belralor.mini_ztb.web.JsApi
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wendu.dsbridge.CompletionHandler

object OpenCameraVersion2Util {

    const val TAG = "OpenCameraVersion2Util"

    /**
     * Entry point for a camera capture. Only a RESULT_OK capture is processed; a cancelled or
     * failed capture still completes the page's call, with code 1, so the JS side is never left
     * waiting.
     */
    fun openCameraVersion2(
        activity: FragmentActivity,
        resultCode: Int,
        cameraEntity: CameraEntity,
        jsApi: JsApi,
        uri:Uri
    ) {
        Log.d(TAG, "openCameraVersion2 cameraEntity=$cameraEntity")
        if (resultCode == Activity.RESULT_OK) {
            realOpenCameraVersion2(
                activity = activity,
                cameraEntity = cameraEntity,
                jsApi = jsApi,
                uri = uri
            )
        } else {
            jsComplete(OpenCameraVersion2Result(code = 1), jsApi.handler)
        }
    }

    /**
     * Runs in two stages. First the photo is turned into a thumbnail and sent as progress. Then
     * asyncNewFile produces a file, which is watermarked if needed, uploaded and sent as the
     * completion.
     */
    private fun realOpenCameraVersion2(
        activity: FragmentActivity,
        cameraEntity: CameraEntity,
        jsApi: JsApi,
        uri:Uri
    ) {
        // compressSize is only logged here and is not applied anywhere in this method.
        val compressSize = cameraEntity.compressSize
        val beginTime = System.currentTimeMillis()
        Log.d(TAG, "openCameraVersion2 begin compressSizeKb=$compressSize")

        // Shared by launch2, asyncNewFile and the inner launch2, so any of these stages that
        // reports an error ends the page's call with code 1.
        val function: (Throwable) -> Unit = {
            Log.d(TAG, "openCameraVersion2 onError=${it.message}")
            jsComplete(OpenCameraVersion2Result(code = 1), jsApi.handler)
        }
        activity.launch2(
            onError = function
        ) {
            // Content resolver reads and base64 encoding happen on the IO dispatcher rather than
            // the caller's context.
            withContext(Dispatchers.IO) {
                try {
                    val data = OpenCameraVersion2Result.Data()
                    val result = OpenCameraVersion2Result(
                        code = 0,
                        data = data
                    )
                    // The progress payload holds exactly one thumbnail entry; an encoder result of
                    // null is sent as an empty string.
                    val tempFile = data.tempFile
                    val bitmapBase64 = uri.convertUriToBitmapBase64(
                        activity.contentResolver
                    )
                    tempFile.add(bitmapBase64 ?: "")
                    jsProgress(
                        result,
                        jsApi.handler
                    )
                } catch (e: Exception) {
                    // A thumbnail failure is only logged, and no progress is sent; the upload
                    // stage below still runs.
                    Log.d(TAG, "缩略图处理失败=${e.message}")
                }
                uri.asyncNewFile(
                    activity = activity,
                    onError = function,
                ) { _, uploadFile ->
                    Log.d(TAG, "uploadFileSize=${uploadFile.sizeKb()}")
                    activity.launch2(onError = function) {
                        // The watermark decision reads jsApi.camera, not the cameraEntity
                        // argument. When it is set, a one-time location fix is awaited before
                        // preHandleImages stamps the file.
                        val watermarkFile = if (jsApi.camera.isWatermark) {
                            val locationInfo = AMapLocationUtils.locationOnceSuspend(
                                AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_H5_OPEN_CAMERA_V2)
                            )
                            jsApi.preHandleImages(
                                bdLocation = locationInfo,
                                file = uploadFile,
                                cameraEntity = jsApi.camera
                            )
                        } else {
                            uploadFile
                        }
                        // A fresh Data is built, so the completion carries only the uploaded URL
                        // and none of the thumbnail sent as progress.
                        val data = OpenCameraVersion2Result.Data()
                        val result = OpenCameraVersion2Result(
                            code = 0,
                            data = data
                        )
                        val upLoadFile = jsApi.upLoadFile(watermarkFile)
                        data.fileUrl.add(upLoadFile)
                        jsComplete(result, jsApi.handler)
                        Log.d(
                            TAG, "openCameraVersion2 finish, dur=${
                                System.currentTimeMillis() - beginTime
                            }ms"
                        )
                    }
                }
            }
        }
    }

    /**
     * Album variant that returns a plain list of URLs. It sends every thumbnail first, then
     * processes all files, then uploads them one after another in the same coroutine, and
     * completes once at the end.
     */
    fun openPhotoAlbumVersion2(
        activity: FragmentActivity,
        cameraEntity: CameraEntity,
        event: ImageMultipleResultEvent,
        jsApi: JsApi,
    ) {
        val compressSize = cameraEntity.compressSize
        val beginTime = System.currentTimeMillis()
        Log.d(TAG, "openPhotoAlbumVersion2 begin compressSizeKb=$compressSize")

        val function: (Throwable) -> Unit = {
            Log.d(TAG, "openPhotoAlbumVersion2 onError=${it.message}")
            jsComplete(OpenCameraVersion2Result(code = 1), jsApi.photoAlbumHandler)
        }
        activity.launch2(
            onError = function
        ) {
            val watermarkFiles: MutableList<File> = mutableListOf()
            val wmFileUrls: MutableList<String> = mutableListOf()
            val thumbnailBase64List: MutableList<String> = mutableListOf()
            event.result.forEachIndexed { index, info ->
                try {
                    val bitmapBase64 = info.uri.convertUriToBitmapBase64(
                        activity.contentResolver
                    )
                    // Each earlier iteration added exactly one entry, so index always equals the
                    // list size and this appends. For example, the third image at index 2 lands
                    // after two entries, keeping thumbnails aligned with event.result.
                    thumbnailBase64List.add(index, bitmapBase64 ?: "")
                } catch (e: Exception) {
                    Log.d(TAG, "缩略图处理失败=${e.message}")
                    // A failed thumbnail still takes an empty-string slot so positions stay
                    // aligned.
                    thumbnailBase64List.add("")
                }
            }
            val data = OpenCameraVersion2Result.Data()
            data.tempFile = thumbnailBase64List
            val result = OpenCameraVersion2Result(
                code = 0,
                data = data
            )
            jsProgress(
                result,
                jsApi.photoAlbumHandler
            )
            // When newFile returns null, that image is skipped silently. The upload lists can then
            // be shorter than the thumbnails: with 3 picks and the second unreadable, tempFile has
            // 3 entries and fileUrl has 2.
            event.result.forEachIndexed { index, info ->
                val file = info.uri.newFile(activity) ?: return@forEachIndexed
                val watermarkFile = if (cameraEntity.isWatermark) {
                    val locationInfo = AMapLocationUtils.locationOnceSuspend(
                        AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_H5_PHOTO_ALBUM_V2)
                    )
                    jsApi.preHandleImages(
                        bdLocation = locationInfo,
                        file = file,
                        cameraEntity = cameraEntity
                    )
                } else {
                    file
                }
                watermarkFiles.add(watermarkFile)
                Log.d(
                    TAG,
                    "index=$index,watermarkFile=${watermarkFile.sizeKb()}"
                )
            }
            // Uploads run sequentially. Because index again equals the list size, add(index, …)
            // appends in watermarkFiles order.
            watermarkFiles.forEachIndexed { index, file ->
                val upLoadFile = jsApi.upLoadFile(file)
                wmFileUrls.add(index, upLoadFile)
            }
            // result is the same object already sent as progress, so the completion JSON carries
            // both tempFile and fileUrl.
            data.fileUrl = wmFileUrls
            jsComplete(
                result,
                jsApi.photoAlbumHandler
            )
            Log.d(
                TAG, "openPhotoAlbumVersion2 finish, dur=${
                    System.currentTimeMillis() - beginTime
                }ms"
            )
        }
    }

    /**
     * Album variant that also builds Item entries. It can upload the original, the watermarked
     * copy, or both, depending on ifReturnTwoPicture and isWatermark.
     */
    fun openPhotoAlbumVersion(
        activity: FragmentActivity,
        cameraEntity: CameraEntity,
        event: ImageMultipleResultEvent,
        jsApi: JsApi,
    ) {
        val compressSize = cameraEntity.compressSize
        val beginTime = System.currentTimeMillis()
        Log.d(TAG, "openPhotoAlbumVersion2 begin compressSizeKb=$compressSize")

        val function: (Throwable) -> Unit = {
            Log.d(TAG, "openPhotoAlbumVersion2 onError=${it.message}")
            jsComplete(OpenCameraVersion2Result(code = 1), jsApi.photoAlbumHandler)
        }
        activity.launch2(
            onError = function
        ) {
            // Each pair holds the original file first and, when one was made, the watermarked copy
            // second.
            val watermarkFiles: MutableList<Pair<File, File?>> = mutableListOf()
            val wmFileUrls: MutableList<String?> = mutableListOf()
            val itemList: MutableList<Item> = mutableListOf()
            val thumbnailBase64List: MutableList<String> = mutableListOf()
            event.result.forEachIndexed { index, info ->
                try {
                    val bitmapBase64 = info.uri.convertUriToBitmapBase64(
                        activity.contentResolver
                    )
                    thumbnailBase64List.add(index, bitmapBase64 ?: "")
                } catch (e: Exception) {
                    Log.d(TAG, "缩略图处理失败=${e.message}")
                    thumbnailBase64List.add("")
                }
            }
            val data = OpenCameraVersionResult.Data()
            data.tempFile = thumbnailBase64List
            val result = OpenCameraVersionResult(
                code = 0,
                data = data
            )
            jsProgress(
                result,
                jsApi.photoAlbumHandler
            )
            event.result.forEachIndexed { index, info ->
                val file = info.uri.newFile(activity) ?: return@forEachIndexed
                // A watermarked copy is made when either flag is set, because the two-picture mode
                // needs one even if isWatermark is false. Otherwise the second element is null.
                val watermarkFile = if (cameraEntity.isWatermark || cameraEntity.ifReturnTwoPicture) {
                    val locationInfo = AMapLocationUtils.locationOnceSuspend(
                        AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_OPEN_PHOTO_ALBUM_VERSION)
                    )
                    jsApi.preHandleImages(
                        bdLocation = locationInfo,
                        file = file,
                        cameraEntity = cameraEntity
                    )
                } else {
                    null
                }
                watermarkFiles.add(file to watermarkFile)
                Log.d(
                    TAG,
                    "index=$index,watermarkFile=${watermarkFile?.sizeKb()}"
                )
            }
            // There are three cases. With ifReturnTwoPicture, both files are uploaded. With only
            // isWatermark, just the copy is uploaded. With neither flag, just the original is
            // uploaded. The URL not uploaded is reported as an empty string.
            watermarkFiles.forEachIndexed { index, pair ->
                if (cameraEntity.ifReturnTwoPicture) {
                    val fileUrl = jsApi.upLoadFile(pair.first)
                    val waterUrl = pair.second?.let { jsApi.upLoadFile(it) }
                    // With two-picture mode on and isWatermark false, url is the original's URL;
                    // with both flags true, url equals waterUrl. waterUrl and noWaterUrl always
                    // hold both URLs in this mode.
                    val wmFileUrl = if (cameraEntity.isWatermark) waterUrl else fileUrl
                    wmFileUrls.add(index, wmFileUrl)
                    val item = Item(
                        //wmFileUrl: "是否有水印的URL，isWatermark: true为水印；false为原图"
                        url = wmFileUrl,
                        //copy水印图url
                        waterUrl = waterUrl,
                        //原图url
                        noWaterUrl = fileUrl
                    )
                    itemList.add(item)
                } else if (cameraEntity.isWatermark) {
                    // In this branch the second element was always created, because the watermark
                    // flag forced it in the loop above; the null-safe call would otherwise leave
                    // the URL null.
                    val waterUrl = pair.second?.let { jsApi.upLoadFile(it) }
                    val wmFileUrl = waterUrl
                    wmFileUrls.add(index, wmFileUrl)
                    val item = Item(
                        //wmFileUrl: "是否有水印的URL，isWatermark: true为水印；false为原图"
                        url = wmFileUrl,
                        //copy水印图url
                        waterUrl = waterUrl,
                        //原图url
                        noWaterUrl = ""
                    )
                    itemList.add(item)
                } else {
                    //原图
                    val fileUrl = jsApi.upLoadFile(pair.first)
                    val wmFileUrl = fileUrl
                    wmFileUrls.add(index, wmFileUrl)
                    val item = Item(
                        //wmFileUrl: "是否有水印的URL，isWatermark: true为水印；false为原图"
                        url = wmFileUrl,
                        //copy水印图url
                        waterUrl = "",
                        //原图url
                        noWaterUrl = fileUrl
                    )
                    itemList.add(item)
                }
            }
            // As in the other album path, the same result object sent as progress is completed.
            // Here fileUrl may contain nulls, and list holds one Item per processed file.
            data.fileUrl = wmFileUrls
            data.list = itemList
            jsComplete(
                result,
                jsApi.photoAlbumHandler
            )
            Log.d(TAG,"ifReturnTwoPicture:${cameraEntity.ifReturnTwoPicture}")
            Log.d(TAG,"isWatermark:${cameraEntity.isWatermark}")
            // The per-URL logging runs after the page has already been answered, so it does not
            // delay the reply.
            data.fileUrl.forEach {
                Log.d(TAG,"fileUrl:$it")
            }
            data.list.forEach {
                Log.d(TAG,"url:${it.url}")
                Log.d(TAG,"waterUrl:${it.waterUrl}")
                Log.d(TAG,"noWaterUrl:${it.noWaterUrl}")
            }
            Log.d(
                TAG, "openPhotoAlbumVersion2 finish, dur=${
                    System.currentTimeMillis() - beginTime
                }ms"
            )
        }
    }

    /**
     * setProgressData sends an intermediate payload and leaves the dsbridge call open for further
     * data. A null handler means nothing is sent.
     */
    private fun jsProgress(entity: Any?, handler: CompletionHandler<String>?) {
        val json = Gson().toJson(entity).toString()
        Log.d(TAG, "jsProgress=${json}")
        handler?.setProgressData(json)
    }

    /**
     * complete delivers the final payload and ends the dsbridge call. Every path above reaches
     * this once, either with its result or with code 1 from the error lambda.
     */
    private fun jsComplete(entity: Any?, handler: CompletionHandler<String>?) {
        val json = Gson().toJson(entity).toString()
        Log.d(TAG, "jsComplete=${json}")
        handler?.complete(json)
    }
}
