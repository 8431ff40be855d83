package com.belralor.mini_ztb.module.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * H5 face check in the web containers: a face-check page asks the file chooser for a recorded
 * video; the video is recorded with the system camera (request code [VIDEO_REQUEST]) and handed
 * back to the page's file callback. No face-check service is reachable from this build, so no
 * page origin asks for a live (camera stream) check.
 */
class WBH5FaceVerifySDK private constructor() {

    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewSettings(webView: WebView?, context: Context) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.allowFileAccess = true
        Log.d(TAG, "setWebViewSettings ${context.packageName}")
    }

    /** A live check asked for by the page at [origin]. */
    fun isTencentH5FaceVerify(origin: String?): Boolean = false

    /** The file chooser asks for a video recorded with the camera. */
    fun isTencentH5FaceVerify(
        webView: WebView?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
        acceptType: String?
    ): Boolean {
        val type = acceptType ?: fileChooserParams?.acceptTypes?.firstOrNull()
        val capture = fileChooserParams?.isCaptureEnabled ?: true
        return type != null && type.startsWith("video") && capture
    }

    fun setmUploadMessage(uploadMsg: ValueCallback<Uri>?) {
        mUploadMessage = uploadMsg
    }

    fun setmUploadCallbackAboveL(callback: ValueCallback<Array<Uri>>?) {
        mUploadCallbackAboveL = callback
    }

    fun recordVideoForApiBelow21(uploadMsg: ValueCallback<Uri>?, acceptType: String?, activity: Activity): Boolean {
        if (!isTencentH5FaceVerify(null, null, acceptType)) {
            return false
        }
        mUploadMessage = uploadMsg
        recordVideo(activity)
        return true
    }

    fun recordVideoForApi21(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        activity: Activity,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        if (!isTencentH5FaceVerify(webView, fileChooserParams, null)) {
            return false
        }
        mUploadCallbackAboveL = filePathCallback
        recordVideo(activity)
        return true
    }

    /** Hands the recorded video (none when cancelled) to the page; true when the result was ours. */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) {
            return false
        }
        val video = if (resultCode == Activity.RESULT_OK) data?.data else null
        mUploadCallbackAboveL?.onReceiveValue(if (video != null) arrayOf(video) else null)
        mUploadMessage?.onReceiveValue(video)
        mUploadCallbackAboveL = null
        mUploadMessage = null
        return true
    }

    private fun recordVideo(activity: Activity) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        activity.startActivityForResult(intent, VIDEO_REQUEST)
    }

    companion object {
        private const val TAG = "WBH5FaceVerifySDK"
        const val VIDEO_REQUEST = 17

        private val instance = WBH5FaceVerifySDK()

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = instance
    }
}
