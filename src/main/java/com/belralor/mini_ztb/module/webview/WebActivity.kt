/*
 * Hosts an in-app WebView page and connects it to native features: payment, location, photo and
 * video upload, map and dialer links, and liveness checks through WBH5FaceVerifySDK. onCreate
 * reads the launch URL from the "url" extra, clears cookies when needed, configures the WebView
 * and loads the page. The two inner clients handle page events, and the activity itself is
 * registered as a JavaScript object, so page scripts call its @JavascriptInterface methods
 * directly. Answers go back to the page as injected "javascript:" URLs that call a function name
 * the page supplied. Each upload request parks a WebView callback in mUploadMessage or
 * mUploadCallbackAboveL, which the popup, permission, gallery and onActivityResult paths must
 * settle exactly once; isChoose and isFaceVerify stop onResume from cancelling it while a picker
 * is open.
 */
package com.belralor.mini_ztb.module.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.baidu.location.BDLocation
import com.belralor.mini_ztb.api.FlutterService
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.MeiFuMallResp
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.ft_webpage.R
import com.belralor.mini_ztb.ft_webpage.databinding.FtWebpageActivityWebBinding
import com.belralor.mini_ztb.ft_webpage.databinding.FtWebpagePopNewPicWebPageBinding
import com.belralor.mini_ztb.lib_common.getGlobalHandler
import com.belralor.mini_ztb.lib_wechat.WXPayConstants
import com.belralor.mini_ztb.lib_wechat.WXPayResultEvent
import com.belralor.mini_ztb.lib_wechat.WechatPayInfo
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.view.ProgressBarLoading
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import de.greenrobot.event.EventBus
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLDecoder
import java.util.HashMap

@Route(path = "/web_page/WebActivity")
class WebActivity : RxBaseToolbarActivity() {

    private lateinit var binding: FtWebpageActivityWebBinding
    private lateinit var webVM: WebVM
    /**
     * Set to null in onRenderProcessGone and onDestroy, so bridge callbacks that arrive later find
     * it null and drop their result.
     */
    var webView: WebView? = null
    /**
     * Single-URI upload callback from the openFileChooser overloads; onActivityResult answers it
     * and then clears it.
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    var imageUri: Uri? = null
    var imageFile: File? = null
    /**
     * Multi-URI upload callback from onShowFileChooser. The WebView expects one onReceiveValue per
     * request, so every path that ends an upload, including cancel and permission denial, sends a
     * value or null and then clears this field.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var popCodeWindow: PopupWindow? = null
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: FtWebpagePopNewPicWebPageBinding
    /**
     * True while the photo popup, camera, gallery or video capture is in progress, so onResume
     * does not cancel the pending upload when the user returns from those screens.
     */
    var isChoose = false

    /**
     * Set once progress reaches 80, so the finishing animation in onProgressChanged starts only
     * once per load.
     */
    var isContinue = false

    /**
     * True picks video capture and false picks the photo popup. onShowFileChooser sets it again
     * for each request; the openFileChooser overloads use whatever value it last had.
     */
    private var videoFlag = true
    /**
     * Kept so enterOldModeFaceVerify can pass the chooser params to WBH5FaceVerifySDK together
     * with the upload callback.
     */
    private var mFileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Camera request from a page that isTencentH5FaceVerify accepts; enterTrtcFaceVerify grants it
     * after the runtime camera permission.
     */
    private var mRequest: PermissionRequest? = null
    /**
     * Set by a face-verify file chooser and cleared when onActivityResult gets its result;
     * meanwhile it stops onResume from cancelling the callback.
     */
    private var isFaceVerify = false
    /**
     * Read from the "metful" extra. When it is set, the index bar starts hidden and is shown only
     * on portal pages (see onPageCommitVisible).
     */
    private var isMetful = false
    var initialTitle: String = "加载中..."
    override val getBinding: ViewDataBinding get() = binding


    /**
     * Shows the photo-source popup at the bottom of ll_container. Its dismiss listener cancels the
     * pending upload, so closing the popup any way other than the camera or gallery buttons
     * answers the page with null; those buttons remove the listener first. The isShowing check
     * stops a second request from showing it again, and each showing binds a new NewPicPopVM.
     */
    fun showPopupMenu() {
        isChoose = true
        if (!popWindow.isShowing) {
            popWindow.setOnDismissListener { resetWebviewUploadCallback() }
            popBinding.setVm(NewPicPopVM(popWindow))
            popWindow.update()
            popWindow.showAtLocation(
                binding.root.findViewById<LinearLayout>(R.id.ll_container), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    /**
     * Builds the full-screen popup once, in onCreate, so popWindow and popBinding exist before any
     * file chooser can call showPopupMenu. The half-transparent background dims the page behind
     * the button panel.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = FtWebpagePopNewPicWebPageBinding.inflate(layoutInflater, null, false)
        val blurView: View = popBinding.getRoot()
        popWindow = PopupWindow(blurView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        popWindow.setFocusable(true)
        popWindow.animationStyle = R.style.lib_base_PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // The root consumes every touch. Lifting a finger above the top of the button panel
        // dismisses the popup and cancels the upload; for example, with the panel top at 1200 px,
        // a release at y 300 closes it.
        popBinding.getRoot().setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            val y = popBinding.llContainer.getTop()
            val eventY = motionEvent.y
            if (motionEvent.action == MotionEvent.ACTION_UP && eventY < y) {
                popWindow.dismiss()
                resetWebviewUploadCallback()
            }
            true
        }
    }

    /**
     * Sending null tells the WebView the choice was cancelled, and dropping the callback stops it
     * being answered twice. mUploadMessage is not touched here.
     */
    fun resetWebviewUploadCallback() {
        if (null != mUploadCallbackAboveL) {
            mUploadCallbackAboveL!!.onReceiveValue(null)
            mUploadCallbackAboveL = null
        }
        isChoose = false
    }


    /**
     * The order matters. initData may clear cookies and disable the WebView, then initWebView
     * configures it, and initWebViewSetting turns JavaScript back on and installs the clients.
     * initPicPop must run before any chooser reaches showPopupMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for WXPayResultEvent, delivered to onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.ft_webpage_activity_web)
        webVM = WebVM(this)
        //此方法用于解决键盘和EditText冲突
        AndroidBug5497Workaround(this)
        binding.setVm(webVM)
        initData()
        initWebView()
        initPicPop()
    }

    /**
     * Fades the top progress bar out over one second and hides it only when the fade ends. It is
     * left INVISIBLE, so onProgressChanged can show it again on the next load.
     */
    fun hideProgressWithAnim() {
        val as1 = AnimationSet(this, null)
        val aa = AlphaAnimation(1.0f, 0.0f)
        aa.setDuration(1000)
        as1.addAnimation(aa)
        as1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.topProgress.setVisibility(View.INVISIBLE)
            }
        })
        binding.topProgress.startAnimation(as1)
    }

    /**
     * Returning to this screen with no picker and no face check in progress means any pending
     * upload was abandoned. It is cancelled with null so the page can open another chooser.
     */
    override fun onResume() {
        super.onResume()
        //返回到当前页面的时候，重置一下webview的回传信息
        if (!isChoose && !isFaceVerify) {
            mUploadCallbackAboveL?.onReceiveValue(null)
            mUploadCallbackAboveL = null
        }
    }

    /**
     * Clears cookies and the WebView cache when the launch URL contains "msign" at index 2 or
     * later and differs from the URL stored under msign_url. The new URL is saved first, so
     * reopening the same link skips the clearing. Example: a new link with "msign" at index 30
     * clears; opening it again keeps the cookies; a URL without "msign" gives index -1 and is
     * skipped.
     */
    fun initData() {
        val localH5Url = intent.getStringExtra("url")
        val index = localH5Url?.indexOf("msign", 0, false)
        if (index != null && index > 1 && MMKVUtils.decodeString("msign_url", "") != localH5Url) {
            MMKVUtils.encode("msign_url", localH5Url)
            //只有WebvIew改变旧的缓存需要清理
            cleanCookie()
        }
    }

    //微服终态运行的域名
    private val mideaDomain = "mall.example"

    /**
     * Configures the view, then loads the launch URL. For URLs containing mideaDomain, the uid and
     * sukey extras are written as cookies for that domain before loading, so the first request
     * carries them. When an app service exists it appends an H5 version to the URL; otherwise the
     * URL loads unchanged, through Tracker.loadUrl.
     */
    private fun initWebView() {
        val intent = intent
        val localH5Url = intent.getStringExtra("url")
        isMetful = intent.getBooleanExtra("metful", false)
        if (isMetful) {
            binding.indexBar.root.visibility = View.GONE
        }
        webView = findViewById<View>(R.id.webview) as WebView
        initWebViewSetting()
        // The activity is registered under three JavaScript names, so the same
        // @JavascriptInterface methods are reachable as window.android, window.WebViewJSBridge and
        // window.$api. The script injected in onPageFinished calls WebViewJSBridge.
        webView?.addJavascriptInterface(this, "android")
        webView?.addJavascriptInterface(this, "WebViewJSBridge")
        webView?.addJavascriptInterface(this, "\$api")
        L.i("url:$localH5Url")
        // 尝试保存cookies
        if (localH5Url?.contains(mideaDomain) == true) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(mideaDomain, "uid=" + intent.getStringExtra("uid"))
            cookieManager.setCookie(mideaDomain, "sukey=" + intent.getStringExtra("sukey"))
        }
        // UI设置
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, applicationContext)
        localH5Url?.let {
            val appService = ARouterHelper.getAppService()
            val newUrl = appService?.urlAppendH5Version(it) ?: it
            Log.d("H5VersionHelper", "${this.javaClass.simpleName} loadUrl:$newUrl")
            webView?.let { Tracker.loadUrl(it, newUrl) }
        }
    }


    /**
     * Removes every cookie and syncs through CookieSyncManager, then drops the chrome client,
     * disables JavaScript and clears the disk cache. When initData calls it, initWebViewSetting
     * undoes the client and JavaScript changes shortly after, so only the cookie and cache
     * clearing lasts past onCreate.
     */
    private fun cleanCookie() {
        L.e("清理缓存")
        CookieSyncManager.createInstance(applicationContext)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        CookieSyncManager.getInstance().sync()
        runOnUiThread {
            binding.root.findViewById<WebView>(R.id.webview).setWebChromeClient(null)
            binding.root.findViewById<WebView>(R.id.webview).getSettings().setJavaScriptEnabled(false)
            binding.root.findViewById<WebView>(R.id.webview).clearCache(true)
        }
    }

    /**
     * Applies every WebView setting and installs both clients. It needs webView to be set already,
     * and it switches JavaScript back on after cleanCookie.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun initWebViewSetting() {
        val settings = webView!!.settings
        settings.useWideViewPort = true // 关键点
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        //默认的是UTF8
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        settings.allowFileAccess = true // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取其他的本地文件,Android 4.1前默认允许,4.1+默认禁止
        settings.allowFileAccessFromFileURLs = false
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，Android 4.1前默认允许,4.1+默认禁止
        settings.allowUniversalAccessFromFileURLs = false
        //允许加载javascript
        settings.javaScriptEnabled = true
        //允许页面支持缩放
        settings.setSupportZoom(true)
        //设置用户代理
        settings.userAgentString = webView!!.settings.userAgentString + ";isApp;app-ztb"
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null) //提高渲染速度
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.blockNetworkImage = false //解决图片不显示
        //启动缓存
        settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        val appCachePath = applicationContext.cacheDir.absolutePath
        settings.setAppCachePath(appCachePath)
        settings.setAppCachePath(getDir("appcache", 0).path)
        settings.databasePath = getDir("databases", 0).path
        settings.setGeolocationDatabasePath(getDir("geolocation", 0).path)
        settings.setGeolocationEnabled(true)
        //开启 Database storage API 功能
        settings.databaseEnabled = true
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true)
        //启用内置缩放控件
        settings.builtInZoomControls = true
        settings.setSupportMultipleWindows(false)

        //设置WebView默认缩放比例
        settings.defaultZoom = when (resources.displayMetrics.densityDpi) {
            // High-density screens get FAR and low-density screens CLOSE; medium density and every
            // other density get MEDIUM.
            DisplayMetrics.DENSITY_HIGH -> WebSettings.ZoomDensity.FAR
            DisplayMetrics.DENSITY_MEDIUM -> WebSettings.ZoomDensity.MEDIUM
            DisplayMetrics.DENSITY_LOW -> WebSettings.ZoomDensity.CLOSE
            else -> WebSettings.ZoomDensity.MEDIUM
        }
        // Both clients are inner classes that read this activity's binding and fields directly.
        webView!!.webViewClient = MyWebViewClient()
        webView!!.webChromeClient = MyChromeWebClient()
    }

    /**
     * Handles loss of the render process, index-bar visibility, injection of the bridge script and
     * routing of non-web URL schemes to other apps.
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true tells the system the app has handled the dead renderer, so the app
         * process is not killed. The WebView can no longer be used, so it is detached and
         * destroyed, the field is nulled and the activity closes. isCrash is didCrash() on Android
         * O and later (null when detail is null) and false below that.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            val isCrash = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                detail?.didCrash()
            } else {
                false
            }
            BurialPoint.burialButton(
                null, "WebView排查", "onRenderProcessGone", null, "WebViewActivity", 0L, null, isCrash.toString()
            )
            Log.d("onRenderProcessGone", "WebViewActivity,didCrash=$isCrash")
            runOnUiThread { T.showShort(this@WebActivity, "内存不足，请重启应用") }
            view?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
            webView = null
            finish()
            return true

        }

        /**
         * Only for metful pages: the index bar is visible while the committed URL contains one of
         * the portal hosts and hidden on any other page.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            url?.let {
                if (isMetful) {
                    if (url.contains("portal-uat.example") || url.contains("portal.example")) {
                        binding.indexBar.root.visibility = View.VISIBLE
                    } else {
                        binding.indexBar.root.visibility = View.GONE
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // 注入 commandInterface 与 back2Native 供网页调用原生
            webView?.let {
                // Injected again after every load, because each navigation starts a fresh window
                // and resets ztbCallbackIndex to 1. commandInterface stores the success and error
                // functions under generated global names and passes those names to
                // WebViewJSBridge, which later calls them by name. Each call uses two indexes: the
                // first uses ztbCallback1 and ztbCallback2, the next ztbCallback3 and
                // ztbCallback4. Operations other than pay and popNativePage do nothing.
                Tracker.loadUrl(it,
                    "javascript:(function(){\n" +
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
         * Returns true for each scheme it handles itself, so the WebView does not try to load it,
         * and false for anything else, which then loads normally. Payment schemes show a toast
         * when no app can open them; map and tel links are dropped silently in that case.
         */
        override fun shouldOverrideUrlLoading(view: WebView, localH5Url: String?): Boolean {
            if (localH5Url != null) {
                L.e("open url", "打开连接！$localH5Url")
                if (localH5Url.startsWith("alipays://") || localH5Url.startsWith("alipay://")) {

                    //实例化意图并设置action
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(localH5Url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        T.showShort(this@WebActivity, "没有安装支付宝!")
                    }
                    return true

                } else if (localH5Url.startsWith("weixin://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(localH5Url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        // 不存在
                        T.showShort(this@WebActivity, "没有安装微信!")
                    }
                    return true
                } else if (localH5Url.startsWith("baidumap://") || localH5Url.startsWith("bdapp://")) {

                    // run is inline, so the return inside it leaves shouldOverrideUrlLoading
                    // itself.
                    run {
                        val intent = Intent()

                        intent.action = Intent.ACTION_VIEW

                        intent.data = Uri.parse(localH5Url)

                        intent.setPackage("com.baidu.BaiduMap") //包名:com.baidu.BaiduMap

                        val isDaohang = intent.resolveActivity(packageManager) != null

                        if (isDaohang) {
                            startActivity(intent)
                        }

                        return true
                    }
                } else if (localH5Url.startsWith("amapuri://")) {
                    val intent = Intent()

                    intent.action = Intent.ACTION_VIEW

                    //指定categories的值为android.intent.category.DEFAULT
                    intent.addCategory(Intent.CATEGORY_DEFAULT)

                    intent.data = Uri.parse(localH5Url)

                    intent.setPackage("com.autonavi.minimap") //包名:com.autonavi.minimap

                    val isDaohang = intent.resolveActivity(packageManager) != null

                    if (isDaohang) {
                        startActivity(intent)
                    }

                    return true
                } else if (localH5Url.startsWith("qqmap://")) {
                    val intent = Intent()

                    intent.action = Intent.ACTION_VIEW

                    intent.data = Uri.parse(localH5Url)

                    intent.setPackage("com.tencent.map") //包名:com.tencent.map

                    val isDaohang = intent.resolveActivity(packageManager) != null

                    if (isDaohang) {
                        startActivity(intent)
                    }

                    return true

                } else if (localH5Url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(localH5Url)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                    return true
                } else if (localH5Url.startsWith("https://credit-test.example/receivesit/mobile/index.html")) {
                    Tracker.loadUrl(view, URLDecoder.decode(localH5Url, "UTF-8"))
                    return true
                } else if (localH5Url.startsWith("ztb://home/handoverList")) {
                    val appService = ARouterHelper.getAppService()
                    appService?.let {
                        val modelParams = HashMap<String, Any>()
                        val uri = Uri.parse(localH5Url)
                        modelParams["fromMsign"] = uri.getQueryParameter("fromMsign") ?: ""
                        modelParams["signId"] = uri.getQueryParameter("signId") ?: ""
                        appService.jumpFlutterPage("/home/handoverList", modelParams)
                    }
                    finish()
                    return true
                }
            }
            return false
        }


    }


    /**
     * Uses the same rule as the hardware back key: go back in page history when possible,
     * otherwise close.
     */
    fun onViewClicked() {
        if (webView?.canGoBack() == true) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    /**
     * Drives the progress bar and the title, and handles file choosers, JS alerts, geolocation
     * prompts and camera permission requests, including the face-verify paths.
     */
    inner class MyChromeWebClient : WebChromeClient() {
        /**
         * 加载进度回调
         *
         * @param view
         * @param newProgress 0-100
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            Tracker.onProgressChanged(this, view, newProgress)
            super.onProgressChanged(view, newProgress)
            Log.d(TAG, "onProgressChanged: $newProgress")
            if (binding.topProgress.visibility == View.INVISIBLE) {
                binding.topProgress.visibility = View.VISIBLE
            }
            // Progress below 80 is drawn directly and resets isContinue. The first value of 80 or
            // more animates the bar to 100 over 1000 ms and then fades it out; later values return
            // early. Example: 30 draws the bar at 30; 85 starts the animation; 100 is then
            // ignored.
            if (newProgress >= 80) { //加载完毕
                if (isContinue) { //消除卡顿
                    return
                }
                //加载进度条到100,1s后隐藏
                binding.topProgress.setCurProgress(100, 1000, object : ProgressBarLoading.OnEndListener {
                    override fun onEnd() {
                        hideProgressWithAnim()
                    }
                })
                isContinue = true
            } else {
                isContinue = false
                binding.topProgress.setNormalProgress(newProgress)
            }
        }

        // 3.0++版本
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            // WBH5FaceVerifySDK gets the request first. Otherwise the callback is parked in
            // mUploadMessage, and the current videoFlag picks video capture or the photo popup.
            Log.d(TAG, "openFileChoose( ValueCallback uploadMsg, String acceptType )")
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, this@WebActivity)) {
                return
            }
            mUploadMessage = uploadMsg
            if (videoFlag) recordVideo() else {
                showPopupMenu()
            }
        }

        // 4.1+版本
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String, capture: String?) {
            // A face-verify request parks the callback both here and in the SDK, then asks for
            // camera permission with isTencentH5Face set to false. Other requests follow the same
            // path as the overload above.
            Log.d(TAG, "openFileChoose(ValueCallback<Uri> For Android >= 4.1")
            if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType)) { // 企业版刷脸
                mUploadMessage = uploadMsg
                WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadMsg)
                requestCameraPermission(false)
                return
            }
            mUploadMessage = uploadMsg
            if (videoFlag) recordVideo() else {
                showPopupMenu()
            }
        }

        //  For Android  >= 5.0
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            Log.d(TAG, "onShowFileChooser For Android 5.0+")
            if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams, null)) {  // 企业版刷脸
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
                if (fileChooserParams.getAcceptTypes()[0] == "image/*") {
                    videoFlag = false
                }
            }
            if (videoFlag) recordVideo() else {
                showPopupMenu()
            }
            return true
        }

        /**
         * Titles containing "examplecorp" are skipped, so the toolbar keeps the previous title; a
         * null title is set as null.
         */
        override fun onReceivedTitle(view: WebView?, s: String?) {
            super.onReceivedTitle(view, s)
            if ((s ?: "").lastIndexOf("examplecorp") < 0) {
                webVM.title.set(s)

            }
        }

        /**
         * 重写弹出对话框
         *
         * @param url
         * @param message
         * @param result
         * @return
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Shows the message in the app's tips dialog and cancels the JsResult at once, so the
            // page's alert() returns without waiting for the user. Returning true suppresses the
            // WebView's own dialog. A null message shows nothing.
            if (message != null) {
                T.showTipsDialog(this@WebActivity, message)
            }
            result?.cancel()
            return true
        }

        /**
         * Asks the user every time: retain is false in each branch, so the choice is not
         * remembered, and backing out of the dialog counts as refusal.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
            AlertDialog.Builder(this@WebActivity)
                .setMessage("${origin ?: ""} 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * For face-verify origins the request is stored in mRequest, and enterTrtcFaceVerify later
         * grants everything it asked for. Any other page goes through requestCameraPermission2.
         */
        override fun onPermissionRequest(request: PermissionRequest?) { // 企业版刷脸
            if (request?.getOrigin() != null && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request?.getOrigin().toString())) {
                Log.d(TAG, "onPermissionRequest 收到腾讯h5刷脸页面的相机授权")
                mRequest = request
                requestCameraPermission(true)
            } else {
                requestCameraPermission2(request)
            }
        }


        /**
         * Runs only above Lollipop, that is API 22 and later. With a stored face-verify request it
         * grants every resource the request asked for; with none it steps the page back one entry.
         * The event is logged in either case.
         */
        fun enterTrtcFaceVerify() {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (mRequest != null && mRequest?.getOrigin() != null && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(mRequest?.getOrigin().toString())) {
                    mRequest?.grant(mRequest?.getResources()) //允许相机授权
                    mRequest?.getOrigin()
                } else if (mRequest == null) {
                    Log.d(TAG, "enterTrtcFaceVerify request==null")
                    webView?.let {
                        if (it.canGoBack()) {
                            it.goBack()
                        }
                    }
                }
                BurialPoint.burialButton(null, null, null, null, "实时刷脸", 0L, null, "Web")
            }
        }

        // 旧的version刷脸
        fun enterOldModeFaceVerify(): Boolean {
            // Hands the array callback and saved chooser params to WBH5FaceVerifySDK for video
            // capture. It logs an event and returns true only when the SDK takes the request.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, mUploadCallbackAboveL, this@WebActivity, mFileChooserParams)) {
                BurialPoint.burialButton(null, null, null, null, "录制视频刷脸", 0L, null, "Web")
                return true
            }
            return false
        }

        // 相机授权  isTencentH5Face :是否为企业版腾讯活体
        fun requestCameraPermission(isTencentH5Face: Boolean) {
            // After the camera permission is granted, isTencentH5Face picks the path: true grants
            // the stored PermissionRequest, false starts SDK video capture. The denial callback
            // does nothing.
            PermissionHelper.requestCamera(this@WebActivity, {}, {
                if (isTencentH5Face) enterTrtcFaceVerify() else enterOldModeFaceVerify()
            })
        }

        /**
         * Grants a page only camera capture, and only after the runtime camera permission; a
         * refusal denies the whole request.
         */
        fun requestCameraPermission2(request: PermissionRequest?) {
            PermissionHelper.requestCamera(this@WebActivity, { request?.deny() }, {
                request?.let {
                    // Example: a request for video and audio capture is granted video only; a
                    // request with no video capture is denied.
                    val granted = it.resources.filter { r -> r == PermissionRequest.RESOURCE_VIDEO_CAPTURE }.toTypedArray()
                    if (granted.isEmpty()) it.deny() else it.grant(granted)
                }
            })
        }

    }

    /**
     * Click handlers bound into the photo popup layout; each one closes the popup it was given.
     */
    inner class NewPicPopVM(private val popupWindow: PopupWindow) {
        /**
         * isChoose is set before the permission request, so onResume does not cancel the upload
         * while the permission screen is up. Removing the dismiss listener before dismissing keeps
         * resetWebviewUploadCallback from cancelling the upload the camera result will answer. A
         * refused permission cancels the upload instead.
         */
        val cameraClick = View.OnClickListener { v: View? ->
            isChoose = true
            PermissionHelper.requestCamera(this@WebActivity, {
                resetWebviewUploadCallback()
            }, {
                // 拍照并把结果写入 imageUri
                val file = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
                imageFile = file
                // The capture file is in the external cache dir and named after the current time
                // in milliseconds. The camera writes through a FileProvider URI with authority
                // "<package>.fileprovider", and onActivityResult picks up the result under
                // PHOTO_REQUEST.
                imageUri = FileProvider.getUriForFile(this@WebActivity, "$packageName.fileprovider", file)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(intent, PHOTO_REQUEST)
            })
            popupWindow.setOnDismissListener(null)
            popupWindow.dismiss()
        }

        /**
         * Removes the dismiss listener for the same reason as the camera button, so the gallery
         * result can still answer the pending upload.
         */
        val galleryClick = View.OnClickListener { v: View? ->
            selectPhoto()
            popupWindow.setOnDismissListener(null)
            popupWindow.dismiss()
        }

        /**
         * Dismisses with the listener still attached, so the pending upload is answered with null.
         */
        val cancelClick = View.OnClickListener { v: View? ->
            popupWindow.dismiss()
        }
    }

    /**
     * Opens a single-image gallery once storage permission is granted and answers the array
     * callback with a file URI of the picked original. isChoose covers the permission screen and
     * is cleared before the gallery opens. Only mUploadCallbackAboveL is answered here.
     */
    private fun selectPhoto() {
        isChoose = true
        PermissionHelper.requestStorage(this, { resetWebviewUploadCallback() }, {
            isChoose = false
            RxGalleryFinal.with(this)
                .image()
                .radio()
                .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                    override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                        val uri = Uri.fromFile(File(imageRadioResultEvent.result.originalPath))
                        mUploadCallbackAboveL?.onReceiveValue(arrayOf(uri))
                        mUploadCallbackAboveL = null
                    }
                })
                .openGallery()
        })
    }

    /**
     * Asks for camera and then storage permission; refusing either cancels the pending upload. The
     * capture intent sets no output URI, so the video URI comes from the returned intent under
     * VIDEO_REQUEST.
     */
    private fun recordVideo() {
        isChoose = true
        PermissionHelper.requestCamera(this, { resetWebviewUploadCallback() }, {
            PermissionHelper.requestStorage(this, { resetWebviewUploadCallback() }, {
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                startActivityForResult(intent, VIDEO_REQUEST)
            })
        })
    }

    /**
     * The back key first steps back through page history and leaves the screen only when there is
     * none left.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * WBH5FaceVerifySDK sees face-verify results first. When it consumes one, the activity only
     * clears its own face-verify state; otherwise the PHOTO and VIDEO checks run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 人脸识别
        if (requestCode == WBH5FaceVerifySDK.VIDEO_REQUEST && WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            isFaceVerify = false
            mUploadCallbackAboveL = null
            Log.d(TAG, "onActivityResult WBH5FaceVerifySDK.VIDEO_REQUEST")
            return
        }
        if (requestCode == PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                imageUri?.asyncNewFile(this@WebActivity, { throwable -> T.showShort(this@WebActivity, "拍照图片处理异常"); resetWebviewUploadCallback() }) { _, file ->
                    imageUri = Uri.parse("file://" + file.absolutePath)
                    if (null == mUploadMessage && null == mUploadCallbackAboveL) return@asyncNewFile
                    // The legacy callback gets the result intent's data URI, or null when there is
                    // no intent.
                    val result = if (data == null || resultCode != RESULT_OK) null else data.data
                    if (mUploadCallbackAboveL != null) {
                        onActivityResultAboveL(requestCode, resultCode, data)
                    } else if (mUploadMessage != null) {
                        mUploadMessage!!.onReceiveValue(result)
                        mUploadMessage = null
                    }
                    resetWebviewUploadCallback()
                }
            } else {
                resetWebviewUploadCallback()
            }
        } else if (requestCode == VIDEO_REQUEST) {
            // On success the captured URI is sent. On failure the array callback gets an empty
            // array and the legacy callback gets Uri.EMPTY. Every branch clears isChoose and the
            // callbacks, so onResume has nothing left to cancel.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return
            val result = if (data == null || resultCode != RESULT_OK) null else data.data
            if (mUploadCallbackAboveL != null) {
                if (resultCode == RESULT_OK && result != null) {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf(result))
                    mUploadCallbackAboveL = null
                    isChoose = false
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(arrayOf())
                    mUploadCallbackAboveL = null
                    isChoose = false
                }
            } else if (mUploadMessage != null) {
                if (resultCode == RESULT_OK && result != null) {
                    mUploadMessage!!.onReceiveValue(result)
                    mUploadCallbackAboveL = null
                    isChoose = false
                } else {
                    mUploadMessage!!.onReceiveValue(Uri.EMPTY)
                    mUploadCallbackAboveL = null
                    isChoose = false
                }
                mUploadMessage = null
            }
        }
    }

    /**
     * Builds the array answer for a photo. With no result intent it uses imageUri; otherwise a
     * data string is preferred over clip data, which gives one URI per item. A result other than
     * OK answers null. Example: OK with a null intent gives the processed photo's file URI; OK
     * with three clip items and no data string gives those three URIs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == PHOTO_REQUEST && null != mUploadCallbackAboveL) {
            val results: Array<Uri>? = if (resultCode == Activity.RESULT_OK) { // If there is not data, then we may have taken a photo
                if (intent == null) {
                    imageUri?.let { arrayOf(it) }
                } else {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    val temp = clipData?.let { clipData ->
                        Array(clipData.itemCount) { index ->
                            clipData.getItemAt(index).uri
                        }
                    }
                    if (dataString != null) arrayOf(Uri.parse(dataString)) else temp
                }
            } else null
            mUploadCallbackAboveL?.onReceiveValue(results)
            mUploadCallbackAboveL = null
        }
    }

    fun isAliPayInstalled(context: Context): Boolean {
        val aliPayUri = Uri.parse("alipays://platformapi/startApp")
        Intent(Intent.ACTION_VIEW, aliPayUri).resolveActivity(context.packageManager)?.let {
            return true
        }
        return false
    }

    /**
     * Detaches the chrome client, loads an empty page and clears history before destroy, then
     * nulls the field so late bridge callbacks drop their results.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        webView?.let { webView->
            webView.webChromeClient = null
            Tracker.loadDataWithBaseURL(webView, null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            webView.destroy()
            this@WebActivity.webView = null
        }
    }

    /**
     * The request codes tell photo and video results apart in onActivityResult.
     */
    companion object {
        private const val PHOTO_REQUEST = 100
        private const val VIDEO_REQUEST = 120
        private const val TAG = "WebActivity"
        /**
         * Builds a launch intent with the "url" extra that initData and initWebView read, plus a
         * "debug" flag.
         */
        fun newIntent(context: Context?, url: String, debug: Boolean = false): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("debug", debug)
            return intent
        }
    }


    /**
     * EventBus calls methods with this name on the main thread for each posted WXPayResultEvent.
     * The response goes as JSON to the callback name saved by pay(), and the name is then cleared,
     * so only the first result after each pay call reaches the page. Events that arrive with no
     * saved name are ignored.
     */
    fun onEventMainThread(wxPayResultEvent: WXPayResultEvent) {
        wxPayCallbackName?.let {
            val resp = wxPayResultEvent.resp
            Log.d(TAG, "wxpay result $resp")
            val respString = Gson().toJson(resp)
            webView?.let { webview ->
                Tracker.loadUrl(webview, """
                javascript:(function(){
                    console.log("call wxpay callback");
                    $it($respString);
                })()
                """.trimIndent())
            }
            wxPayCallbackName = null
        }
    }

    /**
     * Sends the local "refreshMyPage" broadcast and then closes the screen. The injected
     * back2Native calls it with an empty string; the argument is not read.
     */
    @JavascriptInterface
    fun goback(base: String?) {
        val intent = Intent("refreshMyPage")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }

    /**
     * Parses the JSON string into ScanDispatch and opens the scan-load detail screen with it.
     */
    @JavascriptInterface
    fun toCarDetail(dispatch: String) {
        ARouter.getInstance().build("/ft_scanload/ScanLoadDetailActivity").withSerializable("dispatch", Gson().fromJson(dispatch, ScanDispatch::class.java)).navigation(this)
    }


    /**
     * Adds the current user's access token and mobile number to the contract fields from the page
     * and opens the contract page through FlutterService. billConfirmTime is passed as its decimal
     * string. If the service cannot be found, nothing happens.
     */
    @JavascriptInterface
    fun toSignContract(certificateNumber: String, url: String, contractUserMobile: String, contractNo: String,
                       userCode: String, userName: String, billConfirmTime: Long, supCode: String) {
        val flutterService by lazy { ARouter.getInstance().navigation(FlutterService::class.java) }
        val modelParams = HashMap<String, Any>()
        modelParams["token"] = UserEntity.getInstance().accessToken
        modelParams["phone"] = UserEntity.getInstance().mobile
        modelParams["certificateNumber"] = certificateNumber
        modelParams["contractUserMobile"] = contractUserMobile
        modelParams["url"] = url
        modelParams["contractNo"] = contractNo
        modelParams["userCode"] = userCode
        modelParams["userName"] = userName
        modelParams["billConfirmTime"] = billConfirmTime.toString()
        modelParams["supCode"] = supCode
        flutterService?.openPage("/home/contractContent", modelParams)
    }

    /**
     * JavaScript interface methods run on a WebView background thread, so the answer is posted to
     * the view before loadUrl. The callback receives a ResponseEntity built from "0", a Driver
     * holding the code and an empty string.
     */
    @JavascriptInterface
    fun getDriverInfo(callback: String?) {
        Log.d(TAG, "getDriverInfo: ")
        val appService = ARouterHelper.getAppService()
        appService?.getDriverInfo(this) { driverCode ->
            Log.d(TAG, "getDriverInfo result: $driverCode")
            webView?.post {
                webView?.let { webView ->
                    val responseEntity = ResponseEntity("0", Driver(driverCode), "")
                    Tracker.loadUrl(webView, "javascript:($callback(${Gson().toJson(responseEntity)}))")
                }
            }
        }
    }

    /**
     * Starts a WeChat Pay or Alipay payment from the page; any other type is ignored. The answer
     * reaches the page later through the callback name.
     */
    @JavascriptInterface
    fun pay(type: String?, data: String?, callback: String?, callbackFail: String?) {
        Log.d(TAG, "pay() called with: type = $type, data = $data, callback = $callback, callbackFail = $callbackFail")
        if (type == "wxpay") {
            wxPayCallbackName = callback
            //解析参数
            val wechatPayInfo = Gson().fromJson<WechatPayInfo>(data, object : TypeToken<WechatPayInfo>() {}.type)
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
            api.sendReq(request)

        } else if (type == "alipay") {
            val activity = this
            // PayTask.payV2 blocks until the payment screen finishes, so it runs on a new thread.
            // Its result is then posted to the main looper as a Runnable and passed to the
            // callback as JSON.
            Thread {
                val payResult = PayTask(activity).payV2(data, true)
                Message.obtain(Handler(Looper.getMainLooper()), Runnable {
                    Log.d(TAG, "alipay result $payResult")
                    val payResultString = Gson().toJson(payResult)
                    callback?.let {
                        webView?.let {webview ->
                            Tracker.loadUrl(webview, """
                        javascript:(function(){
                            console.log("call alipay callback");
                            $callback($payResultString);
                        })()
                        """.trimIndent())
                        }
                    }
                }).sendToTarget()
            }.start()
        }

    }

    /**
     * Name of the page function waiting for the WeChat Pay result. pay sets it and
     * onEventMainThread uses it once; a second pay call before a result arrives replaces it.
     */
    var wxPayCallbackName: String? = null

    /**
     * Ignores its arguments and replaces the current history entry with the fixed order page, so
     * back does not return to the page that called it.
     */
    @JavascriptInterface
    fun popNativePage(param: String?, callback: String?, callbackFail: String?) {
        webView?.post {
            webView?.let { Tracker.loadUrl(it, "javascript:window.location.replace('https://mall.example/next/mf_indexpage/getorderpage')") }
        }
    }

    /**
     * The location permission request is posted through getGlobalHandler; once it is granted, the
     * lookup runs in lifecycleScope and is cancelled if the activity is destroyed first.
     */
    @JavascriptInterface
    fun getLocation(fucString: String) {
        Log.d(TAG, "getLocation: ")
        getGlobalHandler().post {
            PermissionHelper.requestLocation(this) {
                lifecycleScope.launch { mfGetAddress(fucString) }
            }
        }
    }

    /**
     * Dispatches on name; unknown names are ignored. mfGetAddress follows the same
     * permission-then-coroutine path as getLocation.
     */
    @JavascriptInterface
    fun metfulCallApi(name: String?, request: String?, callback: String?) {
        Log.d(TAG, "metfulCallApi() called with: name = $name, request = $request, callback = $callback")
        when (name) {
            "mfAutoLogin" -> {
                mfAutoLogin(callback)
            }
            "mfGetAddress" -> {
                getGlobalHandler().post {
                    PermissionHelper.requestLocation(this) {
                        lifecycleScope.launch { mfGetAddress(callback) }
                    }
                }
            }
            "mfCloseWebview" -> {
                //跳转接口关闭WebView
                finish()
            }
        }

    }

    /**
     * The callback receives the access token as a quoted string only when the current page has the
     * same origin as the launch URL; otherwise nothing is sent. webView.url is read inside post so
     * it runs on the view's thread.
     */
    @JavascriptInterface
    fun getAppToken(callback: String?) {
        webView?.post {
            webView?.let { webView ->
                // token 只交给与打开时的页面同源的页面
                if (!isOpenedOrigin(webView.url)) return@let
                Tracker.loadUrl(webView, "javascript:$callback('${UserEntity.getInstance().accessToken}')")

            }
        }
    }

    private fun isOpenedOrigin(url: String?): Boolean {
        val opened = Uri.parse(intent.getStringExtra("url") ?: return false)
        val page = Uri.parse(url ?: return false)
        return page.scheme == opened.scheme && page.authority == opened.authority
    }

    /**
     * Takes one location fix. Only network or GPS results are used; anything else, including null,
     * shows a toast and never calls the callback. A null callback returns before locating.
     */
    suspend fun mfGetAddress(callback: String?) {
        Log.d(TAG, "mfGetAddress() called with: callback = $callback")
        if (callback == null) {
            return
        }
        val location = LocationsUtils.locationOnceSuspend()
        if (location != null && (location.locType == BDLocation.TypeNetWorkLocation || location.locType == BDLocation.TypeGpsLocation)) {
            location.run {
                // The region codes are cut from adCode's first 2, 4 and 6 characters. Example: for
                // adCode 440305, codeArr is 440000, 440300 and 440305.
                val address = """{"longitude":$longitude,
|                                  "latitude":$latitude,
|                                  "addressArr":["$province","$city","$district"],
|                                  "codeArr":["${adCode.subSequence(0, 2)}0000","${adCode.subSequence(0, 4)}00","${adCode.subSequence(0, 6)}"],
|                                                   }
                """.trimMargin()
                val url = "javascript:$callback($address)"
                webView?.post {
                    webView?.let { it1 -> Tracker.loadUrl(it1, url) }
                }
            }
        } else {
            T.showShort(this@WebActivity, "请检查GPS通信是否正常")
        }


    }

    /**
     * Fetches the mall login info behind the loading indicator; a null response ends silently.
     */
    private fun mfAutoLogin(callback: String?) {
        Log.d(TAG, "mfAutoLogin() called with: callback = $callback")
        launchWithLoading {
            val res = ARouterHelper.getAppService()?.getMeifuMallInfo()
            if (res == null) {
                return@launchWithLoading
            }
            if (res.code == "0") {
                // When code is "0", cookies are written and success is reported only for a
                // non-empty metfulUrl; an empty one sends no callback at all. Any other code shows
                // the server message and reports failure.
                val metfulUrl = (res.data as MeiFuMallResp?)?.metfulUrl ?: ""
                if (metfulUrl.isNotEmpty()) {
                    // 保存cookies
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.setCookie(mideaDomain, "uid=" + (res.data as MeiFuMallResp?)?.uid)
                    cookieManager.setCookie(mideaDomain, "sukey=" + (res.data as MeiFuMallResp?)?.sukey)
                    if (callback != null) {
                        webView?.post {
                            webView?.let { it1 -> Tracker.loadUrl(it1, "javascript:$callback({success: true})") }
                        }
                    }
                }
            } else {
                T.showShort(this@WebActivity, res.msg)
                if (callback != null) {
                    webView?.post {
                        webView?.let { it1 -> Tracker.loadUrl(it1, "javascript:$callback({success: false})") }
                    }
                }
            }
        }
    }

}
