/*
 * Shows a web page for the current supplier's performance data inside a WebView and answers the
 * page's file-upload requests. When the activity is created, it binds a view model, sets up the
 * WebView and its clients, then asks the carrier API for the supplier record and loads the page
 * with the access token and supplier fields in its query. The Chrome client keeps each
 * file-chooser callback in mUploadCallbackAboveL. Image requests open a single-pick gallery, and
 * onActivityResultAboveL answers the callback with the picked file. Other requests are answered
 * with null at once. Every answer clears the stored callback, and onDestroy answers any pending
 * one with null before it tears down the WebView.
 */
package com.belralor.mini_ztb.module.main.performance

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import cn.finalteam.rxgalleryfinal.utils.Logger

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.PerformanceFragmentBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.io.File

class PerformanceFragment : RxBaseFragment() {

    companion object {

        /**
         * Shared by the activity-result path and the gallery path; onActivityResultAboveL answers
         * only for this code and returns without answering for any other.
         */
        private const val PHOTO_REQUEST = 100

        //录视频请求标识
        private const val VIDEO_REQUEST = 120

        fun newInstance(): PerformanceFragment {

            return PerformanceFragment()
        }
    }

    /**
     * Holds the File produced from the last gallery pick, set even when no chooser callback is
     * waiting.
     */
    public var imageFile: File? = null
    private lateinit var binding: PerformanceFragmentBinding
    /**
     * Reads the binding on every access, so it is usable only after onCreateView has inflated the
     * binding.
     */
    private val webView: WebView? get() = binding.webView

    internal var imageUri: Uri? = null
    internal var mUploadMessage: ValueCallback<Uri>? = null
    // 元素可能为 null，与结果回调中传入的数组一致
    internal var mUploadCallbackAboveL: ValueCallback<Array<Uri?>>? = null

    private var viewModel: PerformanceViewModel? = null
    /**
     * Starts as an empty instance and is replaced by the body of a successful supplierCheck
     * response before the page URL is built.
     */
    internal var carrierResp = CarrierResp()
    /**
     * Starts true and is recomputed from the accept types on each chooser request; true means the
     * request is declined with null.
     */
    private var videoFlag = true
    /**
     * Goes back one page when the WebView has history and otherwise does nothing; the view model's
     * back listener calls it.
     */
    fun back() {
        if (webView!!.canGoBack())
            webView!!.goBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PerformanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The guard keeps one view model even if this runs again; each new binding receives it.
        if (null == viewModel) {
            viewModel = PerformanceViewModel(this)
        }
        binding.vm = viewModel
        initWebView()
    }

    private fun initWebView() {
        // Settings and clients are applied first so that the page, loaded later from the network
        // callback, already runs with JavaScript enabled and the custom clients in place.
        initWebViewSetting()
        checkCarrierBind()

    }
    private fun checkCarrierBind() {
        RetrofitHelper.carrierAPI.supplierCheck()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarrierResp>(requireContext()) {
                override fun success(data: CarrierResp?) {
                    // The response can arrive after the view is gone; since webView reads the
                    // binding, nothing is loaded in that case.
                    if (this@PerformanceFragment.view == null) return
                    data?.let {
                        carrierResp = it
                        // Only supplierName is URL-encoded; the token, codes and tenant code are
                        // inserted as they are.
                        val urlString =
                            "https://portal.example/h5/#/pages/performance/index?accessToken=${UserEntity.getInstance().accessToken}&supplierCode=${carrierResp.supplierCode}&userName=${Uri.encode(carrierResp.supplierName)}&userCode=${carrierResp.supplierCode}&tenantCode=${carrierResp.currentTenant?.tenantCode}"
                        // 查询参数含访问令牌，不写入日志
                        L.e("url:${urlString.substringBefore('?')}")
                        Tracker.loadUrl(webView!!, urlString)
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // On failure the server message is shown as a toast, and the WebView stays
                    // without a page.
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun initWebViewSetting() {
        val webSettings = webView!!.settings
        webSettings.useWideViewPort = true//设置此属性，可任意比例缩放
        webSettings.loadWithOverviewMode = true
        webSettings.setDomStorageEnabled(true)
        webSettings.defaultTextEncodingName = "UTF-8"//设置编码格式
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        webSettings.allowFileAccess = true    // 是否可访问本地文件，默认值 true
        webSettings.allowFileAccessFromFileURLs = false     // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        webSettings.allowUniversalAccessFromFileURLs = false //是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false

        webSettings.javaScriptEnabled = true //支持js

        webSettings.setSupportZoom(true)

        webView!!.webViewClient = MyWebViewClient()
        webView!!.webChromeClient = MyChromeWebClient()
    }

    /**
     * 判断是否安装了支付宝
     */
    fun isAliPayInstalled(context: Context): Boolean {
        // An ACTION_VIEW intent for the alipays scheme is resolved against the package manager; a
        // null component means no installed activity can handle it.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    private fun takePhoto2() {
        // The gallery is opened only from the block passed to the storage permission request.
        PermissionHelper.requestStorage(requireActivity()) {
            RxGalleryFinal
                .with(requireContext())
                .image()
                .radio()
                .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                    override fun onEvent(event: ImageRadioResultEvent) {
                        L.e("onevent!")
                        val imageRadioResultEvent = event.result
                        val uri = imageRadioResultEvent.uri
                        // The callback receives a File for the picked uri; the chooser is answered
                        // only after that file exists.
                        uri?.asyncNewFile(this@PerformanceFragment) { _, file ->
                            imageFile = file
                            if (mUploadCallbackAboveL != null) {
                                imageUri = Uri.parse("file://${file.absolutePath}")
                                onActivityResultAboveL(PHOTO_REQUEST, Activity.RESULT_OK, null)
                            } else if (null != mUploadMessage) {

                            }

                        }
                    }
                })
                .openGallery()

        }

    }
    inner class MyChromeWebClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Replaces the view model's default title with the title of the loaded page.
            viewModel?.title?.set(title)
        }

        override fun onProgressChanged(webView:  WebView?,i: Int ) {
            Tracker.onProgressChanged(this, webView, i)
            super.onProgressChanged(webView, i)
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ):Boolean {
            Log.d("WebActivity.TAG", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)")
            // The WebView's callback type allows no null elements; the cast lets the result paths
            // pass arrays that may contain nulls.
            @Suppress("UNCHECKED_CAST")
            mUploadCallbackAboveL = filePathCallback as ValueCallback<Array<Uri?>>
            if (Build.VERSION.SDK_INT >= 21) {
                val acceptTypes = fileChooserParams.acceptTypes //值为"image/*","video/*","*/*"
                // videoFlag is set from each request; requests that are not for images are
                // answered with null here.
                videoFlag = !acceptTypes[0].equals("image/*") //判断是否进入相机
            }
            if (!videoFlag) { //开启摄像机拍照功能
                takePhoto2()
            } else {
                // A null answer tells the page that no file was chosen; clearing the field keeps
                // any later path from answering a second time.
                mUploadCallbackAboveL?.onReceiveValue(null)
                mUploadCallbackAboveL = null
            }
            L.e("onShowFileChooser END")
            // Returning true claims the callback, so the WebView expects exactly one answer from a
            // result path, from onDestroy or from the branch above.
            return true
        }

    }
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Every navigation is handled here and true is returned, so the WebView never loads a URL
         * on its own. Alipay links go to an external app or raise a toast, and all other URLs are
         * loaded again into the same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.e(url)
            TextUtils.isEmpty(url)
            L.e("open url", "打开连接！$url")
            if (url.startsWith("alipays://")) {
                if (isAliPayInstalled(requireActivity())) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    L.e("tag", "调起第三方应用！")
                } else {
                    T.showShort(requireActivity(), "没有安装支付宝!")
                }

            } else {
                Tracker.loadUrl(view, url)
            }
            return true

        }

    }

    /**
     * Acts only while a chooser callback is pending. For example, a PHOTO_REQUEST result is passed
     * on to onActivityResultAboveL, while a VIDEO_REQUEST result becomes a one-element array on
     * RESULT_OK and an empty array otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        L.e("fragment requestcode" + requestCode + "  " + resultCode + " " + intent)
        when (requestCode) {
            PHOTO_REQUEST -> {

                if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                    return
                }
                // The result is the intent's data uri only when the result is RESULT_OK and an
                // intent is present; otherwise it is null.
                val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent!!.getData()
                if (mUploadCallbackAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, intent)
                } else if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(result)
                    mUploadMessage = null
                }
            }
            VIDEO_REQUEST -> {
                if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                    return
                }

                val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent!!.getData()

                if (mUploadCallbackAboveL != null) {

                    if (resultCode == Activity.RESULT_OK) {
                        mUploadCallbackAboveL!!.onReceiveValue(arrayOf(result))
                    } else {
                        mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                    }
                    mUploadCallbackAboveL = null
                } else if (mUploadMessage != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadMessage!!.onReceiveValue(result)
                    } else {
                        // On the single-uri callback, a cancelled request is answered with
                        // Uri.EMPTY instead of null.
                        mUploadMessage!!.onReceiveValue(Uri.EMPTY)
                    }
                    mUploadMessage = null

                }
            }
            else -> {
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    internal fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return
        }

        // Stays null unless the result is RESULT_OK, so a cancelled pick reaches the page as a
        // null answer.
        var results: Array<Uri?>? = null

        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = arrayOf(imageUri)
            } else {
                val dataString = data!!.getDataString()
                val clipData = data!!.getClipData()

                // Multiple selections give one element per clip item; for example, three items
                // make a three-element array.
                if (clipData != null) {
                    results = arrayOfNulls(clipData!!.getItemCount())
                    for (i in 0 until clipData!!.getItemCount()) {
                        val item = clipData!!.getItemAt(i)
                        results[i] = item.getUri()
                    }
                }

                // A data string is checked last, so it replaces any clip-data array with a single
                // uri.
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        // Every path that gets past the guard answers exactly once and then clears the field.
        mUploadCallbackAboveL!!.onReceiveValue(results)
        mUploadCallbackAboveL = null

    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending chooser is answered with null before teardown, so the page is not left waiting
        // on a callback that can no longer be answered.
        mUploadCallbackAboveL?.onReceiveValue(null);
        mUploadCallbackAboveL = null;
        if (webView != null) {
            // The Chrome client is detached first so that no title, progress or chooser events
            // reach the fragment while the view is emptied and destroyed.
            webView!!.setWebChromeClient(null)
            Tracker.loadDataWithBaseURL(webView!!, null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()

            webView!!.destroy()
        }
    }
}
