/*
 * Drives the login screen: it holds observable fields the layout binds to, plus click and text
 * listeners that put each login path behind a privacy-agreement dialog. Until the user agrees
 * (isclick is false), a click stores its intent in chooseType and opens the dialog. Agreeing sets
 * isclick and replays that intent, so later clicks act directly. Phone login routes to the
 * verification page with the typed number. WeChat login clears stored credentials and sends an SDK
 * auth request, whose result returns as an RxBus string event that runs successLogin and then
 * opens the main page.
 */
package com.belralor.mini_ztb.module.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.VerificationCodeReq
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogAgreePrivacyBinding
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.MD5Encoder
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.VerificationDialog
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Keeps a LoginActivity-typed reference because init writes to its binding and sendSMS launches
 * from it; the other members use activity from the base class.
 */
class LoginVM(val loginActivity: LoginActivity) :
    BaseToolBarViewModel(loginActivity) {

    /**
     * 0: 初始状态
     * 1：获取验证码
     * 2：微信登录
     * 3：手机号登录
     */
    var chooseType = 0

    /**
     * True once the user taps agree in the privacy dialog. Every login listener checks it first,
     * and it is only ever set to true here, so after one agreement the dialog no longer appears
     * for this instance.
     */
    var isclick:ObservableField<Boolean> = ObservableField(false)
    val phone: ObservableField<String> = ObservableField("")
    /**
     * True while the phone field holds text and has focus; the text watcher and focus listener
     * both drive it, and the clear action resets it.
     */
    var isContent:ObservableField<Boolean> = ObservableField(false)
    /**
     * True unless the typed number has exactly 11 characters; smsClickBtn ignores taps while it is
     * true, and sendSMS also sets it for the duration of a request.
     */
    var isGrey:ObservableField<Boolean> = ObservableField(true)
    /**
     * Starts true; init posts a task that clears it 3000 ms later.
     */
    var isShowTips:ObservableField<Boolean> = ObservableField(true)
    var isLoading:ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts true only if a previous WeChat login was recorded and WeChat is installed; loginClick
     * sets it false.
     */
    var isPhoneLogin: ObservableField<Boolean> = ObservableField(false)
    var isInstallWeChart:ObservableField<Boolean> = ObservableField(false)
    val versionCode: ObservableField<String> = ObservableField("")
    /**
     * Defaults to true and is replaced by the server flag only when fetchShowLoginBtn succeeds, so
     * a failed request keeps it visible.
     */
    val isShowLoginBtn: BooleanObservableField = BooleanObservableField(true)


    /**
     * Subscription to String events on the shared RxBus; it is kept so the ON_DESTROY observer can
     * remove the same instance.
     */
    var rxBus: Disposable? = null

    init {
        BurialPoint.burialPage(page_name = "登录")
        // Reads the stored alreadyLoginWeChart flag, which the LOGINWX handler below writes as
        // true.
        isPhoneLogin.set(MMKVUtils.decodeBool("alreadyLoginWeChart", false) && checkWeChatInstalled())
        isInstallWeChart.set(checkWeChatInstalled())
        versionCode.set("当前版本号 ${AppUtils.getVersionName(activity)}")
        fetchShowLoginBtn()
        // Two event strings are handled: LOGINWX, meaning WeChat authorization finished, and
        // finish_activity; any other string is ignored.
        rxBus = RxBus.getDefault().toObservable(String::class.java)
                .subscribeWith(object : RxBusDisposable<String>() {
                    override fun onEvent(s: String?) {
                        if (s == "LOGINWX") {
                            MMKVUtils.encode("alreadyLoginWeChart", true)
                            // successLogin is a suspend function, so it needs the activity's
                            // coroutine launcher; the loading variant presumably shows progress
                            // while the login request runs.
                            activity.launchWithLoading {
                                successLogin()
                            }
                        } else if (s == "finish_activity") {
                            activity.finish()
                        }
                    }
                })
        RxBus.getDefault().add(rxBus)
        // Removing the subscription on ON_DESTROY stops the bus from holding this view model, and
        // its activity, after the screen closes.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
            }
        })
        ARouterHelper.appService?.getH5Version(activity, 0)
        Handler().postDelayed({
            isShowTips.set(false)
        }, 3000)
        // The header image keeps a 0.55 height-to-width ratio; for example, a 1080 px wide screen
        // gives a 594 px tall image.
        loginActivity.binding.imgHeadBg.layoutParams = LinearLayout.LayoutParams(screenWidth(), (screenWidth() * 0.55).toInt())
    }


    /**
     * Returns the full display width in pixels, taken from the default display metrics.
     */
    private fun screenWidth(): Int {
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val out = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(out)
        return out.widthPixels
    }


    // 隐私协议弹框
    private fun showPrivacyDialog(context: Context) {
        val bindingView = FtLoginDialogAgreePrivacyBinding.inflate(LayoutInflater.from(context), null, false)
        // Kept nullable and var so each button can dismiss it and set it to null; the ?. calls
        // then make a repeat tap leave the dialog alone.
        var dialog: Dialog? = Dialog(context, R.style.ft_login_dialog_style)
        with(bindingView) {
            tvDeny.setOnClickListener {
                BurialPoint.burialButton(click_page_name = "登录", click_module = "注册协议和隐私协议", click_content = "不同意")
                dialog?.dismiss()
                dialog = null
            }
            tvAgree.setOnClickListener {
                BurialPoint.burialButton(click_page_name = "登录", click_module = "注册协议和隐私协议", click_content = "同意")
                isclick.set(true)
                dialog?.dismiss()
                dialog = null
                // 判断点击的类型
                when (chooseType) {
                    // 获取验证码
                    1 -> {
                        // Checks length only, so any 11-character text passes and shorter or
                        // longer input shows a toast.
                        if(phone.get()?.length == 11){
                            goVerificationPage()
                        }else{
                            T.showShort(it.context, "请输入合法的手机号码")
                        }
                    }
                    // 微信登录
                    2 -> {
                        // Same credential reset as wxLoginClick: it clears the in-memory token,
                        // stored user code and token, token refresh time, and cached mobile and
                        // token, before WeChat auth starts.
                        UserEntity.getInstance().accessToken = ""
                        SPUtils.remove(loginActivity, "USER_CODE")
                        SPUtils.remove(loginActivity, "ACCESS_TOKEN")
                        SPUtils.put(loginActivity, "token_fresh_time", 0L)
                        MMKVUtils.encode("mobile", "")
                        MMKVUtils.encode("accessToken", "")
                        wxLogin()
                    }
                    // 手机号登录
                    3 -> {
                        isPhoneLogin.set(false)
                    }
                }
            }
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.highlightColor = Color.TRANSPARENT
            tvContent.text = getPrivacySpannableString()
            dialog?.setContentView(bindingView.root)
            dialog?.show()
            // Inside with, this return exits showPrivacyDialog itself.
            return
        }
    }



    private fun fetchShowLoginBtn(){
        activity.launch {
            val response =  RetrofitHelper.accountAPI.queryAppFlags()
            if(response.isSuccess()){
                isShowLoginBtn.set(response.data?.switchAuthWechatLoginEnable)
            }
        }
    }

    // 设置隐私文本
    private fun getPrivacySpannableString(): Spannable {
        // Builds the agreement text with two colored, clickable titles. The opening sentence is 26
        // characters, so the first title's spans run from 26 to 31. That covers the opening
        // bracket and the four title characters but not the closing bracket at index 31, because
        // the end is length - 1 and exclusive.
        val spannable = SpannableStringBuilder("为了更好地保障您的合法权益，请阅读并同意签署以下协议")
        var stIndex = spannable.length
        spannable.append("《注册协议》")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#2881ff")), stIndex, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Delegates to protocol1, which is read when the link is clicked, so it is already
        // initialized by then.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                protocol1.onClick(widget)
            }
        }, stIndex, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("和")
        stIndex = spannable.length
        spannable.append("《隐私协议》")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#2881ff")), stIndex, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                protocol2.onClick(widget)
            }
        }, stIndex, spannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("，同意后将发送验证码到您手机")
        return spannable
    }

    // 注册协议
    val protocol1 = View.OnClickListener {
        BurialPoint.burialButton(click_page_name = "登录", click_content = "勾选相关协议")
        RxBaseActivity.ignoreCheckLogin = true
        ARouterHelper.goWebpage(activity,"https://portal.example/desktop/protocol/protocol.html")
    }

    // 隐私协议
    val protocol2 = View.OnClickListener {
        BurialPoint.burialButton(click_page_name = "登录", click_content = "勾选相关协议")
        RxBaseActivity.ignoreCheckLogin = true
        ARouterHelper.goWebpage(activity,"https://portal.example/desktop/protocol/privacy.html")
    }

    /**
     * On gaining focus it shows content state only if the phone text is non-empty; losing focus
     * always clears it.
     */
    val phoneFocusChangeListener = object : ViewBindingAdapter.FocusChangedListener {
        override fun onFocusChange(hasFocus: Boolean) {
            if (hasFocus) {
                if(!TextUtils.isEmpty(phone.get()) && phone.get()!!.isNotEmpty()){
                    isContent.set(true)
                }else{
                    isContent.set(false)
                }
            }else{
                isContent.set(false)
            }
        }
    }

    /**
     * =========================================================
     * 以下为短信验证码登录相关点击事件
     * sendSMS 发送验证码
     * clearContentListener 清空button 点击事件
     * loginClick 登录 button 点击事件
     * wxLoginClick 微信登录 button 点击事件
     * =========================================================
     */

    // 获取验证码
    val smsClickBtn = View.OnClickListener {
        // The click is logged before the isGrey check, so taps on a disabled button are still
        // recorded.
        BurialPoint.burialButton(click_page_name = "登录", click_module = "手机号登录", click_content = "获取验证码")
        if(isGrey.get() == true){
            return@OnClickListener
        }
        if(isclick.get() == true ){
            if(phone.get()?.length == 11){
               goVerificationPage()
            }else{
                T.showShort(it.context, "请输入合法的手机号码")
            }
        }else{
            // Not yet agreed: remember that the user wanted a code and ask for agreement; the
            // dialog resumes this path through chooseType 1.
            chooseType = 1
            showPrivacyDialog(it.context)
            return@OnClickListener
        }
    }

    /**
     * Runs on every edit. For example, "1380013800" (10 characters) keeps isGrey true, and typing
     * an 11th character sets it false.
     */
    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val num = s.toString()
            if (num.length == 11){
                isGrey.set(false)
            }else{
                isGrey.set(true)
            }
            if(num == ""){
                isContent.set(false)
            }else{
                isContent.set(true)
            }
        }
    }

    /**
     * Clears the bound phone text and content state together, so the text watcher and the field
     * agree.
     */
    val clearContentListener = View.OnClickListener {
        phone.set("")
        isContent.set(false)
    }

    /**
     * After agreement this only sets isPhoneLogin false; otherwise it stores chooseType 3 and
     * opens the dialog, which does the same on agree.
     */
    val loginClick = View.OnClickListener {
        BurialPoint.burialButton(click_page_name = "登录", click_content = "手机号登录")
        if(isclick.get() == true){
            isPhoneLogin.set(false)
        }else{
            chooseType = 3
            showPrivacyDialog(it.context)
            return@OnClickListener
        }
    }

    val wxLoginClick = View.OnClickListener {
        // The credential reset must happen before wxLogin, so the WeChat result is not mixed with
        // a previous account's token.
        if(isclick.get() == true) {
            UserEntity.getInstance().accessToken = ""
            SPUtils.remove(loginActivity, "USER_CODE")
            SPUtils.remove(loginActivity, "ACCESS_TOKEN")
            SPUtils.put(
                    loginActivity,
                    "token_fresh_time",
                    0L
            )
            MMKVUtils.encode("mobile", "")
            MMKVUtils.encode("accessToken", "")
            wxLogin()
            BurialPoint.burialButton(click_page_name = "登录", click_content = "微信登录")
        }else{
            chooseType = 2
            showPrivacyDialog(it.context)
            return@OnClickListener
        }
    }

    /**
     * Passes the current phone text to the verification page as the "phone" extra, using the
     * activity as the navigation context.
     */
    private fun goVerificationPage(){
        ARouter.getInstance().build("/ft_login/LoginPhoneActivity").withString("phone",phone.get()).navigation(activity)
    }


    /**
     * 验证码弹窗
     */
    private fun showSlideVerificationCode(){
        // The dialog's callback supplies the slide-verification key, and the SMS request is sent
        // again with it.
        VerificationDialog.showSlideVerificationDialog(activity,{
            sendSMS(slideVerificationKey=it)
        })
    }


    /**
     * 发送短信
     */
    private fun sendSMS(it: View? = null, slideVerificationKey: String = "") {
        // Disables the code button and sets loading before the request, so repeat taps are ignored
        // while it runs.
        isGrey.set(true)
        isLoading.set(true)
        loginActivity.launchWithLoading {
            val timestamp = System.currentTimeMillis().toString()
            // The signature is an MD5 of phone, a fixed key string and the millisecond timestamp;
            // the timestamp travels in the request as well, so the receiver can rebuild the same
            // string.
            val signStr = phone.get().toString() + "YOUR_SIGN_KEY" + timestamp
            val sign = MD5Encoder.encode(signStr)
            val verificationCodeReq = VerificationCodeReq(phone.get(), timestamp, sign,slideVerificationKey)
            val verificationCodeRes = RetrofitHelper.accountAPI.verificationCode(verificationCodeReq)
            if (verificationCodeRes.isSuccess()) {
                isGrey.set(false)
                T.showShort(activity, "验证码已发送至${phone.get()}")
                goVerificationPage()
            } else {
                isLoading.set(false)
                isGrey.set(false)
                // Code ending 001 asks for the slide check with no message; 002 shows the slide
                // check and the server message; any other code shows only the message.
                when(verificationCodeRes.code){
                    "ZTB_LOGIN_SLIDE_CODE_001" -> { showSlideVerificationCode() }
                    "ZTB_LOGIN_SLIDE_CODE_002" -> {
                        showSlideVerificationCode()
                        T.showCentShort(activity,verificationCodeRes.msg)
                    }
                    else -> {
                        T.showCentShort(activity,verificationCodeRes.msg)
                    }
                }
            }
        }
    }
    // ================================ end  ==================================


    /**
     * 调起微信登录
     */
    private fun wxLogin(){
        // Registers the app with the SDK, stops with a toast if WeChat is missing, and otherwise
        // sends an auth request with scope snsapi_userinfo and the package name as state. The flow
        // continues when a LOGINWX event arrives on RxBus.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            T.showShort(activity, "您还未安装微信客户端！")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "com.belralor.mini_ztb"
        api.sendReq(req)
    }

    /**
     * Creates and registers a new API object on every call; init calls this twice.
     */
    private fun checkWeChatInstalled():Boolean{
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        return api.isWXAppInstalled
    }


    //微信登录授权成功，开始登录
    suspend fun successLogin() {
        // Reads mobile and account (sent as unionId) from the UserEntity singleton, so they must
        // be filled before the LOGINWX event is posted; device fields come from the utility
        // classes.
        val loginReq = UserInfoReq().apply {
            channelCode = ARouterHelper.appService?.getChannelCode()
            phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
            mobile = UserEntity.getInstance().mobile
            tenantCode = ARouterHelper.appService?.getTenantCode()
            phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
            phoneNetwork = NetworkUtils.getNetworkState(activity).toString()
            phoneModel = DeviceInfoUtils.getDeviceModel().toString()
            phoneOs = "Android"
            phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
            appVersion = AppUtils.getVersionName(activity)
            userAgreeFlag = "true"
            loginOperationType = "1"
            unionId = UserEntity.getInstance().account
        }
        // Serializes the request to JSON with Gson; the extra map with interceptFlag set to N is
        // passed alongside the body.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(loginReq))
        val extra = hashMapOf("interceptFlag" to "N")
        val res = RetrofitHelper.accountAPI.suspendAppLogin(body,extra)

        // On success it stores the user name, saves face info when data is present, then leaves
        // for the main page; otherwise it shows the server message and stays.
        if (res.isSuccess()) {
            UserEntity.getInstance().appLoginUserName = res.data?.userName
            // 保存 face 信息
            res.data?.let {
                AccountUtils.saveFaceInfo(activity, it)
            }
            toMainPage()
        } else {
            T.showShort(activity, res.msg)
        }
    }


    /**
     * The first overridePendingTransition sets the main screen's entry animation; the one after
     * finish sets this screen's exit animation.
     */
    private fun toMainPage() {
        ARouterHelper.appService?.goMain(activity)
        activity.overridePendingTransition(R.anim.ft_login_anim_right_in, 0)
        activity.finish()
        activity.overridePendingTransition(0, R.anim.ft_login_anim_right_out)
    }
}
