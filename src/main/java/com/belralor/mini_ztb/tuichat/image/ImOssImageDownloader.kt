/*
 * Downloads a file from a URL to a local path through the IM SDK's MessageCenter and reports
 * progress, completion and failure to one TUIValueCallback. The caller's callback is adapted into
 * two V2TIM callbacks, one for progress and one for the final result. Each is then wrapped in an
 * IMCallback and handed to downloadMessageElement.
 */
package com.belralor.mini_ztb.tuichat.image

import android.util.Log
import com.tencent.imsdk.common.IMCallback
import com.tencent.imsdk.message.DownloadParam
import com.tencent.imsdk.message.DownloadProgressInfo
import com.tencent.imsdk.message.MessageCenter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback

/**
 * 通过 IM SDK 的 MessageCenter 把图片下载到本地路径
 */

object ImOssImageDownloader {
    /**
     * Log tag for the download trace line below.
     */
    const val TAG = "ImOssImageDownloader"

    /**
     * JvmStatic lets Java callers invoke this as a static method on the object.
     */
    @JvmStatic
    fun realDownloadImage(
        path: String,
        url: String,
        callback: TUIValueCallback<Any?>
    ) {
        Log.d(TAG, "真正下载 path=$path url=$url")
        // Only the source URL and the destination path are set on the download parameter.
        val param = DownloadParam()
        param.downloadUrl = url
        param.setFileSavePath(path)
        // Progress reports are forwarded as callback.onProgress(currentSize, totalSize); for
        // example, currentSize 512 and totalSize 2048 arrive as onProgress(512, 2048).
        val progressCallback = object : V2TIMValueCallback<DownloadProgressInfo> {
            override fun onSuccess(downloadProgressInfo: DownloadProgressInfo) {
                callback.onProgress(
                    downloadProgressInfo.currentSize,
                    downloadProgressInfo.totalSize
                )
            }

            override fun onError(error: Int, message: String) {
                callback.onError(error, message)
            }
        }
        // Completion carries no data, so the caller's onSuccess receives null. Errors from either
        // adapter reach the same callback.onError.
        val completeCallback = object : V2TIMCallback {
            override fun onSuccess() {
                callback.onSuccess(null)
            }

            override fun onError(error: Int, message: String) {
                callback.onError(error, message)
            }
        }
        // The overrides below only call super, so dispatch to the wrapped V2TIM callbacks is left
        // to IMCallback.
        MessageCenter.getInstance().downloadMessageElement(
            param,
            object : IMCallback<DownloadProgressInfo>(progressCallback) {
                override fun success(data: DownloadProgressInfo) {
                    super.success(data)
                }

                override fun fail(code: Int, errorMessage: String) {
                    super.fail(code, errorMessage)
                }
            },
            object : IMCallback<Any?>(completeCallback) {
                override fun success(data: Any?) {
                    super.success(data)
                }

                override fun fail(code: Int, errorMessage: String) {
                    super.fail(code, errorMessage)
                }
            }
        )
    }

}
