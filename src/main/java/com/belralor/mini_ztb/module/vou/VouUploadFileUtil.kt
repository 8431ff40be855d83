/*
 * Uploads images taken with the camera or picked from the album, then reports the outcome as JSON
 * to a DSBridge CompletionHandler. Both entry points turn URIs into files and wrap each one as a
 * multipart part named "files". They then pass the parts to queryTokenAndUploadFiles, which
 * fetches a tokenId from the user-info call before uploading. Results end in callbackSuccess or
 * callbackError, which complete the handler and log a tracking event labelled by image source.
 */
package com.belralor.mini_ztb.module.vou

import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.entities.response.VouUpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson
import java.net.URLDecoder
import okhttp3.MultipartBody
import wendu.dsbridge.CompletionHandler

object VouUploadFileUtil {
    const val TAG = "VouUploadFileUtil"

    /**
     * 上传相机拍摄的图片，图片存放在 imageUri 中
     */
    fun takePhoto(
        activity: FragmentActivity,
        imageUri: Uri?,
        handler: CompletionHandler<String?>?
    ) {
        // Even with no URI the handler is completed with an error JSON, so the caller still
        // receives a reply.
        if (imageUri == null) {
            callbackError(handler, "imageUri is null")
            return
        }

        // Any exception handed to onError becomes an error callback; isCaptureImage keeps its
        // default true, so the failure is tagged as a camera upload.
        activity.launch2(onError = {
            callbackError(handler, it.message)
        }) {
            val newFile = imageUri.newFile(activity)
            if (newFile == null) {
                callbackError(handler, "newFile is null")
                return@launch2
            }
            // A single-element list lets the camera path reuse the multi-file upload routine.
            val fileParts = listOf(with(OkHttpExt) { newFile.part("files") })

            queryTokenAndUploadFiles(activity, fileParts, handler)
        }
    }

    /**
     * 从相册或别的地方选择图片
     */
    fun openPhotoAlbum(
        activity: FragmentActivity,
        event: ImageMultipleResultEvent,
        handler: CompletionHandler<String?>?
    ) {
        // Passing false here and below tags every callback from this path with the album label
        // instead of the camera label.
        activity.launch2(onError = {
            callbackError(handler, it.message, false)
        }) {
            val fileParts: MutableList<MultipartBody.Part> = arrayListOf()
            // A URI whose newFile returns null is skipped silently. For example, three picks with
            // one unreadable file upload two parts. If all are skipped, the list stays empty and
            // queryTokenAndUploadFiles reports "no file".
            event.result.forEach {
                it.uri.newFile(activity)?.let { file -> with(OkHttpExt) { file.part("files") } }?.apply {
                    fileParts.add(this)
                }
            }

            queryTokenAndUploadFiles(activity, fileParts, handler, false)
        }
    }

    /**
     * 先获取 tokenId 再上传图片
     */
    private fun queryTokenAndUploadFiles(
        context: FragmentActivity,
        fileParts: List<MultipartBody.Part>,
        handler: CompletionHandler<String?>?,
        isCaptureImage: Boolean = true
    ) {
        // These checks run before launching, so an offline device or an empty list fails without
        // any request being made.
        if (!NetworkUtils.isNetworkConnected(context)) {
            callbackError(handler, "没有网络", isCaptureImage)
            return
        }

        if (fileParts.isEmpty()) {
            callbackError(handler, "no file", isCaptureImage)
            return
        }

        context.launch2(onError = {
            callbackError(handler, it.message, isCaptureImage)
        }) {
            val userInfoResponse = RetrofitHelper.getVouAPI().queryUserVoiceLoginUserInfo()

            // A missing data or tokenId falls back to an empty string, but a failed response
            // returns below before the token is used.
            val tokenId = userInfoResponse.data?.tokenId ?: ""
            if (!userInfoResponse.isSuccess()) {
                callbackError(handler, userInfoResponse.msg, isCaptureImage)
                return@launch2
            }

            val uploadFilesUrl = getUploadFilesUrl()
            val response =
                RetrofitHelper.getVouAPI().uploadFiles(uploadFilesUrl, tokenId, fileParts)
            Log.d(TAG, "uploadFilesResponse: $response")
            // Upload success is judged by the string code "200", while the JSON sent to the
            // handler uses "0" for success and "1" for failure.
            if (response.code == "200") {
                callbackSuccess(handler, response.data, isCaptureImage)
            } else {
                callbackError(handler, response.msg, isCaptureImage)
            }
        }
    }

    private fun callbackSuccess(
        handler: CompletionHandler<String?>?,
        resp: List<VouUpLoadFileResp>?,
        isCaptureImage: Boolean = true
    ) {
        val methodName = if (isCaptureImage) "拍照" else "相册"
        // The uploaded-file list is wrapped under code "0" with an empty message, and the handler
        // receives it serialized by Gson.
        val responseWrapper = ResponseWrapper(
            "0", // 成功时 code 为 0
            resp, ""
        )
        val resultJosn = Gson().toJson(responseWrapper)

        Log.d(TAG, "${methodName}上传图片成功: $resultJosn")
        resp?.forEach {
            // Paths are URL-decoded only for this log; the JSON already built keeps them as
            // received.
            Log.d(TAG, "    ${URLDecoder.decode(it.filePath, "UTF-8")}")
        }

        // The handler may be null; the log and tracking event still happen in that case.
        handler?.complete(resultJosn)

        BurialPoint.burialButton(
            module = "VOU",
            name = "上传图片",
            type = methodName,
            result = "上传图片成功",
        )
    }

    private fun callbackError(
        handler: CompletionHandler<String?>?,
        msg: String?,
        isCaptureImage: Boolean = true
    ) {
        val methodName = if (isCaptureImage) "拍照" else "相册"
        // Data is null, and msg may itself be null, for example for an exception without a
        // message.
        val responseWrapper = ResponseWrapper(
            "1",
            data = null, msg
        )
        val toJson = Gson().toJson(responseWrapper)
        Log.d(TAG, "${methodName}上传图片失败: $toJson")

        handler?.complete(toJson)

        // The failure reason is recorded with the event so the tracking data shows why the upload
        // failed.
        BurialPoint.burialButton(
            module = "VOU",
            name = "上传图片",
            type = methodName,
            result = "上传图片失败",
            failReason = msg
        )
    }

    /**
     * Supplies the full endpoint that queryTokenAndUploadFiles passes to uploadFiles on each call.
     */
    private fun getUploadFilesUrl(): String {
        return if ("PROD" == "PROD") {
            "https://apiprod.vou.example/itsm/f-itsm-c/SN_InterFace/page/task/json/com.task.cn/uploadFiles"
        } else {
            "https://apisit.vou.example/itsm/f-itsm-c/SN_InterFace/page/task/json/com.task.cn/uploadFiles"
        }
    }


}
