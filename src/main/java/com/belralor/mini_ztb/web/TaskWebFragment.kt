/*
 * Hosts an H5 page in a DWebView and links it to native code through a shared JsApi object.
 * newInstance stores the URL and collectNo as arguments. onViewCreated wires settings, clients and
 * the bridge, but the URL is only loaded on the first ON_RESUME of the view lifecycle. A
 * main-thread handler shows the loading overlay and arms a 10-second timeout. The JS success
 * callback, the WebView error callbacks and that timeout each end in either the page or the error
 * layout, and BurialPoint reports which one. Camera results, bus events and resumes answer pending
 * JS handlers held by jsApi.
 */
package com.belralor.mini_ztb.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.airbnb.lottie.LottieAnimationView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.FragmentTestWebBinding
import com.belralor.mini_ztb.entities.request.DistributionNetwork
import com.belralor.mini_ztb.module.webview.WBH5FaceVerifySDK
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import wendu.dsbridge.DWebView

class TaskWebFragment : Fragment() {
    /**
     * Backing field for binding. It is only non-null between onCreateView and onDestroyView, so
     * binding throws outside that window.
     */
    private var _binding: FragmentTestWebBinding? = null
    private val binding get() = _binding!!
    /**
     * Optional hook run first when JS reports that the page loaded, before the overlays are
     * updated.
     */
    var block: (() -> Unit)? = null
    /**
     * Guards realLoad. It is reset in onDestroyView so a recreated view loads the URL again.
     */
    private var initLoad = false
    private var mUrl: String? = null
    /**
     * Subscription to DistributionNetwork events. It is registered with RxBus in initBus and
     * removed there on ON_DESTROY.
     */
    var rxBus: Disposable? = null
    /**
     * The same instance is exposed to the page and read by the resume, bus and camera paths, which
     * complete its pending handlers.
     */
    val jsApi: JsApi = JsApi()

    //Handler事件管理
    private val mHandler = WebViewHandler()
    /**
     * Last progress from onProgressChanged, reset to 0 by onPageStarted. It is sent with the
     * timeout report, so a page stalled at 60 reports 60.
     */
    private var mCurProgress = 0
    /**
     * Set by onLoadError and onLoadTimeOut and cleared by tryReloadUrl.
     */
    private var mIsLoadError = false
    /**
     * Once a manual retry has happened, every later success, failure or timeout report from this
     * instance carries the retry label instead of the first-load label.
     */
    private var mReloadUrl = false

    //记录开始加载时间
    private var mBeginLoadingTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_test_web, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // A missing argument becomes an empty string, so mUrl is non-null from here on.
        mUrl = arguments?.getString("url") ?: ""
        val webView = binding.webview
        initSettings(webView)
        // The clients are installed before any load. The URL is loaded later, from the resume
        // observer added by initBus.
        webView.webViewClient = customWebViewClient
        webView.webChromeClient = customWebChromeClient
        val collectNo = arguments?.getString("collectNo") ?: ""
        jsApi.collectNo = collectNo
        // jsApi gets its collectNo, activity and callback before it is registered, so page calls
        // can use them at once.
        jsApi.activity = requireActivity()
        jsApi.callback = jsApiCallback
        binding.webview.addJavascriptObject(jsApi, null)
        binding.webview.settings.javaScriptEnabled = true
        // Runs last, so the ON_RESUME observer that triggers realLoad only fires after all wiring
        // above is in place.
        initBus()
    }

    private fun initView() {
        binding.layoutLoadError?.tvRetryBtn?.setOnClickListener {
            Tracker.onClick(it)
            // A retry restarts loading and the timeout, and marks later reports as retries.
            tryReloadUrl()
            BurialPoint.burialButton(null, "加载H5", "任务列表", "重试")
        }
    }

    private fun realLoad() {
        Log.d(TAG, "realLoad, initLoad=$initLoad")
        // realLoad runs on every ON_RESUME, so this flag makes the URL load only on the first
        // resume of each view; later resumes only run the delayed JS callbacks.
        if (initLoad) {
            return
        }
        initLoad = true
        val url = mUrl
        if (url != null) {
            // The versioned URL is what gets loaded; the raw mUrl is left unchanged.
            val u: String? = H5VersionHelper.appendH5Version(url)
            Log.d("H5VersionHelper", "${javaClass.simpleName} loadUrl:$u")
            Tracker.loadUrl(binding.webview, u)
            // Starts the loading overlay and the 10-second timeout for this load.
            onShowLoading()
            Log.d(TAG, "realLoad: url=$url")
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initSettings(webView: DWebView?) {
        //与h5交互js事件
        webView?.addJavascriptInterface(this, "android")
        //与h5交互JS事件
        webView?.addJavascriptInterface(this, "WebViewJSBridge")
        // The fragment is registered under three JS names, so the page can reach it through any of
        // them.
        webView?.addJavascriptInterface(this, "\$api")
        //人脸识别
        WBH5FaceVerifySDK.getInstance()
            .setWebViewSettings(webView, requireActivity().applicationContext)
    }

    private fun initBus() {
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Matches the add at the end of initBus, so the bus no longer holds this
                // subscription once the view lifecycle ends.
                RxBus.getDefault().remove(rxBus)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.d("openPhotoAlbum", "ON_RESUME")
                Log.d(TAG, "ON_RESUME")
                try {
                    // Runs 800 ms later on the main thread, after realLoad below has already run.
                    // Any JS call still waiting for a photo-album answer or an opened web view is
                    // completed here.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // 页面回退js callback返回
                        if (!jsApi.consumeHandler) {
                            Log.d("openPhotoAlbum", "RESUME_handle")
                            // An unconsumed album request is answered with an empty JSON array,
                            // "[]".
                            jsApi.photoAlbumHandler?.complete(Gson().toJson(ArrayList<String>()))
                        }
                        if (jsApi.openWebView){
                            // The flag is cleared first so a later resume does not complete the
                            // same handler again.
                            jsApi.openWebView = false
                            jsApi.handler?.complete("")
                        }
                    }, 800)
                } catch (e: Exception) {
                }
                // On the first resume of a view this loads the page; on later resumes it returns
                // at once.
                realLoad()
            }
        })
        rxBus = RxBus.getDefault().toObservable(DistributionNetwork::class.java)
            .subscribeWith(object : RxBusDisposable<DistributionNetwork>() {
                override fun onEvent(t: DistributionNetwork) {
                    val result = t.result
                    // Example: a scan result "A1" reaches JS as {"scanResult":"A1"} through the
                    // pending handler.
                    val map = HashMap<String?, Any?>()
                    // 返回给Js结果到联网设备分配
                    map["scanResult"] = result
                    jsApi.handler?.complete(Gson().toJson(map))

                }
            })
        RxBus.getDefault().add(rxBus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending loading or timeout message so none fires against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        val webView = binding.webview
        webView.webChromeClient = null
        // The page is replaced with an empty document and the history cleared before destroy, so
        // nothing of it is left running.
        Tracker.loadDataWithBaseURL(webView,null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        webView.destroy()
        // After this, binding throws until onCreateView runs again; onLoadSuccess checks _binding
        // for this reason.
        _binding = null
        initLoad = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 调起相机返回结果
        if (requestCode == JsApi.JS_PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = jsApi.imageUri
                if (imageUri != null) {
                    imageUri.asyncNewFile(this, {
                        // The first lambda given to asyncNewFile answers JS with an empty array.
                        jsApi.handler?.complete(Gson().toJson(ArrayList<String>()))
                    }, { uri, _ ->
                        val newUrls = ArrayList<String>()
                        launch {
                            // A one-shot location is fetched with this config and passed with the
                            // file to preHandleImages before upload.
                            val config = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_H5_TASK_LIST_TAKE_PHOTO)
                            val file = uri.newFile(this@TaskWebFragment)
                                ?.let { file ->
                                    jsApi.preHandleImages(AMapLocationUtils.locationOnceSuspend(config), file)
                                }
                            //post
                            file?.let { jsApi.upLoadFile(it) }?.let {
                                newUrls.add(it)
                            }
                            //callback
                            jsApi.handler?.complete(Gson().toJson(newUrls))
                        }
                    })
                }
            } else {
                // A cancelled or failed capture answers JS with an empty array, so the page is not
                // left waiting.
                jsApi.handler?.complete(Gson().toJson(ArrayList<String>()))
            }
        }
    }

    /**
     * 重新加载页面
     */
    private fun tryReloadUrl() {
        // The error state is reset before reloading, so a new failure can show the error layout
        // again.
        mIsLoadError = false
        onShowLoading()
        hideErrorLayout()
        // Set before the reload so that this load's outcome is reported as a retry.
        mReloadUrl = true
        binding.webview?.reload()
    }


    private fun stopWebViewLoading() {
        binding.webview?.stopLoading()
    }

    /**
     * 开始加载显示Loading
     */
    private fun onShowLoading() {
        //记录开始加载时间
        mBeginLoadingTime = System.currentTimeMillis()
        //展示Loading
        mHandler.sendEmptyMessage(1)
        //超时检测
        mHandler.sendEmptyMessageDelayed(4, 10000L)
    }

    /**
     * 加载错误
     */
    private fun onLoadError(url: String?, msg: String = "") {
        // Once JS has reported success, later errors are ignored; before that report, a failure
        // that arrives here shows the error layout.
        if (jsApi.webViewLoadSuccess) {
            Log.d(TAG, "h5确认加载成功，不再onLoadError")
            return
        }
        // The pending timeout is cancelled so one failure is not reported a second time as a
        // timeout.
        mHandler.removeMessages(4)
        mIsLoadError = true
        hideLoadingLayout()
        showErrorLayout(msg)
        //上报带失败类型
        reportLoadFail(url)
    }

    /**
     * 加载超时
     */
    private fun onLoadTimeOut() {
        // The same success check as in onLoadError. Message 4 needs no removal here because it is
        // the message being handled.
        if (jsApi.webViewLoadSuccess) {
            Log.d(TAG, "h5确认加载成功，不再onLoadTimeOut")
            return
        }
        mIsLoadError = true
        hideLoadingLayout()
        showErrorLayout("超时错误")
        // Stops the stalled load so a late page cannot draw behind the error layout.
        stopWebViewLoading()
        //超时上报
        reportLoadTimeOut()
    }

    /**
     * 加载成功
     */
    private fun onLoadSuccess() {
        // The JS success callback can arrive after onDestroyView, so it returns early once the
        // binding is gone.
        if (_binding == null || binding == null) {
            return
        }

        // Success ends the timeout and clears both overlays before the page is shown.
        mHandler.removeMessages(4)
        hideLoadingLayout()
        hideErrorLayout()
        binding.webview?.visibility = View.VISIBLE
    }

    /**
     * 显示错误布局
     */
    private fun showErrorLayout(errStr: String = "") {
        // Shown instead of the page: the error layout and the WebView are never visible at the
        // same time.
        binding.layoutLoadError.root?.visibility = View.VISIBLE
        binding.webview?.visibility = View.GONE

    }


    private fun showErrorMessage(message: String, view: View): Boolean {
        T.showLong(view.context, message)
        return true
    }

    /**
     * 隐藏错误布局
     */
    private fun hideErrorLayout() {
        if (binding.layoutLoadError.root?.visibility == (View.VISIBLE)) {
            binding.layoutLoadError.root?.visibility = (View.GONE)
        }
    }

    /**
     * 显示Loading
     */
    private fun showLoadingLayout() {
        // Only acts when the overlay is hidden, so repeated message 1 does not restart the
        // animation.
        if (View.GONE == binding.layoutLoading.root?.visibility) {
            binding.layoutLoading.root?.visibility = (View.VISIBLE)
            binding.layoutLoading.root!!.findViewById<LottieAnimationView>(R.id.car_loading_lottie)
                .playAnimation()
        }
    }

    /**
     * 隐藏Loading
     */
    private fun hideLoadingLayout() {
        binding.layoutLoading.root?.visibility = (View.GONE)
        binding.layoutLoading.root!!.findViewById<LottieAnimationView>(R.id.car_loading_lottie)
            .cancelAnimation()
    }

    /**
     * 上报加载成功
     */
    private fun reportLoadSuccess() {
        try {
            // Elapsed time since the last onShowLoading. Example: a load begun at 1000 ms and
            // confirmed at 3500 ms reports 2500.
            val loadingTime = System.currentTimeMillis() - mBeginLoadingTime
            val typeStr = if (mReloadUrl) "重试" else "首次"
            BurialPoint.burialButton(null, "加载H5", "任务列表", "成功", time = loadingTime, query2 = typeStr)
            Log.d(TAG, "reportLoadSuccess成功,耗时=${loadingTime}ms,type=$typeStr")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 上报加载失败
     */
    private fun reportLoadFail(url: String?) {
        try {
            val typeStr = if (mReloadUrl) "重试" else "首次"
            var typeStr2 = "其他错误"
            // The second label records whether the device had no network when the failure
            // happened.
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                typeStr2 = "网络不可用"
            }
            BurialPoint.burialButton(null, "加载H5", "任务列表", "失败", query2 = typeStr, query3 = typeStr2)
            Log.d(TAG, "reportLoadFail失败,type=$typeStr type2=$typeStr2")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 上报加载超时
     */
    private fun reportLoadTimeOut() {
        try {
            val typeStr = if (mReloadUrl) "重试" else "首次"
            // Sends the progress reached before the timeout as proLoad.
            BurialPoint.burialButton(null, "加载H5", "任务列表", "超时", query2 = typeStr, proLoad = mCurProgress)
            Log.d(TAG, "reportLoadTimeOut超时,progress=$mCurProgress,type=$typeStr")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private val jsApiCallback: JsApi.JsApiCallback = object : JsApi.JsApiCallback {
        // Order matters: block runs first, then the overlays are hidden and the page shown, then
        // the success report is sent.
        override fun webViewLoadSuccess() {
            Log.d(TAG, "webViewLoadSuccess: ")
            block?.invoke()
            onLoadSuccess()
            reportLoadSuccess()

        }
    }
    private val customWebViewClient: WebViewClient = object : WebViewClient() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            // Returning true below tells the WebView that the app handled the lost renderer, so
            // the app is not ended along with it.
            val didCrash = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) detail?.didCrash() else false
            BurialPoint.burialButton(view = "WebView排查",button = "onRenderProcessGone", pageString = "TaskWebFragment", curReqTime = didCrash.toString())
            Log.d("onRenderProcessGone","TaskWebFragment,didCrash=$didCrash")
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d(TAG, "onPageStarted: url=$url")
            // Progress is reset for each page start, so the timeout report reflects the page
            // currently loading.
            mCurProgress = 0
        }

        /**
         * 早期版本
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Log.d(TAG, "onReceivedError failingUrl=" + failingUrl)
            // The legacy error callback passes the error code as the message.
            onLoadError(failingUrl, "errorCode=$errorCode")
        }

        /**
         * 加载Html中的图片等资源时有网络问题时会回调
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            val errorUrl = request?.url?.toString()
            Log.d(TAG, "onReceivedError onReceivedHttpError failingUrl=$errorUrl")
            // Only main-frame HTTP errors switch to the error layout; failing subresources are
            // logged only.
            if (request?.isForMainFrame == true) {
                onLoadError(errorUrl, "onReceivedHttpError=${errorResponse?.reasonPhrase ?: ""}")
            }
        }

        /**
         * SSL证书错误时回调
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            val errorUrl = error?.url
            Log.d(TAG, "onReceivedError onReceivedSslError failingUrl=$errorUrl")
            // Cancelling stops the request for which the certificate failed, and that failure then
            // goes to onLoadError.
            handler?.cancel()
            onLoadError(errorUrl, "onReceivedSslError=$error")
        }

        /**
         * 当Webview去访问我们的请求失败的时候就会回调这个函数
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            val errorUrl = request?.url?.toString()
            Log.d(TAG, "onReceivedError failingUrl=$errorUrl")
            // This callback carries a WebResourceError, so on M and later the description is read
            // from it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onLoadError(errorUrl, "onReceivedError=${error?.description}")
            } else {
                onLoadError(errorUrl, "onReceivedError=$error")
            }
        }
    }
    private val customWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Tracker.onProgressChanged(this, view, newProgress)
            super.onProgressChanged(view, newProgress)
            Log.d(TAG, "onProgressChanged: $newProgress")
            // Progress is only recorded here; the success switch comes from the JS callback.
            mCurProgress = newProgress
            if (newProgress >= 100) {
                if (!mIsLoadError){
                    Log.d(TAG, "progress >= 100 onLoadSuccess")
                }
            }
        }
    }

    /**
     * Handler事件管理
     */
    private inner class WebViewHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Dispatches the two codes sent by onShowLoading: 1 shows the overlay, 4 runs the
            // timeout.
            if (msg.what == 1) {
                Log.d(TAG, "webview message:showLoading")
                showLoadingLayout()
            } else if (msg.what == 4) {
                Log.d(TAG, "webview message:time out")
                onLoadTimeOut()
            }
        }
    }

    companion object {
        const val TAG = "TaskWebFragment"

        /**
         * The argument keys here must match those read in onViewCreated; collectNo defaults to an
         * empty string.
         */
        fun newInstance(url: String, collectNo: String = ""): TaskWebFragment {
            return TaskWebFragment().apply {
                arguments = bundleOf(
                    "url" to url,
                    "collectNo" to collectNo
                )
            }
        }
    }



    /**
     * This and the next three lifecycle overrides report to Tracker before calling super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }
}
