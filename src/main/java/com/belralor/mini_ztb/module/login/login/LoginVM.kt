/*
 * Backs a phone login screen through data binding. The phone and code fields, plus an agreement
 * flag (isclick), are shared by every click handler, and the flag gates SMS sending, auto-submit,
 * SMS login, WeChat login and MIP login. Tapping the SMS button without agreement opens a privacy
 * dialog, and its agree button sets the flag and sends the code itself. A six-digit code
 * auto-clicks login, which calls smsLogin. For a bound user, smsLogin stores the account and
 * token, then successLogin posts device details to a second login call and opens the main page.
 */
package com.belralor.mini_ztb.module.login.login

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogAgreePrivacyBinding
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.KeyboardUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TextFontUtils
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.button.TimeButton
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/*
 * 登录vm
 */
class LoginVM(val fragment: LoginFragment) {

    /**
     * Two-way bound to the phone input. Both smsClick and loginClick require exactly 11 characters
     * here, and sendSMS relies on that check having passed.
     */
    val phone: ObservableField<String> = ObservableField("")

    val validCode: ObservableField<String> = ObservableField("")

    /**
     * Agreement flag. Within this class it becomes true only through the privacy dialog's agree
     * button, and every login path reads it as a gate.
     */
    var isclick: ObservableField<Boolean> = ObservableField(false)

    val versionCode: ObservableField<String> = ObservableField("")

    init {
        phone.set("")
        // Shown as a label; the version name comes from the fragment's context, so the VM must be
        // built while the fragment is attached.
        versionCode.set("当前版本号 " + AppUtils.getVersionName(fragment.requireContext()))
    }

    // 获取验证码
    val smsClick: View.OnClickListener = View.OnClickListener {
        val num: String? = phone.get()
        if (num == null || num.length != 11) {
            T.showShort(it.context, "请输入合法的手机号码")
        } else {
            // With a valid phone but no agreement, the handler shows the dialog and returns before
            // the countdown starts. The agree path then starts the countdown and sends the code.
            if (isclick.get() != true) {
                // 显示隐私弹框
                showPrivacyDialog(it.context)
                return@OnClickListener
            }
            beginSendSms(it)
        }
    }

    /**
     * Casts v to TimeButton, so callers must pass the countdown button. The countdown starts
     * before the request, so the button stays locked whether or not the send succeeds.
     */
    private fun beginSendSms(v: View) {
        (v as TimeButton).startCountDown()
        sendSMS()
    }

    private fun showPrivacyDialog(context: Context) {
        val dialogBinding =
            FtLoginDialogAgreePrivacyBinding.inflate(
                LayoutInflater.from(context),
                null,
                false,
            )
        // Nullable and captured by both button listeners. It is nulled after dismiss, so later
        // taps on the dialog call nothing on it.
        var dialog: Dialog? = Dialog(context, R.style.ft_login_dialog_style)
        dialogBinding.tvDeny.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        dialogBinding.tvAgree.setOnClickListener {
            // 同意隐私协议，自动触发发送验证码
            isclick.set(true)
            // The tapped view here is the agree text, so the countdown button is taken from the
            // fragment binding instead. Focus then moves to the code field for typing.
            beginSendSms(fragment.binding.btnTime)
            dialog?.dismiss()
            dialog = null
            fragment.binding.editCode.requestFocus()
        }
        // LinkMovementMethod is what makes the ClickableSpans respond to taps, and the transparent
        // highlight hides the tap colour.
        dialogBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        dialogBinding.tvContent.highlightColor = Color.TRANSPARENT
        dialogBinding.tvContent.text = getPrivacySpannableString()
        dialog?.setContentView(dialogBinding.root)
        dialog?.show()
    }

    /**
     * The prefix is 26 characters. So the first link spans 26 to 31 and the second, after "和",
     * spans 33 to 38. Each end index leaves out the closing 》 of its six-character title.
     */
    private fun getPrivacySpannableString(): Spannable {
        val sp = SpannableStringBuilder("为了更好地保障您的合法权益，请阅读并同意签署以下协议")

        // 注册协议
        var start = sp.length
        sp.append("《注册协议》")
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#2881ff")),
            start,
            sp.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Delegates to protocol1, so the dialog link and any other view using that listener open
        // the same page.
        sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocol1.onClick(widget)
                }
            },
            start,
            sp.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        sp.append("和")

        // 隐私协议
        start = sp.length
        sp.append("《隐私协议》")
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#2881ff")),
            start,
            sp.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocol2.onClick(widget)
                }
            },
            start,
            sp.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        sp.append("，同意后将发送验证码到您手机")

        return sp
    }

    /**
     * 发送验证码
     */
    private fun sendSMS() {
        // The non-null assertion relies on smsClick having validated the phone. The casts require
        // the host activity to be an RxAppCompatActivity, and the binding stops delivery once that
        // activity is destroyed.
        RetrofitHelper.getAccountAPI().sendSMS(phone.get()!!)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(
                object : RequestCallback<String>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: String?) {
                        T.showShort(fragment.activity, "短信发送成功，请注意查收")
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                },
            )
    }

    //自动判断是否自动点击验证码登录按钮
    val codeTextChanged: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Fires only once agreement is set and the text is exactly six characters long.
                // Posting defers the click until after the current text-change callback, and the
                // keyboard is hidden before performClick runs the login view's listener.
                if (isclick.get() == true && s?.length == 6) {
                    // 先隐藏输入法再点击登录按钮
                    fragment.binding.tvLogin.post {
                        KeyboardUtils.hideSoftInput(fragment.requireActivity())
                        fragment.binding.tvLogin.performClick()
                    }
                }
            }
        }

    //《注册协议》
    val protocol1: View.OnClickListener = View.OnClickListener {
        // The static flag is set before navigating, and navigation happens only while the fragment
        // has an activity.
        RxBaseActivity.ignoreCheckLogin = true
        fragment.activity?.let { activity ->
            ARouterHelper.goWebpage(
                activity,
                "https://app.example/desktop/protocol/protocol.html",
            )
        }
    }

    //《隐私协议》
    val protocol2: View.OnClickListener = View.OnClickListener {
        RxBaseActivity.ignoreCheckLogin = true
        fragment.activity?.let { activity ->
            ARouterHelper.goWebpage(
                activity,
                "https://app.example/desktop/protocol/privacy.html",
            )
        }
    }

    //登录按钮
    val loginClick: View.OnClickListener = View.OnClickListener {
        BurialPoint.burialButton(buttonName = "登录", pageName = "登录")
        // Checks run in order: phone length, then code presence and length, then agreement. For
        // example, a valid phone with the code "12345" reaches the final toast "验证码有误！".
        if (phone.get()?.length != 11) {
            T.showShort(fragment.activity, "请输入正确手机号")
            return@OnClickListener
        }
        if (!TextUtils.isEmpty(validCode.get()) && (validCode.get()?.length ?: 0) >= 6) {
            if (isclick.get() != true) {
                T.showShort(fragment.activity, "请同意相关协议")
                return@OnClickListener
            }
            smsLogin()
            return@OnClickListener
        }
        T.showShort(fragment.activity, "验证码有误！")
    }

    //验证码登录
    private fun smsLogin() {
        // Runs inside launchWithLoading on the fragment. successLogin is awaited in the same
        // block, so both network calls happen under one loading session.
        fragment.launchWithLoading {
            val result = RetrofitHelper.getAccountAPI()
                .suspendSmsLogin(phone.get().toString(), validCode.get().toString(), "2")
            if (result.isSuccess()) {
                val userinfo: UserEntity? = result.data
                if (userinfo != null) {
                    // Only "Y" and "N" are handled. Any other isBind value, or null data on a
                    // successful result, ends with no message and no navigation.
                    if (userinfo.isBind == "Y") {
                        // The singleton is set first because the MMKV writes below read mobile and
                        // accessToken back from UserEntity.getInstance().
                        UserEntity.setInstance(userinfo)
                        AccountUtils.saveAccountInfo(fragment.activity as RxAppCompatActivity, userinfo)
                        //保存登录时间
                        SPUtils.put(
                            fragment.activity as RxAppCompatActivity, "token_fresh_time", System
                                .currentTimeMillis(),
                        )
                        //存储手机号和token
                        MMKVUtils.encode(
                            "mobile",
                            TextFontUtils.replaceNull(UserEntity.getInstance().mobile),
                        )
                        MMKVUtils.encode(
                            "accessToken",
                            TextFontUtils.replaceNull(
                                UserEntity.getInstance()
                                    .accessToken,
                            ),
                        )
                        // The service is looked up optionally, so nothing is traced when none is
                        // registered.
                        ARouterHelper.keepAliveService?.continueTraceService(fragment.activity as RxAppCompatActivity)
                        successLogin()
                    } else if (userinfo.isBind == "N") {
                        // 未绑定时关闭登录页
                        (fragment.activity as RxAppCompatActivity).overridePendingTransition(R.anim.ft_login_anim_right_in, 0)
                        (fragment.activity as RxAppCompatActivity).finish()
                        (fragment.activity as RxAppCompatActivity).overridePendingTransition(0, R.anim.ft_login_anim_right_out)
                    }
                }
            } else {
                T.showShort(fragment.activity, result.msg)
            }
        }
    }

    //登陆成功处理
    private suspend fun successLogin() {
        // Builds the second login request from device, network and app details. Mobile is read
        // from the singleton, so this must run after the first login's setInstance.
        val req: UserInfoReq = UserInfoReq()
        req.channelCode = ARouterHelper.appService?.getChannelCode()
        req.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.application).toString()
        req.mobile = UserEntity.getInstance().mobile
        req.tenantCode = ARouterHelper.appService?.getTenantCode() //组织代码
        req.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString() //设备系统版本号
        req.phoneNetwork = NetworkUtils.getNetworkState(fragment.activity).toString() //网络状况
        req.phoneModel = DeviceInfoUtils.getDeviceModel().toString() //设备型号
        req.phoneOs = "Android" //系统类型
        req.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString() //设备品牌
        req.appVersion = AppUtils.getVersionName(fragment.requireContext()) //app版本号
        req.userAgreeFlag = "true" //用户是否同意 - 条款
        req.loginOperationType = "1" // 登录操作类型 1 手机号
        val gson: Gson = Gson()
        // The request is sent as a UTF-8 JSON body serialised by Gson, with an extra
        // "interceptFlag" entry passed alongside it.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            gson.toJson(req),
        )
        val map: HashMap<String, String> = HashMap()
        map.put("interceptFlag", "N")
        val result = RetrofitHelper.getAccountAPI()
            .suspendAppLogin(body, map)
        // On failure the page stays open with a toast, while the account, time and token saved in
        // smsLogin remain stored.
        if (result.isSuccess()) {
            UserEntity.getInstance().appLoginUserName = result.data?.userName
            result.data?.let {
                AccountUtils.saveFaceInfo(
                    fragment.requireActivity(),
                    it,
                )
            }
            toMainPage()
        } else {
            T.showShort(fragment.activity, result.msg)
        }
    }

    /**
     * Opens the main page when an activity is attached, then finishes the login page. The
     * transition calls bracket finish() so the enter and exit animations apply.
     */
    private fun toMainPage() {
        fragment.activity?.let {
            ARouterHelper.appService?.goMain(it)
        }
        fragment.activity?.overridePendingTransition(R.anim.ft_login_anim_right_in, 0)
        fragment.activity?.finish()
        fragment.activity?.overridePendingTransition(0, R.anim.ft_login_anim_right_out)
    }

    //微信登录
    val wxLoginClick: View.OnClickListener = View.OnClickListener {
        // Needs agreement first. Loading is shown only when loginWeixin returns true, so a missing
        // client or a rejected request leaves no spinner to dismiss.
        if (isclick.get() != true) {
            T.showShort(fragment.activity, "请同意相关协议")
            return@OnClickListener
        }
        // 启动微信登录. Loading shows only when WeChat was asked, as nothing else would end it.
        if (!loginWeixin(ApplicationProvider.application)) return@OnClickListener
        (fragment.activity as? RxBaseActivity)?.let { loadingActivity ->
            loadingActivity.showLoading()
            // Loading is dismissed on the first ON_RESUME after an ON_PAUSE, which is when the
            // user returns from WeChat. The observer removes itself so it runs once. Activities
            // that are not RxBaseActivity show no loading.
            val observer = object : LifecycleObserver {
                // addObserver replays events up to the current state, so a resumed activity sends
                // an immediate ON_RESUME. This flag makes that first resume a no-op, and only a
                // resume that follows a real pause dismisses the loading.
                private var paused = false

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    paused = true
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if (!paused) return
                    loadingActivity.dismissLoading()
                    loadingActivity.lifecycle.removeObserver(this)
                }
            }
            loadingActivity.lifecycle.addObserver(observer)
        }
    }

    /**
     * Uses the application context. Returns false after a toast when WeChat is not installed, and
     * otherwise returns whatever sendReq reports.
     */
    private fun loginWeixin(context: Context): Boolean {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        if (!wxapi.isWXAppInstalled) {
            T.showShort(context.applicationContext, "您还未安装微信客户端！")
            return false
        }
        val req = SendAuth.Req()
        // Requests the snsapi_userinfo scope and sets a fixed state string in the request.
        req.scope = "snsapi_userinfo"
        req.state = "com.belralor.mini_ztb"
        return wxapi.sendReq(req)
    }

    // MIP登录
    val mipLoginClick: View.OnClickListener = View.OnClickListener {
        // Like WeChat login, MIP login is blocked until the agreement flag is set.
        if (isclick.get() != true) {
            T.showShort(fragment.activity, "请同意相关协议")
            return@OnClickListener
        }

        BurialPoint.burialButton(buttonName = "MIP登录", pageName = "MIP登录")

        val params = HashMap<String, Any>()
        // Passes the token and mobile currently held by the UserEntity singleton to the Flutter
        // page. Nothing opens when flutterService is null.
        params["token"] = UserEntity.getInstance().accessToken
        params["phone"] = UserEntity.getInstance().mobile

        ARouterHelper.flutterService?.openPage("/home/checkTruckLogin", params)
    }
}
