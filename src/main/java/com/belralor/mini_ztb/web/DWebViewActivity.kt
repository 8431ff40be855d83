/*
 * Hosts an H5 page in a DWebView and bridges it to native features. The intent extras "url",
 * "immerse", "metful", "uid" and "sukey" drive onCreate, which runs initData, then initView, then
 * initWebView to configure settings, register this activity as a JavaScript object and load the
 * URL. For portal hosts, load progress is tracked with handler messages: message 1 shows the
 * loading layout and message 4 fires a 10 second timeout. Errors show a retry layout, and a
 * success call from the page restores the view. File chooser, camera, scan and payment requests
 * from the page go to other activities or SDKs, and onActivityResult or an EventBus event returns
 * each result to a stored WebView callback or a named JavaScript function.
 */
package com.belralor.mini_ztb.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityDwebViewBinding
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.lib_wechat.WXPayConstants
import com.belralor.mini_ztb.lib_wechat.WXPayResultEvent
import com.belralor.mini_ztb.lib_wechat.WechatPayInfo
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.vou.VouUploadFileUtil
import com.belralor.mini_ztb.module.webview.AndroidBug5497Workaround
import com.belralor.mini_ztb.module.webview.WBH5FaceVerifySDK
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.web.camera.OpenCameraVersion2Util
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import de.greenrobot.event.EventBus
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLDecoder
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * The activity can be opened by this ARouter path or by newIntent. Every extra it reads is
 * optional: a missing "url" loads nothing, and missing boolean extras read as false.
 */
@Route(path = "/ft_webpage/DWebViewActivity")
class DWebViewActivity : RxBaseToolbarActivity() {
    /**
     * Returns mUrl, or "" when it is null. mUrl is set once from the intent in initWebView and is
     * not updated when the page navigates, so this is the start URL, not the page now shown.
     */
    val curUrl: String
        get() = mUrl ?: ""

    var imageUri: Uri? = null
    var imageFile: File? = null
    private var videoFlag = true                //控制通知的是上传文件还是录制视频
    var initialTitle = "加载中..."

    /**
     * 系统相机拍照
     */
    fun takePhoto() {
        // This is set before any dialog opens, so onResume, which runs when the permission dialog
        // or camera returns, does not cancel the file callback the page is still waiting on.
        isChoose = true
        // Camera permission is asked for first and storage second. The first lambda runs when the
        // camera permission is denied, and it cancels the page's pending upload so the page's file
        // input does not stay stuck waiting.
        PermissionHelper.requestCamera(this,
                {
                    resetWebviewUploadCallback()
                },
                {
                    PermissionHelper.requestStorage(this) {
                        val values = ContentValues(1)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // Inserts an empty JPEG row into shared external images. EXTRA_OUTPUT
                        // makes the camera write the picture into that row, so the result intent
                        // often has no data, and the URI kept here is what is delivered later.
                        imageUri = this@DWebViewActivity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        // The result comes back to onActivityResult under PHOTO_REQUEST. Video
                        // capture uses the same code, and the two are told apart only by whether
                        // imageUri is null.
                        this@DWebViewActivity.startActivityForResult(intentCamera, PHOTO_REQUEST)
                    }
                })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun resetWebviewUploadCallback() {
        // Passing null tells WebView the chooser was cancelled. WebView opens no new chooser until
        // the last callback is answered, so every path that drops a pending upload must come
        // through here. Only the array callback is answered here; mUploadMessage is cleared by its
        // own callers.
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
        isChoose = false
    }

    //视频和文件上传回调
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * mUploadMessage is the single-URI callback given by the legacy openFileChooser overloads.
     * This array callback comes from onShowFileChooser or face verification. At most one of each
     * is held, and a new chooser request overwrites the old one without answering it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Anything that reads it, including
     * the base class through getBinding, must run after that line, or the lateinit access throws.
     */
    lateinit var binding: ActivityDwebViewBinding
    override val getBinding: ViewDataBinding
        get() = binding

    /**
     * Created in onCreate with this activity. Its jsApi holds the CompletionHandlers that bridge
     * calls leave open (handler, backPressedHandler, scan handlers, defaultHandler), and
     * onActivityResult and the back-key paths complete them.
     */
    private lateinit var webVM: DWebViewVM

    /**
     * The same view as binding.webview, looked up in initWebView. onDestroy destroys it and sets
     * it to null, so later callbacks that use ?. become no-ops.
     */
    private var webView: WebView? = null
    private var mUrl: String? = null

    private var immerse = false                 // 是否沉浸式
    /**
     * isChoose and isFaceVerify are the two guards in onResume. While either is true, a pending
     * array file callback survives the activity being paused by a picker, the camera or the face
     * SDK.
     */
    var isChoose: Boolean = false               //判断回退的操作时是是选择文件回退还是h5回退
    private var isFaceVerify: Boolean = false   //回退操作时是否回退

    /**
     * Set by onLoadError and onLoadTimeOut, and cleared only by tryReloadUrl. onProgressChanged
     * reads it to decide whether to log a finished load.
     */
    private var mIsLoadError = false            // 加载H5错误
    /**
     * Becomes true on the first retry and is never reset. All later success, failure or timeout
     * reports are therefore tagged as a retry, not a first load.
     */
    private var mReloadUrl = false              // true-重新加载url
    /**
     * Written only by onShowLoading, which returns early for non-portal URLs. reportLoadSuccess
     * subtracts it from the current time to get the load duration.
     */
    private var mBeginLoadingTime: Long = 0     // 开始加载H5的时间戳
    /**
     * The last value from onProgressChanged, reset to 0 in onPageStarted. reportLoadTimeOut sends
     * it, so a timeout report shows how far the page got before the 10 second limit.
     */
    private var mCurProgress: Int = 0           // 当前加载进度

    /**
     * A main-looper handler that holds the activity only weakly, so a pending 10 second timeout
     * does not keep a finished activity alive. onDestroy removes all its messages.
     */
    private val mHandler: WebViewHandler = WebViewHandler(this)
    /**
     * The WebView permission request from a face-verification origin. It is kept while the app
     * asks for camera permission, and enterTrtcFaceVerify grants it after that permission is
     * given.
     */
    private var mRequest: PermissionRequest? = null
    /**
     * Kept from the face-verification chooser call, because enterOldModeFaceVerify runs later from
     * a permission callback and needs these parameters for the SDK.
     */
    private var mFileChooserParams: WebChromeClient.FileChooserParams? = null

    //跳转付款招标页面，需要同步cookie
    private val mideaDomain = "bidding.example"

    /**
     * The JavaScript function name given to pay("wxpay"). onEventMainThread calls it and then
     * clears it, so only one WeChat payment can be pending, and a second pay call replaces the
     * first name.
     */
    var wxPayCallbackName: String? = null

    /**
     * From the "metful" extra. When true, the index bar starts hidden, and onPageCommitVisible
     * shows it again only on console hosts.
     */
    private var isMetful = false


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)
        //注册事件分发
        EventBus.getDefault().register(this)
        // EventBus registration comes before this because it needs no views. Everything after it
        // uses binding, so it has to follow setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dweb_view)
        webVM = DWebViewVM(this)
        binding.vm = webVM

        // The order matters. initData may call cleanCookie, which on the main thread runs at once
        // and clears the chrome client and JavaScript setting. initWebView runs afterwards, so
        // initWebViewSetting switches JavaScript back on and installs new clients, and then the
        // page loads.
        initData()
        initView()
        initWebView()

        // immerse has been set by initData by now. AndroidBug5497Workaround gets it so keyboard
        // resizing can take the immersive status bar into account.
        Log.d(TAG, "当前是否沉浸式=$immerse")
        //软键盘监听处理
        AndroidBug5497Workaround.assistActivity(this, this.immerse)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        binding.webview.apply {
            // If the user left a picker without a result and no chooser or face flow is open, the
            // leftover array callback is cancelled here. This lets the page open a new file
            // chooser.
            if (!isChoose && !isFaceVerify) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            }

            // Runs on every resume, including the first one after onCreate, so the page may get a
            // pageResume event before it has finished loading. The result passed to the lambda is
            // only logged.
            this.evaluateJavascript("javascript:window.dispatchEvent(new Event('pageResume'))"
            ) { value -> // 此处为 js 返回的结果
                Log.d(TAG, "evaluateJavascript appResume:$value")
            }
        }
    }

    fun initData() {
        val url = intent.getStringExtra("url")
        val msignIndex = url?.indexOf("msign")
        if (msignIndex != null) {
            if (msignIndex > 1 && MMKVUtils.decodeString("msign_url", "") != url) {
                MMKVUtils.encode("msign_url", url)
                cleanCookie()//清除缓存
            }
        }
        // Resets any earlier ImmersionBar state before applying dark status bar text and a black
        // navigation bar. This flag is also passed to AndroidBug5497Workaround.
        if (intent.getBooleanExtra("immerse", false)) {
            //状态栏利用
            ImmersionBar.with(this@DWebViewActivity).reset()
            ImmersionBar.with(this@DWebViewActivity).autoDarkModeEnable(true).statusBarDarkFont(true).navigationBarColorTransform(R.color.colorBlack).navigationBarColor(R.color.colorBlack).init()
            immerse = true
        }
    }

    /**
     * The retry button reloads the current page through tryReloadUrl and reports the tap as a
     * retry event.
     */
    private fun initView() {
        binding.layoutLoadError.tvRetryBtn?.setOnClickListener {
            tryReloadUrl()
            BurialPoint.burialButton(null, "加载H5", "普通H5容器", "重试", null, 0, null, null, null)
        }
    }

    private fun initWebView() {
        val urlStr = intent.getStringExtra("url")
        mUrl = urlStr
        // A page opened from outside the app starts without the index tab bar. onPageCommitVisible
        // can show it again.
        isMetful = intent.getBooleanExtra("metful", false) // 外部平台启动h5页面（无首页tab栏）
        if (isMetful) {
            binding.indexBar.root.visibility = View.GONE
        }

        // Looks up the same view that binding.webview refers to. initWebViewSetting uses
        // webView!!, so it must run after this line.
        webView = findViewById<View>(R.id.webview) as WebView
        initWebViewSetting()
        // The same object is exposed under three names. Only its @JavascriptInterface methods
        // (goback, pay, popNativePage) can be called from the page. The script injected in
        // onPageFinished calls them through the WebViewJSBridge name.
        webView?.addJavascriptInterface(this@DWebViewActivity, "android")
        webView?.addJavascriptInterface(this@DWebViewActivity, "WebViewJSBridge") // 招标页面需要
        webView?.addJavascriptInterface(this@DWebViewActivity, "\$api")

        L.i("url:$urlStr")
        // The check is a substring match on the whole URL, not only the host. Both cookies go to
        // that domain before loading, so the first request already carries them.
        if (urlStr != null && urlStr.contains(mideaDomain)) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(mideaDomain, "uid=" + intent.getStringExtra("uid"))
            cookieManager.setCookie(mideaDomain, "sukey=" + intent.getStringExtra("sukey"))
        }
        //腾讯H5人脸识别功能
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView,applicationContext)

        //加载H5代码
        if (urlStr != null) {
            // The URL is passed through H5VersionHelper.appendH5Version before loading, so the
            // request the server sees is the changed URL, while mUrl keeps the original.
            val url1 = H5VersionHelper.appendH5Version(urlStr)

            Log.d(H5VersionHelper::class.java.simpleName, this.javaClass.simpleName + " loadUrl:" + url1)
            webView?.loadUrl(url1)
        }

        // 加载首页，可开始进度计时和超时检测
        onShowLoading()

        // Reads the user agent after initWebViewSetting has appended its suffix, so the regex
        // still finds the Chrome token in the longer string.
        reportChromeVersion()
    }

    //清除缓存
    private fun cleanCookie() {
        L.e("清理缓存")
        // Removes every cookie for every site, not just the msign domain, and then flushes the
        // change with sync.
        CookieSyncManager.createInstance(applicationContext)
        CookieManager.getInstance().removeAllCookie()
        CookieSyncManager.getInstance().sync()

        // When called from onCreate, which runs on the main thread, runOnUiThread runs this block
        // at once. The chrome client removal and JavaScript disable therefore happen before
        // initWebViewSetting restores them. clearCache(true) also deletes the disk cache.
        runOnUiThread {
            binding.root.findViewById<DWebView>(R.id.webview).webChromeClient = null
            binding.root.findViewById<DWebView>(R.id.webview).settings.javaScriptEnabled = false
            binding.root.findViewById<DWebView>(R.id.webview).clearCache(true)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun initWebViewSetting() {
        // Precondition: webView is non-null, which initWebView makes sure of by looking it up
        // first. Otherwise the !! throws.
        val settings: WebSettings = webView!!.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true      //  setting WebView to load the page with default 100% zoom
        //存储数据的支持是否启用DOM存储API
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "UTF-8"//设置编码格式
        //file协议
        settings.allowContentAccess = true
        settings.allowFileAccess = true //设置可以访问文件
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        settings.javaScriptEnabled = true//设置支持js
        settings.setSupportZoom(true)
        // The suffix is appended to the platform user agent, so the Chrome version part stays in
        // place for reportChromeVersion.
        settings.setUserAgentString(webView!!.settings.userAgentString + ";isApp;app-ztb")

        //开启硬件加速
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.blockNetworkImage = false

        //设置应用缓存内容的最大值
        settings.setAppCacheMaxSize(8 * 1024 * 1024.toLong())
        //允许缓存，设置缓存位置
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.setAppCachePath(applicationContext.cacheDir.absolutePath)
        settings.setAppCachePath(getDir("appcache", 0).path)
        // Database, geolocation and app cache data live in private app directories created by
        // getDir with mode 0, which is MODE_PRIVATE.
        settings.databasePath = getDir("databases", 0).path
        settings.setGeolocationDatabasePath(getDir("geolocation", 0).path)
        // Geolocation is enabled here, but each origin still has to pass the allow/deny dialog in
        // onGeolocationPermissionsShowPrompt.
        settings.setGeolocationEnabled(true)
        settings.databaseEnabled = true
        settings.setAppCacheEnabled(true)

        //设置WebView的一些显示属性
        settings.builtInZoomControls = true //支持缩放
        settings.setSupportMultipleWindows(false) //多窗口
        settings.mediaPlaybackRequiresUserGesture = false//设置是否在WebView上的媒体播放需要用户手势。

        //调整页面尺寸自适应分辨率
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val densityDPI: Int = displayMetrics.densityDpi
        var zoomDensity: WebSettings.ZoomDensity = WebSettings.ZoomDensity.MEDIUM
        // Example: a 240 dpi screen (DENSITY_HIGH) gets FAR and a 120 dpi screen gets CLOSE. Any
        // density without a case, such as 320 dpi, keeps MEDIUM.
        when (densityDPI) {
            DisplayMetrics.DENSITY_LOW -> zoomDensity = WebSettings.ZoomDensity.CLOSE
            DisplayMetrics.DENSITY_MEDIUM -> zoomDensity = WebSettings.ZoomDensity.MEDIUM
            DisplayMetrics.DENSITY_HIGH -> zoomDensity = WebSettings.ZoomDensity.FAR
            else -> {
            }
        }
        settings.defaultZoom = zoomDensity
        // The clients are installed last, after the settings. This also replaces the null chrome
        // client that cleanCookie may have set.
        webView!!.webViewClient = MyWebViewClient()
        webView!!.webChromeClient = MyChromeWebClient()
    }


    override fun onPause() {
        super.onPause()
        // The page gets a pagePause DOM event on each pause, matching pageResume in onResume. The
        // returned value is only logged.
        binding.webview.evaluateJavascript("javascript:window.dispatchEvent(new Event('pagePause'))"
        ) { value -> // 此处为 js 返回的结果
            Log.d(TAG, "evaluateJavascript appPause:$value")
        }
    }

    /**
     * Steps back in WebView history and finishes the activity only when there is no history left.
     */
    fun onViewClicked() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    /**
     * 微信支付结果返回
     * @param wxPayResultEvent
     */
    fun onEventMainThread(wxPayResultEvent: WXPayResultEvent) {
        if (wxPayCallbackName != null) {
            val resp = wxPayResultEvent.resp
            Log.d(TAG, "wxpay result $resp")

            // The whole response object is serialized with Gson and written into the script as a
            // JavaScript object literal, which becomes the callback's argument.
            val json = Gson().toJson(resp)
            val jsStatement = """
                javascript:(function(){
                    console.log("call wxpay callback");
                    $wxPayCallbackName($json);
                })()
                """.trimIndent()
            webView?.loadUrl(jsStatement)

            // Cleared after the call, so a later payment event is not delivered to the same
            // function again.
            wxPayCallbackName = null
        }
    }

    /**
     * Called by the page, including through the injected back2Native. Before closing, it sends the
     * local broadcast "refreshMyPage" so receivers in the app can refresh.
     */
    @JavascriptInterface
    fun goback(base: String?) {
        //通知前端重新加载
        val intent = Intent("refreshMyPage")
        //发送广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }

    /**
     * callback and callbackFail are names of global functions made by the injected
     * commandInterface. Only callback is used, and only the types "wxpay" and "alipay" do
     * anything.
     */
    @JavascriptInterface
    fun pay(type: String?, data: String?, callback: String?, callbackFail: String?) {
        Log.d(TAG, "pay() called with: type = $type, data = $data, callback = $callback, callbackFail = $callbackFail")
        if (type == "wxpay") {
            // The name is saved before sending, because the WeChat result comes back later as a
            // WXPayResultEvent and not as a return value.
            wxPayCallbackName = callback
            //解析参数
            val wechatPayInfo = Gson().fromJson<WechatPayInfo>(data, object : TypeToken<WechatPayInfo>() {}.type)
            // The parsed appId is written into WXPayConstants.wxAppId before the request is sent,
            // so other code that reads it gets the app id for this payment.
            WXPayConstants.wxAppId = wechatPayInfo.appId
            // 将该app注册到微信
            val api = WXAPIFactory.createWXAPI(this, null)
            api.registerApp(wechatPayInfo.appId)

            val request = PayReq().apply {
                appId = wechatPayInfo.appId
                partnerId = wechatPayInfo.partnerId
                prepayId = wechatPayInfo.prepayId
                packageValue = wechatPayInfo.packageValue
                nonceStr = wechatPayInfo.nonceStr
                timeStamp = wechatPayInfo.timeStamp
                sign = wechatPayInfo.sign
            }
            // sendReq returns at once. The payment outcome reaches onEventMainThread through
            // EventBus.
            api.sendReq(request)

        } else if (type == "alipay") {
            val activity = this
            // payV2 blocks until the payment flow ends, so it runs on a new thread. The result map
            // is then posted to the main looper as a Message callback, because loadUrl must run on
            // the UI thread.
            Thread {
                val payResult = PayTask(activity).payV2(data, true)
                Message.obtain(Handler(Looper.getMainLooper()), Runnable {
                    Log.d(TAG, "alipay result $payResult")
                    // The result map becomes a JSON object, which is passed to the page's callback
                    // function. If no callback name was given, nothing is sent back.
                    val payResultString = Gson().toJson(payResult)
                    callback?.let {
                        webView?.loadUrl("""
                        javascript:(function(){
                            console.log("call alipay callback");
                            $callback($payResultString);
                        })()
                        """.trimIndent())
                    }
                }).sendToTarget()
            }.start()
        }
    }

    @JavascriptInterface
    fun popNativePage(param: String?, callback: String?, callbackFail: String?) {
        // Bridge methods do not run on the UI thread, so the navigation is posted to the view.
        // location.replace swaps in the fixed order page without adding a history entry. All three
        // parameters are ignored.
        webView?.post {
            webView?.loadUrl("javascript:window.location.replace('https://mall.example/next/mf_indexpage/getorderpage')")
        }
    }


    // 判断是否安装支付宝
    fun isAliPayInstalled(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    private fun chooseFile() {
        // Opens a system picker for any MIME type. The result comes back under VIDEO_REQUEST and
        // is handled by the generic chooser branch in onActivityResult.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "*/*"
        startActivityForResult(i, VIDEO_REQUEST)
    }

    private fun recordVideo() {
        PermissionHelper.requestCamera(this, {
            resetWebviewUploadCallback()
        }, {
            PermissionHelper.requestStorage(this) {
                // Clearing imageUri tells the PHOTO_REQUEST branch of onActivityResult to read the
                // video from the result intent, because it shares the same request code with
                // photos.
                imageUri = null
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                startActivityForResult(intent, PHOTO_REQUEST)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the page has registered a back handler, the back key is consumed and that handler
        // is completed with "". Otherwise back moves through WebView history, and only with no
        // history does the key reach the default activity handling.
        if (binding.vm?.jsApi?.backPressedHandler == null) {
            //设置 监听物理键（返回键）
            //表示按返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView!!.canGoBack()) {    //表示按返回键 时的操作
                    webView!!.goBack() //返回上一页面
                    return true    //已处理
                }
            }
            return super.onKeyDown(keyCode, event)
        } else {
            //表示按返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) {    //表示按返回键 时的操作
                Log.d("onBackPressed", "返回键监听---->in ")
                binding.vm?.jsApi?.backPressedHandler?.complete("")
                return true    //已处理
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are sorted by request code. Most branches return. If the face SDK does not take
        // its result, or after the VIDEO_REQUEST branch, the code falls through to the later
        // checks, which do not match, so nothing more happens.
        if (requestCode == WBH5FaceVerifySDK.VIDEO_REQUEST) {
            // 腾讯人脸识别视频录制返回
            if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
                isFaceVerify = false
                mUploadCallbackAboveL = null
                Log.d(TAG, "onActivityResult WBH5FaceVerifySDK.VIDEO_REQUEST")
                return
            }
        } else if (requestCode == 6280 && resultCode == Activity.RESULT_OK) {
            // For request code 6280, a missing extra gives code "0". The page's defaultHandler
            // receives the JSON of ResponseEntity(code, "").
            var code = data?.getStringExtra("DEFAULT_REQUEST_STRING") ?: "0"
            Log.d("DEFAULT_REQUEST", "code:$code")
            binding.vm?.jsApi?.defaultHandler?.complete(
                Gson().toJson(
                    ResponseEntity(code, "")
                )
            )
        }
        if (requestCode == PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // A null imageUri means recordVideo started this capture. The video URI is in
                // data, so it is delivered as is without copying.
                if (imageUri == null) {
                    deliverPhotoResult(requestCode, resultCode, data)
                    return
                }
                imageUri?.asyncNewFile(this,
                        {
                            T.showShort(this, "拍照图片处理异常")
                            resetWebviewUploadCallback()
                        },
                        { _, f ->
                            imageUri = Uri.parse("file://${f.absolutePath}")

                            // The copy runs asynchronously. If both callbacks were cleared in the
                            // meantime, for example by onResume, there is no one to deliver to.
                            if (mUploadMessage == null && mUploadCallbackAboveL == null) return@asyncNewFile
                            deliverPhotoResult(requestCode, resultCode, data)
                        }
                )
            } else {
                resetWebviewUploadCallback()
            }
            return
        } else if (requestCode == JsApi.JS_PHOTO_REQUEST) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            // Photo version 2 is handed off with any result code, including cancel, and
            // OpenCameraVersion2Util is then responsible for completing the handler.
            if (jsApi?.camera?.photoVersion == 2 && jsApi.imageUri != null) {
                OpenCameraVersion2Util.openCameraVersion2(this, resultCode, jsApi.camera, jsApi, jsApi.imageUri!!)
                return
            }
            if (resultCode == Activity.RESULT_OK) {
                jsApi?.imageUri?.asyncNewFile(
                    this,
                    {
                        jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
                    },
                    { _, file ->
                        Log.d("openCamera", "requestCode")
                        val result = ArrayList<String>()
                        this.launch {
                            // 上传图片
                            uploadFile(
                                context = this@DWebViewActivity,
                                mBucket = jsApi?.camera?.bucket,
                                isTakePhoto = jsApi?.camera?.isTakePhoto,
                                path = jsApi?.camera?.path,
                                photoType = jsApi?.camera?.photoType,
                                file1 = file,
                                success = { msg ->
                                    Log.e(TAG, "============== 上传图片成功 $msg========================")
                                    val uri1 = Uri.parse(msg)
                                    result.add(uri1.toString())
                                    jsApi?.handler?.complete(Gson().toJson(result).toString())
                                }
                            )
                        }
                    }
                )
            } else {
                jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
            }
            return
        } else if (requestCode == Constants.PHOTO_SCAN) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            // Only RESULT_OK completes scanToScanHandler. It sends the string list from
            // "CAMERA_STING" wrapped in ScanPhotoEntity and records whether the scan screen
            // reported a failure.
            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "onActivityResult: ${data?.getStringArrayListExtra("CAMERA_STING")}")
                jsApi?.scanCameraFail = data?.getBooleanExtra("CAMERA_SCAN_FAIL", false) ?: false
                jsApi?.scanToScanHandler?.complete(
                    Gson().toJson(
                        ScanPhotoEntity(
                            data?.getStringArrayListExtra("CAMERA_STING")
                        )
                    )
                )
            }
            return
        } else if (requestCode == Constants.PHOTO_CONTINUOUS) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "onActivityResult: ${data?.getSerializableExtra("CAMERA_STING")}")
                // The extra is cast to ArrayList<Item>, so a missing extra or an extra of another
                // type throws here. The list is sent wrapped as ResponseWrapper with code "0" and
                // an empty message.
                val data1 =
                    data?.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
                val continuousPhotoEntity = ScanContinuousPhotoEntity(data1)
                jsApi?.scanToContinuousHandler?.complete(
                    Gson().toJson(
                        ResponseWrapper("0", continuousPhotoEntity, "")
                    )
                )
                // The failure flag is written after the handler is completed, so code that runs
                // inside the completion still sees the previous value.
                jsApi?.scanContinuousFail = data?.getBooleanExtra("CAMERA_CONTINUOUS_FAIL", false) ?: false
                continuousPhotoEntity.list?.forEach {
                    Log.d(TAG, "url:${it.url}")
                    Log.d(TAG, "waterUrl:${it.waterUrl}")
                    Log.d(TAG, "noWaterUrl:${it.noWaterUrl}")
                }

            }
            return
        } else if (requestCode == JsApi.JS_PHOTO_CAMERA_REQUEST) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                jsApi?.webCameraFail = data?.getBooleanExtra("CAMERA_WEB_FAIL", false) ?: false
                val result = ArrayList<String>()
                // A missing "CAMERA_URI" still gives a one-element array [""], not an empty array,
                // so the page gets one blank entry.
                val stringExtra = data?.getStringExtra("CAMERA_URI") ?: ""
                result.add(stringExtra)
                jsApi?.handler?.complete(Gson().toJson(result).toString())
            } else {
                jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
            }
            return
        } else if (requestCode == JsApi.JS_PHOTO_CAMERA_REQUEST_V2) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "onActivityResult: ${data?.getSerializableExtra("CAMERA_STING")}")
                val data1 =
                    data?.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
                val continuousPhotoEntity = ScanContinuousPhotoEntity(data1)
                jsApi?.handler?.complete(
                    Gson().toJson(
                        ResponseWrapper("0", continuousPhotoEntity, "")
                    )
                )
            }
            return
        } else if (requestCode == JsApi.JS_PHOTO_ONE_CLICK_REQUEST) {
            Log.d("openCamera", resultCode.toString())
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                val cameraCardJsResult =
                    data?.getSerializableExtra("CAMERA_REGISTER_RESULT") as CameraCardJsResult
                jsApi?.handler?.complete(
                    GsonBuilder().disableHtmlEscaping().create().toJson(cameraCardJsResult)
                        .toString()
                )
            } else {
                jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
            }
            return
        }
        if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            //返回所选文件结果集合
            val result = if (data == null || resultCode != Activity.RESULT_OK) null
            else data.data
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK && result !== null) {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf(result))
                } else { //否
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                }
                mUploadCallbackAboveL = null
                isChoose = false
            } else if (mUploadMessage != null) {
                if (resultCode == Activity.RESULT_OK && result !== null) {
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(Uri.EMPTY)
                }
                mUploadCallbackAboveL = null
                isChoose = false
                mUploadMessage = null
            }
        }

        if (requestCode == JsApi.JS_PHOTO_CAMERA_CARD_REQUEST) {
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                if (jsApi != null) {
                    // getSerializable with a cast throws if the "CAMERA_CARD_RESULT" extra is
                    // missing. Nothing is sent when jsApi is null.
                    val cameraCardJsResult =
                        data?.extras?.getSerializable("CAMERA_CARD_RESULT") as CameraCardJsResult
                    Log.d("CameraCardJsResult", cameraCardJsResult.toString())
                    jsApi.handler?.complete(
                        Gson().toJson(cameraCardJsResult)
                            .toString()
                    )
                }
            } else {
                jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
            }
            return
        }
        if (requestCode == JsApi.JS_PHOTO_VOU_REQUEST) {
            val jsApi = binding.vm?.jsApi
            if (resultCode == Activity.RESULT_OK) {
                // On success, the voucher photo at jsApi.imageUri and the handler are passed to
                // VouUploadFileUtil.takePhoto, which must complete that handler itself.
                VouUploadFileUtil.takePhoto(
                    this,
                    jsApi?.imageUri,
                    @Suppress("UNCHECKED_CAST") (jsApi?.handler as CompletionHandler<String?>?)
                )
            } else {
                jsApi?.handler?.complete(Gson().toJson(ArrayList<String>()).toString())
            }
            return
        }
    }

    /**
     * Hands an accepted PHOTO_REQUEST result to the file callback the page is waiting on.
     */
    private fun deliverPhotoResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The array callback comes first. When it is set, the following resetWebviewUploadCallback
        // finds it already null and only clears isChoose.
        if (mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        } else {
            mUploadMessage?.onReceiveValue(data?.data)
            mUploadMessage = null
        }
        resetWebviewUploadCallback()
    }

    /**
     * 版本号21以上版本选择上传处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @TargetApi(21)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only PHOTO_REQUEST results with a pending array callback are handled. Any other call
        // does nothing, and the callback stays pending.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null)
            return

        // Examples: a camera result with a null intent gives [imageUri]; a gallery result with
        // three clipData items and no dataString gives those three URIs; a non-null dataString
        // always wins and gives one URI; a cancel gives null, which WebView treats as cancelled.
        val results: Array<Uri?>? = if (resultCode != Activity.RESULT_OK) null
        else {
            if (data == null) imageUri?.let { arrayOf<Uri?>(it) }
            else {
                val dataString = data.dataString
                val clipData = data.clipData
                var r: Array<Uri?>? = null
                if (clipData != null) {
                    r = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                }
                if (dataString != null) arrayOf(Uri.parse(dataString)) else r ?: imageUri?.let { arrayOf<Uri?>(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        mUploadCallbackAboveL!!.onReceiveValue(results as Array<Uri>?)
        mUploadCallbackAboveL = null
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        super.onDestroy()
        // Removes the pending 10 second timeout and the loading message, so they cannot fire after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        if (webView != null) {
            // Empty HTML is loaded through Tracker, and history is cleared, before destroy.
            // Setting the field to null makes later ?. uses do nothing.
            Tracker.loadDataWithBaseURL(webView!!, null, "", "text/html", "utf-8", null)
            webView!!.clearHistory()
            webView!!.destroy()
            webView = null
        }
    }

    override fun onBackPressed() {
        Log.d("onBackPressed", "返回键监听: ")
        // Same rule as onKeyDown: if the page has a back handler, the event goes to the page;
        // otherwise the activity handles back as usual.
        if (binding.vm?.jsApi?.backPressedHandler == null) {
            super.onBackPressed()
        } else {
            Log.d("onBackPressed", "返回键监听---->in ")
            binding.vm?.jsApi?.backPressedHandler?.complete("")
        }

    }

    /**
     * The flags are reset before loading starts. The WebView itself stays GONE from
     * showErrorLayout until onLoadSuccess makes it visible, so a retry shows only the loading
     * layout until the page reports success.
     */
    private fun tryReloadUrl() {
        mIsLoadError = false
        mReloadUrl = true
        onShowLoading()
        hideErrorLayout()
        webView?.reload()
    }

    private fun stopWebViewLoading() {
        webView?.stopLoading()
    }

    private fun onShowLoading() {
        // Loading UI and timeout detection apply only to portal hosts. For other URLs, no loading
        // layout is shown and no timeout is scheduled.
        if (!isZtbUrl(mUrl)) {
            return
        }
        mBeginLoadingTime = System.currentTimeMillis()
        mHandler.sendEmptyMessage(1) // 显示加载中
        // Message 4 runs onLoadTimeOut 10,000 ms later unless onLoadError or onLoadSuccess removes
        // it first.
        mHandler.sendEmptyMessageDelayed(4, 10 * 1000) // 加载超时
    }

    private fun onLoadError(url: String?, msg: String = "") {
        if (!isZtbUrl(mUrl)) {
            return
        }
        // Once the page has confirmed success through jsApi, later resource errors no longer
        // replace the page with the error layout.
        if (binding.vm?.jsApi?.webViewLoadSuccess == true) {      //h5确认加载成功
            Log.d(TAG, "h5确认加载成功，不再onLoadError")
            return
        }
        // The timeout is cancelled first, so one failed load gives a single failure report and not
        // a failure followed by a timeout.
        mHandler.removeMessages(4)
        mIsLoadError = true

        hideLoadingLayout()
        showErrorLayout(msg)
        reportLoadFail(url)
    }

    private fun onLoadTimeOut() {
        // The same success guard as onLoadError. stopLoading ends the stalled request, and the
        // error layout offers a retry.
        if (binding.vm?.jsApi?.webViewLoadSuccess == true) {      //h5确认加载成功
            Log.d(TAG, "h5确认加载成功，不再onLoadTimeOut")
            return
        }
        mIsLoadError = true
        hideLoadingLayout()
        showErrorLayout("超时错误")
        stopWebViewLoading()
        reportLoadTimeOut()
    }

    private fun onLoadSuccess() {
        Log.d(TAG, "onLoadSuccess")
        mHandler.removeMessages(4)
        hideLoadingLayout()
        hideErrorLayout()
        // The WebView is made visible again here. After an error or timeout, this is the only
        // shown place that undoes the GONE set by showErrorLayout.
        findViewById<View>(R.id.webview).visibility = View.VISIBLE
    }

    private fun showErrorLayout(msg: String = "") {
        // Hides the WebView while the error layout shows, so the error layout replaces the page
        // rather than sitting on top of it.
        binding.layoutLoadError.root?.visibility = View.VISIBLE
        webView?.visibility = View.GONE
    }

    /**
     * 长按显示失败原因
     */
    private fun showErrorLayoutLongToast(msg: String, view: View): Boolean {
        // Returns true, as a long-click listener expects, to mark the press as consumed after the
        // message is shown.
        T.showLong(view.context, msg)
        return true
    }

    private fun hideErrorLayout() {
        if (binding.layoutLoadError.root?.visibility == View.VISIBLE) {
            binding.layoutLoadError.root?.visibility = View.GONE
        }
    }

    private fun showLoadingLayout() {
        // The visibility check stops a repeated message 1 from restarting the animation. The !!
        // throws if the layout has no car_loading_lottie view.
        if (binding.layoutLoading.root?.visibility == View.GONE) {
            binding.layoutLoading.root?.visibility = View.VISIBLE
            binding.layoutLoading.root?.findViewById<LottieAnimationView>(R.id.car_loading_lottie)!!.playAnimation()
        }
    }

    private fun hideLoadingLayout() {
        binding.layoutLoading.root?.visibility = View.GONE
        binding.layoutLoading.root?.findViewById<LottieAnimationView>(R.id.car_loading_lottie)!!.cancelAnimation()
    }

    /**
     * Runs on the main looper. Messages are dropped once the activity has been collected or is
     * finishing. The what value 1 shows loading and 4 handles the timeout; any other value is
     * ignored.
     */
    private class WebViewHandler(activity: DWebViewActivity) :
        Handler(Looper.getMainLooper()) {
        private val mActivity: WeakReference<DWebViewActivity>

        init {
            mActivity = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            if (activity != null && !activity.isFinishing) {
                if (msg.what == 1) {
                    Log.d(TAG, "webview message:showLoading")
                    activity.showLoadingLayout()
                } else if (msg.what == 4) {
                    Log.d(TAG, "webview message:time out")
                    activity.onLoadTimeOut()
                }
            }
        }
    }

    /**
     * The public success entry. It hides both overlay layouts, shows the WebView and reports the
     * load time, which onProgressChanged itself never does.
     */
    fun webViewLoadSuccess() {
        onLoadSuccess()
        reportLoadSuccess()
    }

    /** 大数据 - begin  */
    // 上报H5加载成功

    private fun reportLoadSuccess() {
        try {
            // Example: loading began at 1,000 ms and success arrived at 3,500 ms, so elapsedTime
            // is 2,500 ms, sent with type "首次" or, after any retry, "重试".
            val elapsedTime = System.currentTimeMillis() - mBeginLoadingTime
            val type: String = if (mReloadUrl) "重试" else "首次"
            val type2: String? = null
            BurialPoint.burialButton(null, "加载H5", "普通H5容器", "成功", null, elapsedTime, null, type, type2, null)
            Log.d(TAG, "reportLoadSuccess成功,耗时=" + elapsedTime + "ms,type=" + type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 上报H5加载失败
    private fun reportLoadFail(url: String?) {
        try {
            val type: String = if (mReloadUrl) "重试" else "首次"
            // The failure reason is only split into two groups: no network connection at report
            // time, or any other error.
            val type2 = if (NetworkUtils.isNetworkConnected(this)) "其他错误" else "网络不可用"
            BurialPoint.burialButton(null, "加载H5", "普通H5容器", "失败", null, 0, null, type, type2, null)
            Log.d(TAG, "reportLoadFail失败,type=$type type2=$type2")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 上报H5加载超时
    private fun reportLoadTimeOut() {
        try {
            val type: String = if (mReloadUrl) "重试" else "首次"
            val type2: String? = null
            // mCurProgress is included, so a value of 60 shows the page had stalled at 60 percent
            // when the 10 second limit was reached.
            BurialPoint.burialButton(null, "加载H5", "普通H5容器", "超时", null, 0, mCurProgress, type, type2, null)
            Log.d(TAG, "reportLoadTimeOut超时,progress=$mCurProgress,type=$type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断url是否招投标系统的域名
     */
    private fun isZtbUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        if (containsDomain(url, "portal.example") || containsDomain(url, "portal-uat.example") || containsDomain(url, "portal-ver.example")) {
            Log.d(TAG, "isZtbUrl=true $url")
            return true
        }
        Log.d(TAG, "isZtbUrl=false $url")
        return false
    }

    private fun containsDomain(url: String, domain: String): Boolean {
        try {
            // java.net.URL throws for an unknown scheme or a malformed string. That case is caught
            // and counts as no match.
            val host = URL(url).host
            return host.contains(domain)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /** 大数据 - end  */
    /**
     * 上报WebView内核的Chrome版本号
     */
    private fun reportChromeVersion() {
        try {
            // 正则表达式提取 Chrome 版本号
            val regex = "Chrome/(\\d+\\.\\d+\\.\\d+\\.\\d+)".toRegex()
            val userAgent = webView!!.settings.userAgentString
            val matchResult = regex.find(userAgent)
            val version = matchResult?.groups?.get(1)?.value ?: "未找到版本信息"

            BurialPoint.burialButton(null, "WebView排查", "Chrome版本", null, version, 0, null, null, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class MyWebViewClient : WebViewClient() {

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            // RenderProcessGoneDetail.didCrash exists only from API 26. Older versions report
            // false.
            val didCrash: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                detail?.didCrash()
            } else {
                false
            }

            BurialPoint.burialButton(null, "WebView排查", "onRenderProcessGone", curUrl, "DWebViewActivity", 0, null, didCrash.toString(), null)
            Log.d("onRenderProcessGone", "DWebViewActivity,didCrash=$didCrash,url=$curUrl")

            // Returning true keeps the app process alive, but this WebView cannot be used again.
            // It is detached from its parent and destroyed, and the activity finishes after a
            // low-memory toast.
            runOnUiThread { T.showShort(this@DWebViewActivity, "内存不足，请重启应用") }
            (view?.parent as? ViewGroup)?.removeView(view)
            view?.destroy()
            finish()
            return true
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String
        ) {

            super.onReceivedError(view, errorCode, description, failingUrl)

            Log.d(TAG, "onReceivedError failingUrl=" + failingUrl)
            // The legacy error callback gives only a code and the failing URL. The code becomes
            // the message passed to onLoadError.
            onLoadError(failingUrl, "errorCode=" + errorCode)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Only main-document HTTP errors count. A 404 on an image or script does not show the
            // error layout.
            if (request?.isForMainFrame != true) return
            val failingUrl = request?.url?.toString()
            Log.d(
                TAG,
                "onReceivedError onReceivedHttpError failingUrl=" + failingUrl
            )
            onLoadError(failingUrl, "onReceivedHttpError" + "=" + (errorResponse?.reasonPhrase ?: ""))
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            val failingUrl = error?.url
            Log.d(
                TAG,
                "onReceivedError onReceivedSslError failingUrl=" + failingUrl
            )
            // cancel blocks the page over a certificate error rather than proceeding. The failure
            // then goes through the normal error path.
            handler?.cancel()
            onLoadError(failingUrl, "onReceivedSslError" + "=" + error)
        }


        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            val failingUrl = request?.url?.toString()
            Log.d(TAG, "onReceivedError failingUrl=" + failingUrl)

            // WebResourceError.getDescription exists only from API 23. Before that, the error
            // object's string form is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                onLoadError(failingUrl, "onReceivedError" + "=" + error?.description)
            } else {
                onLoadError(failingUrl, "onReceivedError" + "=" + error)
            }
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Only in metful mode: the index bar shows on pages whose URL contains a console host
            // and is hidden everywhere else.
            if (url != null && isMetful) {
                if (url.contains("console-uat.example") || url.contains("console.example")) {
                    binding.indexBar.root.visibility = View.VISIBLE
                } else {
                    binding.indexBar.root.visibility = View.GONE
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d(TAG, "onPageStarted")
            // Each new page starts the progress count again, so a timeout report reflects the page
            // that stalled.
            mCurProgress = 0
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.d(TAG, "onPageFinished")
            // Injected after every finished page, because a new document loses earlier window
            // globals. commandInterface stores the two functions under generated names and passes
            // those names to WebViewJSBridge. Example: the first call registers ztbCallback1 and
            // ztbCallback2, the next registers 3 and 4. The counter restarts at 1 each time this
            // runs.
            webView?.loadUrl(
                """javascript:(function(){
    window.ztbCallbackIndex = 1;
    window.commandInterface = function(param,successFun,errorFun) {
        console.log(param,successFun,errorFun);
        var successFunName = "ztbCallback" + (window.ztbCallbackIndex++);
        var errorFunName = "ztbCallback" + (window.ztbCallbackIndex++);
        window[successFunName] = successFun;
        window[errorFunName] = errorFun;
        var operation = param.operation;
        if(operation == "pay") {
            window.WebViewJSBridge.pay(param.type, param.data, successFunName, errorFunName);
        } else if(operation == "popNativePage") {
            window.WebViewJSBridge.popNativePage(JSON.stringify(param), successFunName, errorFunName);
        }
    };
    window.back2Native = function() {
        console.log("关闭网页，返回原生");
        window.WebViewJSBridge.goback("");
    }
})();"""
            )
        }

        /**
         * Returning true keeps WebView from loading the URL and hands it to native code; returning
         * false lets WebView load it normally. A null URL is loaded by WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                L.e("open url", "打开连接！$url")
                //拦截微信支付宝等第三方的交互
                if (url.startsWith("alipays://") || url.startsWith("alipay://")) { //支付宝
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        T.showShort(this@DWebViewActivity, "没有安装支付宝!")
                    }
                    return true
                } else if (url.startsWith("weixin://")) { //微信
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        T.showShort(this@DWebViewActivity, "没有安装微信!")
                    }
                    return true
                } else if (url.startsWith("baidumap://") || url.startsWith("bdapp://")) {//百度地图
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.baidu.BaiduMap")
                    if (intent.resolveActivity(packageManager) != null) {
                        //可以接收
                        startActivity(intent)
                    } else {
                        //没有应用可以接收
                    }
                    return true
                } else if (url.startsWith("amapuri://")) {//高德地图
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.autonavi.minimap")
                    if (intent.resolveActivity(packageManager) != null) {
                        //可以接收
                        startActivity(intent)
                    } else {
                        //没有应用可以接收
                    }
                    return true
                } else if (url.startsWith("qqmap://")) {    //腾讯地图
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.tencent.map")

                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                    }
                    return true
                } else if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
                    return true
                } else if (url.startsWith("https://pay-test.example/receivesit/mobile/index.html")) {
                    // The whole URL is percent-decoded before reloading. For example, %3F becomes
                    // ?, so encoded query parts become real ones in the URL that gets loaded.
                    Tracker.loadUrl(view, URLDecoder.decode(url, "UTF-8"))
                    return true
                } else if (url.startsWith("ztb://home/handoverList")) {
                    // Reads fromMsign and signId from the query, each defaulting to "", opens the
                    // Flutter handover list, and closes this activity.
                    ARouterHelper.appService?.jumpFlutterPage("/home/handoverList", HashMap<String, Any>().apply {
                        val uri = Uri.parse(url)
                        this["fromMsign"] = uri.getQueryParameter("fromMsign") ?: ""
                        this["signId"] = uri.getQueryParameter("signId") ?: ""
                    })
                    finish()
                    return true
                }

            }

            return false
        }
    }

    inner class MyChromeWebClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Tracker is given the progress before the WebView default runs.
            Tracker.onProgressChanged(this, view, newProgress)
            super.onProgressChanged(view, newProgress)

            Log.d(TAG, "onProgressChanged: $newProgress")
            mCurProgress = newProgress
            // Reaching 100 is only logged here. Hiding the loading layout depends on
            // webViewLoadSuccess or the error and timeout paths.
            if (newProgress >= 100 && !mIsLoadError) {
                Log.d(TAG, "progress >= 100 onLoadSuccess")
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Titles that contain the fixed marker string are skipped, so the previous title
            // stays. A null title becomes "", has no marker, and sets null.
            if ((title ?: "").lastIndexOf("examplecorp") < 0) {
                webVM.title.set(title)
            }
        }


        //For Android 4.1
        //3.0 + 调用这个方法
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )")
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, this@DWebViewActivity)){
                return
            }
            mUploadMessage = uploadMsg
            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String,
            capture: String?
        ) {
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> For Android >= 4.1")
            //腾讯人脸识别功能跳系统拍摄动作
            if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType)) {
                mUploadMessage = uploadMsg
                WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadMsg)
                requestCameraPermission(false)
                return
            }

            mUploadMessage = uploadMsg
            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }
        }

        // For Android  >= 5.0
        // 5.0 + 调用这个方法
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Log.d(TAG, "onShowFileChooser For Android 5.0+")
            //腾讯人脸识别功能跳系统拍摄动作
            if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams, null)) {
                // Makes onResume leave the callback alone while the face SDK's recording activity
                // is in front.
                isFaceVerify = true
                Log.d(TAG, "onShowFileChooser isFace=true")
                mUploadCallbackAboveL = filePathCallback
                mFileChooserParams = fileChooserParams
                WBH5FaceVerifySDK.getInstance().setmUploadCallbackAboveL(filePathCallback)
                requestCameraPermission(false)
                return true
            }
            videoFlag = true
            mUploadCallbackAboveL = filePathCallback
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val acceptTypes = fileChooserParams.acceptTypes
                if (acceptTypes[0] == "image/*") {
                    videoFlag = false
                }
                // pdf 使用系统文件选择
                if (acceptTypes[0] == ".pdf") {
                    chooseFile()
                    return true
                }
            }

            if (videoFlag) {
                recordVideo()
            } else {
                takePhoto()
            }

            return true
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            if (message != null) {
                // The alert is shown as a native tips dialog. cancel lets the page's alert()
                // return at once instead of waiting for the dialog to close.
                T.showTipsDialog(this@DWebViewActivity, message)
            }
            result?.cancel()
            return true
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback
        ) {
            // remember is false in both answers, so the same origin is asked again the next time
            // it requests location.
            AlertDialog.Builder(this@DWebViewActivity)
                .setMessage("$origin 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                .setCancelable(false)
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            //通过url的host地址判断是否为腾讯人脸识别功能
            if (request != null && request.origin != null && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.origin.toString())) {
                Log.d(TAG, "onPermissionRequest 收到腾讯h5刷脸页面的相机授权")
                mRequest = request
                requestCameraPermission(true)
            } else {
                requestCameraPermission2(request)
            }
        }

        fun enterTrtcFaceVerify() {
            // Runs only above API 21. Without a stored request, the WebView goes back one page
            // instead of waiting for the grant.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (mRequest != null && mRequest?.origin != null && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(mRequest?.origin.toString())) {
                    mRequest?.grant((mRequest?.resources))
                } else if (mRequest == null) {
                    Log.d(TAG, "enterTrtcFaceVerify request==null")
                    if (webView != null) {
                        if (webView!!.canGoBack()) {
                            webView!!.goBack()
                        }
                    }
                }
                BurialPoint.burialButton(null, null, null, null, "实时刷脸", 0, null, "DWeb", null)

            }
        }




        fun enterOldModeFaceVerify():Boolean{
            // True means the SDK started system video recording for face verification, with the
            // stored callback and chooser parameters. False means it did not, and nothing here
            // starts the live mode.
            if(WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,mUploadCallbackAboveL,this@DWebViewActivity,mFileChooserParams)){
              //启动系统拍摄
                BurialPoint.burialButton(null, null, null, null, "录制视频刷脸", 0, null, "DWeb", null)
                return true
            }
            //启动实时刷脸
            return false
        }

        fun requestCameraPermission(trtc: Boolean) {
            PermissionHelper.requestCamera(this@DWebViewActivity, {
                // When the camera permission is denied, only the chooser-based face flow needs
                // cleanup, and both file callbacks are cancelled. In the live flow, mRequest is
                // left unanswered.
                if (!trtc) {
                    isFaceVerify = false
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                    resetWebviewUploadCallback()
                }
            }, {
                if (trtc) {
                    enterTrtcFaceVerify()
                } else {
                    enterOldModeFaceVerify()
                }
            })
        }

        fun requestCameraPermission2(request: PermissionRequest?) {
            PermissionHelper.requestCamera(this@DWebViewActivity, {
                request?.deny()
            }, {
                // Example: a request for [VIDEO_CAPTURE, AUDIO_CAPTURE] is granted only
                // [VIDEO_CAPTURE]; a request for only audio gets an empty list and is denied.
                val granted = request?.resources?.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }?.toTypedArray()
                if (granted.isNullOrEmpty()) request?.deny() else request?.grant(granted)
            })
        }
    }

    /**
     * PHOTO_REQUEST and VIDEO_REQUEST are matched in onActivityResult next to the JsApi and
     * Constants codes, so they must stay different from those codes and from 6280.
     */
    companion object {
        private const val TAG = "DWebViewActivity"
        private const val PHOTO_REQUEST = 100
        private const val VIDEO_REQUEST = 120

        /**
         * Only "url" and "debug" are set. The "immerse" and "metful" extras are absent, so both
         * read as false in this activity.
         */
        fun newIntent(context: Context?, url: String, debug: Boolean = false): Intent {
            val intent = Intent(context, DWebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("debug", debug)
            }
            return intent
        }
    }
}
