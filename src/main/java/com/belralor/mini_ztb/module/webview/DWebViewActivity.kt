/*
 * Hosts a WebView page whose address comes from the "url" extra. It sets up the WebView's
 * settings, cookies and JavaScript bridges, and sends custom URL schemes to other apps or to a
 * Flutter page. Page scripts reach native code through this activity, which is registered under
 * three JavaScript names; after each page finishes, an injected script defines
 * window.commandInterface and window.back2Native on top of that bridge. File uploads start in
 * MyChromeWebClient, which stores the page's ValueCallback and launches camera or video capture
 * after permission requests; onActivityResult later answers and clears that callback. Payment
 * results arrive as EventBus events and are passed back into the page by calling a stored
 * JavaScript function name.
 */
package com.belralor.mini_ztb.module.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.ft_webpage.R
import com.belralor.mini_ztb.ft_webpage.databinding.ActivityDwebViewBinding
import com.belralor.mini_ztb.lib_wechat.WXPayResultEvent
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.view.ProgressBarLoading
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson

import de.greenrobot.event.EventBus

import java.io.File
import java.net.URLDecoder
import java.util.HashMap

@Route(path = "/ft_webpage/DWebViewActivity")
class DWebViewActivity : RxBaseToolbarActivity() {

    var title: String = "加载中..."
    private lateinit var webVM: DWebViewVM
    lateinit var binding: ActivityDwebViewBinding
    private var webView: WebView? = null

    /**
     * Set to true once progress reaches 80 and the finishing animation has started, and reset on
     * each onPageStarted, so the completion animation runs at most once per page load.
     */
    var isContinue: Boolean = false
    /**
     * Read from the "metful" extra; when true, the index bar starts hidden and onPageCommitVisible
     * shows or hides it depending on the URL.
     */
    private var isMetful = false

    /**
     * Camera output file created in takePhoto under externalCacheDir, named with the current
     * millisecond timestamp plus ".jpg".
     */
    private var imageFile: File? = null

    fun getImageFile(): File? {
        return imageFile
    }

    fun setImageFile(imageFile: File?) {
        this.imageFile = imageFile
    }

    var imageUri: Uri? = null

    /**
     * Single-Uri callback stored by the openFileChooser overloads; it is answered and nulled in
     * onActivityResult.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Array callback stored by onShowFileChooser; WebView waits for it to be answered before it
     * will open another chooser, so every exit path passes a value or null and then clears it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * True while a capture flow is running, so onResume does not cancel the pending upload when
     * the activity resumes after permission dialogs or the camera.
     */
    var isChoose: Boolean = false
    /**
     * Chooses video recording (true) or photo capture (false); onShowFileChooser sets it per
     * request, while the openFileChooser overloads use whatever value it last held.
     */
    private var videoFlag = true

    /**
     * Name of a page JavaScript function that onEventMainThread calls with the payment response;
     * it is cleared after the call, so each stored name is invoked once.
     */
    private var wxPayCallbackName: String? = null

    fun getWxPayCallbackName(): String? {
        return wxPayCallbackName
    }

    fun setWxPayCallbackName(wxPayCallbackName: String?) {
        this.wxPayCallbackName = wxPayCallbackName
    }

    // 拍照
    fun takePhoto() {
        // Set before the permission requests so that onResume, which can run while the permission
        // dialogs are shown, leaves the pending callback alone.
        isChoose = true
        // The first lambda cancels the pending upload and the second moves on to the storage
        // request, so the capture intent is only started from inside both permission callbacks.
        PermissionHelper.requestCamera(this, {
            resetWebviewUploadCallback()
        }, {
            PermissionHelper.requestStorage(this) {
                imageFile = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
                // The authority string must match the FileProvider declared in the manifest,
                // otherwise getUriForFile throws IllegalArgumentException.
                imageUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", imageFile!!)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(intent, PHOTO_REQUEST)
            }
        })

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun resetWebviewUploadCallback() {
        // Passing null to onReceiveValue tells WebView the selection was cancelled. This method
        // answers only the array callback; mUploadMessage is answered and cleared in
        // onActivityResult.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
        isChoose = false
    }

    /**
     * 录视频
     */
    private fun recordVideo() {
        isChoose = true
        PermissionHelper.requestCamera(this, {
            resetWebviewUploadCallback()
        }, {
            PermissionHelper.requestStorage(this, {
                resetWebviewUploadCallback()
            }, {
                // No EXTRA_OUTPUT is given, so the recorded video's URI is read from the returned
                // intent's data in onActivityResult.
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                startActivityForResult(intent, VIDEO_REQUEST)
            })
        })
    }

    /**
     * Gives the base class the binding created in onCreate; because the field is lateinit, reading
     * it before setContentView throws UninitializedPropertyAccessException.
     */
    override val getBinding: ViewDataBinding
        get() = binding

    /**
     * Host substring; when the loaded url contains it, initWebView sets the uid and sukey cookies
     * from the intent extras on this host before loading the page.
     */
    private val mideaDomain = "portal.example"
    /**
     * Order matters: binding must exist before initData, because cleanCookie reaches the WebView
     * through binding.root, and initData runs before initWebView so the cookie wipe happens before
     * new cookies are set and the page loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dweb_view)
        webVM = DWebViewVM(this)
        AndroidBug5497Workaround(this)
        binding.vm = webVM
        initData()
        initWebView()
    }

    /**
     * Fades the top progress bar from opaque to transparent over 1000 ms, then makes it INVISIBLE;
     * onProgressChanged makes it visible again when the next load reports progress.
     */
    fun hideProgressWithAnim() {
        val set = AnimationSet(this, null)
        val alphaAnimation =
            AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 1000
        set.addAnimation(alphaAnimation)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.topProgress.visibility = View.INVISIBLE
            }
        })
        binding.topProgress.startAnimation(set)
    }

    /**
     * When no capture flow is running, any outstanding array callback is answered with null so the
     * page's file input can be used again.
     */
    override fun onResume() {
        super.onResume()
        if (!isChoose) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
            }
            mUploadCallbackAboveL = null
        }
    }

    fun initData() {
        val url = intent.getStringExtra("url")
        val index = url?.indexOf("msign")
        if (index != null && index > 1) {
            // With the "" default, the first qualifying URL always differs and triggers a wipe;
            // reopening the same URL keeps the cookies and cache.
            if (MMKVUtils.decodeString("msign_url", "") != url) {
                //去缓存
                MMKVUtils.encode("msign_url", url)
                cleanCookie()
            }
        }
    }

    private fun initWebView() {
        val intent = this@DWebViewActivity.intent
        val url = intent.getStringExtra("url")
        // Defaults to false when the extra is absent, which leaves the index bar visible.
        isMetful = intent.getBooleanExtra("metful", false)
        if (isMetful) {
            binding.indexBar.root.visibility = View.GONE
        }
        webView = findViewById<View>(R.id.webview) as WebView
        initWebViewSetting()
        // The same activity object is exposed as "android", "WebViewJSBridge" and "$api"; from API
        // 17 on, page scripts can only call its @JavascriptInterface methods.
        webView?.addJavascriptInterface(this@DWebViewActivity as Any, "android")
        webView?.addJavascriptInterface(this@DWebViewActivity as Any, "WebViewJSBridge")
        webView?.addJavascriptInterface(this@DWebViewActivity as Any, "\$api")
        L.i("url:$url")
        // The uid and sukey cookies are set only for URLs containing the host substring, and
        // before the page load below, so the first request already carries them.
        if (url != null && url.contains(
                mideaDomain
            )
        ) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(
                mideaDomain,
                "uid=" + intent.getStringExtra("uid")
            )
            cookieManager.setCookie(
                mideaDomain,
                "sukey=" + intent.getStringExtra("sukey")
            )
        }
        // 设置实名认证WebView配置
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, applicationContext)
        // Page loads and script injections in this class all go through Tracker.loadUrl, which is
        // given the WebView and the URL or script.
        if (url != null) {
            webView?.let {
                Tracker.loadUrl(
                    it,
                    url
                )
            }
        }
    }

    /**
     * CookieSyncManager.createInstance must run before getInstance, which otherwise throws
     * IllegalStateException.
     */
    private fun cleanCookie() {
        L.e("清理缓存")
        CookieSyncManager.createInstance(applicationContext)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        CookieSyncManager.getInstance().sync()
        runOnUiThread {
            // Looks the WebView up through the binding because this runs from initData, before
            // initWebView assigns the webView field; initWebViewSetting later turns JavaScript
            // back on and installs both clients again.
            binding.root.findViewById<WebView>(R.id.webview)
                .setWebChromeClient(null as WebChromeClient?)
            binding.root.findViewById<WebView>(R.id.webview).getSettings()
                .setJavaScriptEnabled(false)
            binding.root.findViewById<WebView>(R.id.webview).clearCache(true)
        }
    }

    /**
     * Uses webView!! throughout, so it must only be called after initWebView has assigned the
     * field.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun initWebViewSetting() {
        val webSettings = webView!!.settings
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        webSettings.allowFileAccess = true // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        webSettings.allowFileAccessFromFileURLs = false
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        webSettings.allowUniversalAccessFromFileURLs = false
        //开启JavaScript支持
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        // Appends ";isApp;app-ztb" to the default user agent so loaded pages can tell from the
        // request that they run inside this app.
        webSettings.userAgentString =
            webView!!.settings.userAgentString + ";isApp" + ";app-ztb"
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        //缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.blockNetworkImage = false

        // Each setter keeps only its last value, so the cache size ends at Long.MAX_VALUE and the
        // cache path at the private "appcache" directory.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024) //设置缓冲大小，我们设置的是8M
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        webSettings.setAppCachePath(applicationContext.cacheDir.absolutePath)
        webSettings.setAppCachePath(this.getDir("appcache", MODE_PRIVATE).path)
        webSettings.setDatabasePath(this.getDir("databases", MODE_PRIVATE).path)
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", MODE_PRIVATE).path)
        webSettings.setGeolocationEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.setAppCacheEnabled(true)
        /*缩放*/
        webSettings.setBuiltInZoomControls(true)
        // 禁用多开窗口
        webSettings.setSupportMultipleWindows(false)
        // Maps screen density to a default zoom: 240 dpi (DENSITY_HIGH) gives FAR, 160 gives
        // MEDIUM, 120 gives CLOSE, and any other value, such as 480, keeps MEDIUM.
        val density: Int = resources.displayMetrics.densityDpi
        var dpiRate = WebSettings.ZoomDensity.MEDIUM
        when (density) {
            DisplayMetrics.DENSITY_HIGH -> {
                dpiRate = WebSettings.ZoomDensity.FAR
            }
            DisplayMetrics.DENSITY_MEDIUM -> {
                dpiRate = WebSettings.ZoomDensity.MEDIUM
            }
            DisplayMetrics.DENSITY_LOW -> {
                dpiRate = WebSettings.ZoomDensity.CLOSE
            }
            else -> {
            }
        }
        webSettings.setDefaultZoom(
            dpiRate
        )
        // Installed last, after every setting above is applied.
        webView!!.setWebViewClient(MyWebViewClient())
        webView!!.setWebChromeClient(MyChromeWebClient())

    }

    /**
     * Returning true tells WebView the URL was handled here and must not be loaded; false lets
     * WebView load it normally. Checks run in order, and the first matching prefix wins.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean { //拦截用户点击的链接，获得点击的链接
            if (url != null) {
                L.e("open url", "打开连接！" + url)

                // Payment app schemes open the external app through ACTION_VIEW when an activity
                // resolves the intent; otherwise a toast reports the missing app. Either way the
                // WebView does not load the URL.
                if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        T.showShort(this@DWebViewActivity, "没有安装支付宝!")
                    }
                    return true
                } else if (url.startsWith("weixin://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        T.showShort(this@DWebViewActivity, "没有安装微信!")
                    }
                    return true
                } else if (url.startsWith("baidumap://") || url.startsWith("bdapp://")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.baidu.BaiduMap")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                } else if (url.startsWith("amapuri://")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.autonavi.minimap")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                } else if (url.startsWith("qqmap://")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.tencent.map")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                } else if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                } else if (url.startsWith("https://paytest.example/receivesit/mobile/index.html")) {
                    Tracker.loadUrl(view, URLDecoder.decode(url, "UTF-8"))
                    return true
                } else if (url.startsWith("ztb://home/handoverList")) {
                    ARouterHelper.getAppService()?.let {
                        var params: HashMap<String, Any> = hashMapOf()
                        val parse = Uri.parse(url)
                        params["fromMsign"] = parse.getQueryParameter("fromMsign") ?: ""
                        params["signId"] = parse.getQueryParameter("signId") ?: ""
                        it.jumpFlutterPage("/home/handoverList", params)
                    }
                    finish()
                    return true
                }
            }

            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Re-arms the one-shot progress completion for the new page.
            isContinue = false
        }

        /**
         * Injects the bridge helpers after every page load. Each commandInterface call stores its
         * two functions under fresh global names from the counter: the first call uses
         * ztbCallback1 and ztbCallback2, the next ztbCallback3 and ztbCallback4. Only the names
         * reach the native side, which calls back by name. Re-injection sets the counter back to
         * 1.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webView?.let {
                Tracker.loadUrl(
                    it, "javascript:(function(){\n" +
                            "    window.ztbCallbackIndex = 1;\n" +
                            "    window.commandInterface = function(param,successFun,errorFun) {\n" +
                            "        console.log(param,successFun,errorFun);\n" +
                            "        var successFunName = \"ztbCallback\" + (window.ztbCallbackIndex++);\n" +
                            "        var errorFunName = \"ztbCallback\" + (window.ztbCallbackIndex++);\n" +
                            "        window[successFunName] = successFun;\n" +
                            "        window[errorFunName] = errorFun;\n" +
                            "        var operation = param.operation;\n" +
                            "        if(operation == \"pay\") {\n" +
                            "            window.WebViewJSBridge.pay(param.type, param.data, successFunName, errorFunName);\n" +
                            "        } else if(operation == \"popNativePage\") {\n" +
                            "            window.WebViewJSBridge.popNativePage(JSON.stringify(param), successFunName, errorFunName);\n" +
                            "        }\n" +
                            "    };\n" +
                            "    window.back2Native = function() {\n" +
                            "        console.log(\"关闭网页，返回原生\");\n" +
                            "        window.WebViewJSBridge.goback(\"\");\n" +
                            "    }\n" +
                            "})();"
                )
            }
        }

        /**
         * onPageCommitVisible is only called from API 23 on; it shows the index bar solely for
         * metful pages whose URL contains one of the two card hosts.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            if (url != null && isMetful) {
                if (url.contains("cardtest.example") || url.contains("card.example")) {
                    binding.indexBar.root.visibility = View.VISIBLE
                } else {
                    binding.indexBar.root.visibility = View.GONE
                }
            }
        }

    }

    inner class MyChromeWebClient : WebChromeClient() {
        //加载进度回调
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress is forwarded to Tracker before the base handling and the bar updates.
            Tracker.onProgressChanged(this, view, newProgress)
            super.onProgressChanged(view, newProgress)
            Log.d(TAG, "onProgressChanged: $newProgress")
            if (View.INVISIBLE == binding.topProgress.visibility) {
                binding.topProgress.visibility = View.VISIBLE
            }
            // Below 80 the bar shows the raw value. For updates 30, 70, 85, 100: 30 and 70 are set
            // directly, 85 starts the animation to 100 over 1000 ms and sets isContinue, and 100
            // returns early.
            if (newProgress < 80) {
                binding.topProgress.setNormalProgress(newProgress)
                return
            }
            if (isContinue) {
                return
            }
            binding.topProgress
                .setCurProgress(100, 1000,
                    ProgressBarLoading.OnEndListener { hideProgressWithAnim() }
                )
            isContinue = true
        }

        /**
         * Not an override; older WebView versions look these openFileChooser overloads up by name.
         * WBH5FaceVerifySDK gets the first chance, and when it returns true it handles the upload
         * itself.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )")
            if (WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApiBelow21(uploadMsg, acceptType, this@DWebViewActivity)
            ) {
                return
            }
            mUploadMessage = uploadMsg
            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }
        }

        /**
         * Same flow as the two-argument overload; capture is only logged.
         */
        fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            Log.d(
                TAG,
                "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)"
            )
            if (WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApiBelow21(uploadMsg, acceptType, this@DWebViewActivity)
            ) {
                return
            }
            mUploadMessage = uploadMsg
            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Log.d(
                TAG,
                "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)"
            )
            // The face-verification SDK gets the first chance; returning true tells WebView the
            // callback will be answered later.
            if (WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApi21(
                        webView,
                        filePathCallback,
                        this@DWebViewActivity,
                        fileChooserParams
                    )
            ) {
                return true
            }
            videoFlag = true
            mUploadCallbackAboveL = filePathCallback
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (fileChooserParams.acceptTypes.get(0) == "image/*") {
                    videoFlag = false
                }
            }
            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }
            return true
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            val titleLower = title ?: ""
            // lastIndexOf returns -1 when "belralor" is absent, so titles containing it are
            // ignored and the toolbar keeps its previous title.
            if (titleLower.lastIndexOf("belralor") < 0) {
                webVM.title.set(title)
            }
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // Shows the message in an app dialog, then cancels the JsResult at once, so the page's
            // alert() returns without waiting for the dialog to close. Returning true stops
            // WebView from showing its own dialog.
            message?.let { T.showTipsDialog(this@DWebViewActivity, it) }
            result?.cancel()
            return true
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback
        ) {
            // Allow grants location for this request only (the third argument, retain, is false);
            // deny and dialog cancel both refuse it.
            AlertDialog.Builder(this@DWebViewActivity)
                .setMessage("${origin ?: ""} 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * 授权
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            // Grants every requested resource, such as camera or microphone, only when the origin
            // string matches that single fixed value exactly, trailing slash included. Other
            // origins go to the base implementation, which denies the request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if ("https://miniprogram-kyc.tencentcloudapi.com/" == request.origin.toString()) {
                    request.grant(request.resources)
                    request.origin
                    return
                }
            }
            super.onPermissionRequest(request)
        }
    }

    /**
     * Steps back through the WebView history and closes the activity only when there is nothing
     * left to go back to.
     */
    fun onViewClicked() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    /**
     * wxPay result callback
     */
    fun onEventMainThread(wxPayResultEvent: WXPayResultEvent) {
        // 调用前端微信支付结果回调
        if (this.wxPayCallbackName != null) {
            // EventBus delivers onEventMainThread on the main thread, which WebView calls need.
            // The response is serialized with Gson and passed to the stored function; for a stored
            // name of ztbCallback1, the script runs ztbCallback1({...}).
            var resp = wxPayResultEvent.resp
            Log.d(TAG, "wxpay result " + resp)
            val respJson = Gson().toJson(resp)
            webView?.let {
                Tracker.loadUrl(
                    it, """
                javascript:(function(){
                    console.log("call wxpay callback");
                    ${getWxPayCallbackName()}($respJson);
                })()""".trimIndent()
                )
            }
            // 执行回调，重置回调函数名称
            setWxPayCallbackName(null)
        }
    }

    /**
     * Callable from page scripts under all three bridge names. The argument is not used; it sends
     * the local "refreshMyPage" broadcast so listeners can refresh, then closes the activity.
     */
    @JavascriptInterface
    public fun goback(base: String?) {

        val intent = Intent("refreshMyPage")
        val localBroadcastManager =
            LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(intent) //发送本地广播
        finish()
    }

    //判断是否安装支付宝APP
    fun isAliPayInstalled(context: Context): Boolean {
        // Returns true when some installed activity resolves the payment scheme URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back moves through the WebView history first; only when the history is empty does the
        // default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The face-verification SDK sees results first; when it consumes one, neither request code
        // below is processed.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
        ) {
            return
        }
        if (requestCode == PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (imageUri != null) {
                    imageUri?.asyncNewFile(this, {
                        T.showShort(this@DWebViewActivity, "拍照图片处理异常")
                        this@DWebViewActivity.resetWebviewUploadCallback()
                    }) { u: Uri, f: File ->
                        imageUri = Uri.parse("file://" + f.absolutePath)
                        if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                            return@asyncNewFile
                        }
                        val result =
                            if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                        if (null != mUploadCallbackAboveL) {
                            // The camera was given EXTRA_OUTPUT, so the returned intent may carry
                            // no data; onActivityResultAboveL then falls back to the updated
                            // imageUri.
                            onActivityResultAboveL(requestCode, resultCode, data)
                        } else if (null != mUploadMessage) {
                            mUploadMessage!!.onReceiveValue(result)
                            mUploadMessage = null
                        }
                        resetWebviewUploadCallback()

                    };
                }
            } else {
                // A cancelled or failed capture answers the array callback with null.
                resetWebviewUploadCallback()
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return
            }
            // On success the array callback gets a one-element array; otherwise it gets an empty
            // array. The single-Uri callback gets the result or Uri.EMPTY.
            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK && result != null) {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf(result))
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                }
                mUploadCallbackAboveL = null
                isChoose = false
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK && result != null) {
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(Uri.EMPTY)
                }
                mUploadCallbackAboveL = null
                isChoose = false
                mUploadMessage = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        // Answers the array callback only for photo results. Results are chosen in order: every
        // clipData item, then dataString (which replaces the clipData array when present), then
        // imageUri. A non-OK result code leaves results null, which WebView treats as a cancel.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // With no data intent, the result is the file URI set by asyncNewFile; the !!
                // throws if imageUri is null.
                results = arrayOf(imageUri!!)
            } else {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
                if (results == null) {
                    results = imageUri?.let { arrayOf(it) }
                }
            }
        }
        mUploadCallbackAboveL!!.onReceiveValue(results)
        mUploadCallbackAboveL = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus so no payment events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
        if (webView != null) {
            webView!!.webChromeClient = null
            // Detaches the chrome client and loads a blank page before clearing history and
            // destroying the WebView. Nulling the field afterwards turns later webView?. calls
            // into no-ops.
            Tracker.loadDataWithBaseURL(
                webView!!,
                null,
                "",
                "text/html",
                "utf-8",
                null
            )
            webView!!.clearHistory()
            webView!!.destroy()
            webView = null
        }
    }

    companion object {
        /**
         * These codes tell camera results apart from video results in onActivityResult, after the
         * face-verification SDK has had its turn.
         */
        private const val PHOTO_REQUEST = 100
        private const val VIDEO_REQUEST = 120
        private const val TAG = "DWebViewActivity"
        /**
         * Sets only the "url" and "debug" extras, and debug is not read in this class; callers
         * that need metful, uid or sukey must add those extras themselves.
         */
        fun newIntent(context: Context?, url: String, debug: Boolean = false): Intent {
            val intent = Intent(context, DWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("debug", debug)
            return intent
        }
    }
}
