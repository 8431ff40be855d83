/*
 * Runs the login screen for a WeChat user who signs in with a phone number and an SMS code, and
 * exposes the observable fields and listeners that the layout binds to. An 11-digit number enables
 * the send button, and sendSMS asks for a code, showing a slide-verification dialog when the
 * server requires one, then starts a 60-second countdown and shows the code boxes. Typing the
 * sixth digit runs smsLogin, which stores the returned user and then either starts face
 * recognition or calls wxLoginSuccess to save tokens and send a WeChat authorization request.
 * RxBus string events resume the flow later: a bind event runs successLogin, which logs into the
 * app and opens the main page, and a face-recognition event runs wxLoginSuccess.
 */
package com.belralor.mini_ztb.module.login

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.VerificationCodeReq
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.FaceRecognizeHelper
import com.belralor.mini_ztb.utils.KeyboardUtils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.MD5Encoder
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TextFontUtils
import com.belralor.mini_ztb.utils.VerificationDialog
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Reads and writes the activity's binding views directly, so it must be built after the activity's
 * binding exists, because the init block uses binding.imgLoading.
 */
class LoginWXVM(val loginwxActivity: LoginWXActivity) : BaseToolBarViewModel(loginwxActivity) {
    val phone = ObservableField("")
    val validCode = ObservableField("")
    val versionCode = ObservableField("")
    val nameTitle = ObservableField("您好，微信用户")
    /**
     * Shows that the phone field has text. The text listener and the focus listener both set it,
     * so it is true only while the field is non-empty and, after a focus change, focused.
     */
    var isContent = ObservableField(false)
    /**
     * While true, smsClickBtn ignores clicks. It is true when the number is not 11 characters
     * long, and also while a send request or the countdown is running.
     */
    var isGrey = ObservableField(true)
    var isGone = ObservableField(false)
    var isLoading = ObservableField(false)
    var isInputCode = ObservableField(false)//控制验证码输入框是否显示
    val countDown = ObservableField("获取验证码")
    /**
     * Seconds left in the countdown. countdown resets it to 60 and each tick decrements it.
     */
    var countDownNumber = 60
    /**
     * Holds the countdown's interval subscription. It is disposed when the countdown ends, when
     * the user goes back from code entry, and on ON_DESTROY.
     */
    var disposable: Disposable? = null
    var animator: ObjectAnimator? = null

    var rxBus: Disposable? = null

    init {
        BurialPoint.burialPage(null,"登录","微信用户登录")
        phone.set("")
        versionCode.set("当前版本号 " + AppUtils.getVersionName(activity))
        // Rotates the loading image through 720 degrees once per second, so two full turns a
        // second. The ON_DESTROY observer cancels it.
        animator = ObjectAnimator.ofFloat(loginwxActivity.binding.imgLoading, "rotation", 0f, 720f)
        animator?.duration = 1000
        animator?.repeatCount = 10000
        animator?.start()
        // Listens for String events from other screens. This subscription takes effect only after
        // the add call below, and the ON_DESTROY observer removes it again.
        rxBus = RxBus.getDefault().toObservable(String::class.java).subscribeWith(object : RxBusDisposable<String>() {
                override fun onEvent(event: String?) {
                    if (event == "BINDEWX") {
                        Log.d("LoginWXVM", "Constants.BINDEWX，绑定成功")
                        // A bind event runs the app login inside a loading wrapper, because
                        // successLogin is a suspend function.
                        loginwxActivity.launchWithLoading { successLogin() }
                    } else if (event == "handleFaceRecognitionResult") {
                        Log.d("LoginWXVM", "receive handleFaceRecognitionResult")
                        // A face-recognition result resumes the path that smsLogin paused when the
                        // server asked for face recognition.
                        activity.launch {
                            wxLoginSuccess()
                        }
                    }
                }
            }
            )

        // 注册 RxBus
        RxBus.getDefault().add(rxBus)

        // Cleans up when the activity is destroyed, so the bus handler, the animation and the
        // timer do not keep running and touching its views.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
                animator?.cancel()
                disposable?.dispose()
                disposable = null
            }
        })
    }

    /**
     * Gaining focus with a non-empty number sets isContent to true and returns early. Every other
     * case, including losing focus, falls through and sets it to false.
     */
    val phoneFocusChangeListener = object : ViewBindingAdapter.FocusChangedListener {
        override fun onFocusChange(hasFocus: Boolean) {
            if (hasFocus) {
                if (phone.get()?.isNotEmpty() == true) {
                    isContent.set(true)
                    return
                }
            }
            isContent.set(false)
        }

    }
    val smsClickBtn = View.OnClickListener { it ->
        BurialPoint.burialButton(null,"登录","微信用户登录", content = "获取验证码")
        // This check comes first, so a click during the countdown or with a wrong-length number is
        // ignored before the toast check below.
        if (isGrey.get() == true) return@OnClickListener
        if (phone.get()?.length != 11) {
            T.showShort(
                it.context,
                "请输入合法的手机号码"
            )
        } else {
            sendSMS()
        }
    }
    /**
     * The resend listener skips the isGrey and length checks and calls sendSMS directly.
     */
    val smsClick = View.OnClickListener { it ->
        BurialPoint.burialButton(null,"登录","微信用户登录", content = "重新获取验证码")
        sendSMS()
    }

    val touchClick = View.OnClickListener {
        KeyboardUtils.showSoftInput(it)
    }


    val codeTextChanged = object : ViewBindingAdapter.TextChangedListener {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //登录
            if (s?.length == 6) {
                // Posting the login to the view's message queue makes smsLogin run after this
                // text-change callback returns. By then the bound validCode field has had a chance
                // to take the sixth digit.
                loginwxActivity.binding.tvLogin.post {
                    BurialPoint.burialButton(null,"登录","微信用户登录", content = "输入验证码触发登录")
                    smsLogin()
                }
            }
            // All six boxes are redrawn from scratch on every change. For "123" the boxes read 1,
            // 2, 3 and then three blanks, and characters past index 5 are ignored.
            cleanCode()
            s?.forEachIndexed { index, c ->
                when (index) {
                    0 -> loginwxActivity.binding.tvOne.text = c.toString()
                    1 -> loginwxActivity.binding.tvTwo.text = c.toString()
                    2 -> loginwxActivity.binding.tvThree.text = c.toString()
                    3 -> loginwxActivity.binding.tvFour.text = c.toString()
                    4 -> loginwxActivity.binding.tvFive.text = c.toString()
                    5 -> loginwxActivity.binding.tvSix.text = c.toString()
                }
            }
        }
    }

    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = s.toString()
            // For example, 10 digits leave the send button grey and exactly 11 enable it.
            isGrey.set(str.length != 11)
            if (str == "") {
                isContent.set(false)
            } else {
                isContent.set(true)
            }
        }
    }

    val clearContentListener = View.OnClickListener {
        phone.set("")
        isContent.set(false)
    }
    val onReturnClick = View.OnClickListener {
        // While the code boxes are showing, back returns to phone entry instead of leaving. It
        // stops the timer, resets the label, re-enables sending and clears the code, which through
        // codeTextChanged also blanks the boxes.
        if (isInputCode.get() == true) {
            isInputCode.set(false)
            disposable?.dispose()
            disposable = null
            countDown.set("获取验证码")
            isGrey.set(false)
            KeyboardUtils.showSoftInput(loginwxActivity.binding.editPhone)
            loginwxActivity.binding.editCode.setText("")
        } else {
            activity.onBackPressed()
        }
    }

    /**
     * The label first shows 60. Each tick pre-decrements the counter, so the ticks show 59 down to
     * 0, and the tick that reaches 0, about 60 seconds in, re-enables the button and disposes the
     * subscription.
     */
    private fun countdown() {
        countDownNumber = 60
        isGrey.set(true)
        countDown.set("${countDownNumber}s获取后重新获取")
        disposable = Observable.interval(
            1,
            TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Setting isGrey again on every tick keeps the button disabled even if something else
            // cleared it during the countdown.
            isGrey.set(true)
            countDown.set("${--countDownNumber}s获取后重新获取")
            if (countDownNumber <= 0) {
                isGrey.set(false)
                countDown.set("重新获取验证码")
                disposable?.dispose()
            }
        }
    }

    fun cleanCode() {
        loginwxActivity.binding.tvOne.text = ""
        loginwxActivity.binding.tvTwo.text = ""
        loginwxActivity.binding.tvThree.text = ""
        loginwxActivity.binding.tvFour.text = ""
        loginwxActivity.binding.tvFive.text = ""
        loginwxActivity.binding.tvSix.text = ""
    }

    /**
     * The key is empty on the first attempt and carries the slider result on a retry. The request
     * signs the phone number with a fixed key and the current time in milliseconds, and sends that
     * same millisecond value so the two can be checked together.
     */
    private fun sendSMS(slideVerificationKey: String = "") {
        // Disables the button and shows loading before the request. The failure branch resets
        // both, so the user can try again.
        isGrey.set(true)
        isLoading.set(true)

        loginwxActivity.launchWithLoading {

            val millis = System.currentTimeMillis().toString()
            val request = VerificationCodeReq(
                phone.get(),
                millis,
                MD5Encoder.encode(
                    phone.get().toString() + "SIGN_KEY_PLACEHOLDER" + millis
                ),
                slideVerificationKey

            )

            val result = RetrofitHelper.getAccountAPI().verificationCode(request)

            if (result.isSuccess) {
                T.showShort(
                    activity,
                    "验证码已发送至${phone.get()}"
                )
                cleanCode()

                // The countdown starts only after the server reports success, so a failed send
                // never locks the button for 60 seconds.
                countdown()

                isInputCode.set(true)
                isGone.set(true)
                isContent.set(false)
                isLoading.set(false)
                // The code field is made focusable before the posted performClick, so that click
                // can focus it.
                loginwxActivity.binding.editCode.isFocusable = true
                loginwxActivity.binding.editCode.isFocusableInTouchMode = true
                loginwxActivity.binding.editCode.post {
                    loginwxActivity.binding.editCode.performClick()
                }
            } else {
                isLoading.set(false)
                isGrey.set(false)
                // One slide code opens the slider without a message, the other opens the slider
                // and also shows the server message, and any other code only shows the message.
                when (result.code) {
                    "ZTB_LOGIN_SLIDE_CODE_001" -> {
                        // 触发滑块验证，执行滑块验证逻辑
                        showSlideVerificationCode()
                    }
                    "ZTB_LOGIN_SLIDE_CODE_002" -> {
                        showSlideVerificationCode()
                        T.showCentShort(activity, result.msg)
                    }
                    else -> {
                        // 其他验证码发送错误
                        T.showCentShort(activity, result.msg)
                    }
                }
            }
        }
    }

    /**
     * A passed slide check calls sendSMS again with the key from the slider, which repeats the
     * request with verification attached.
     */
    private fun showSlideVerificationCode() {
        VerificationDialog.showSlideVerificationDialog(activity,
            success = {
                // 验证通过，继续发送验证码
                sendSMS(it)
            }
        )
    }

    /**
     * 验证码登录
     */
    private fun smsLogin() {

        // Sends the phone number and the code held in validCode. Both go through toString, so an
        // unset field is sent as the text "null".
        activity.launchWithLoading {
            val result = RetrofitHelper.getAccountAPI()
                .suspendSmsLogin(
                    phone.get().toString(),
                    validCode.get().toString(),
                    "2"
                )
            if (result.isSuccess) {
                KeyboardUtils.hideSoftInput(activity.window)
                val data = result.data
                // If the call succeeds but returns no data, no user is stored and the screen stays
                // as it is, with the keyboard hidden.
                if (data != null) {
                    UserEntity.setInstance(data)
                    // When the flag is "1", the flow pauses for face recognition. faceRecognizing
                    // stays true until the bus handler for handleFaceRecognitionResult calls
                    // wxLoginSuccess, which clears it.
                    if (data.ztbFaceRecognizeFlag == "1") {
                        Log.d("LoginWXVM", "微信登录，识别需要刷脸认证")
                        FaceRecognizeHelper.faceRecognizing = true
                        FaceRecognizeHelper.jumpFaceRecognize(
                            activity,
                            1
                        )
                    } else {
                        wxLoginSuccess()
                    }
                }
            } else {
                T.showShort(
                    activity,
                    result.msg
                )
                BurialPoint.burialButton(null,"登录","微信用户登录", content = "登录失败",errorCode =result.msg.toString() )
            }

        }
    }

    /**
     * 绑定微信成功后，走自己的登录流程
     */
    private suspend fun successLogin() {
        // Reads the mobile and account values from UserEntity, so the current user must already be
        // set before the bind event arrives. The account value is sent as unionId.
        val request = UserInfoReq()
        request.channelCode = ARouterHelper.getAppService()?.getChannelCode()
        request.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.application).toString()
        request.mobile = UserEntity.getInstance().mobile
        request.tenantCode = ARouterHelper.getAppService()?.getTenantCode()
        request.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
        request.phoneNetwork = NetworkUtils.getNetworkState(activity).toString()
        request.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
        request.phoneOs = "Android"
        request.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
        request.appVersion = AppUtils.getVersionName(activity)
        request.userAgreeFlag = "true"
        request.loginOperationType = "1"
        request.unionId = UserEntity.getInstance().account
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(request))
        val headerMap: HashMap<String, String> = HashMap<String, String>()
        // This header goes only with this login request, alongside the JSON body.
        headerMap["interceptFlag"] = "N";
        val iServ = RetrofitHelper.getAccountAPI()
        val result = iServ.suspendAppLogin(requestBody, headerMap)
        if (result.isSuccess) {
            // On success it records the WeChat login flag and the user name, saves face info, and
            // posts finish_activity for other screens, then navigates away.
            MMKVUtils.encode("alreadyLoginWeChart", true)
            UserEntity.getInstance().appLoginUserName = result.data?.userName
            result.data?.let { AccountUtils.saveFaceInfo(activity, it) }
            RxBus.getDefault().post("finish_activity")
            toMainPage()

            BurialPoint.burialButton(null,"登录","微信用户登录", content = "登录成功")
        } else {
            T.showShort(
                activity,
                result.msg
            )
            BurialPoint.burialButton(null,"登录","微信用户登录", content = "登录失败",errorCode =result.msg.toString() )
        }

    }

    /**
     * 微信登录获取信息成功
     */
    private fun wxLoginSuccess() {
        // Runs after the SMS login, either straight away or after face recognition. It saves the
        // account and a token refresh timestamp, and stores the mobile and access token through
        // replaceNull, then starts a WeChat authorization request.
        Log.d("LoginWXVM", "微信登录，wxLoginSuccess")
        // Clears the flag that smsLogin set before it sent the user to face recognition.
        FaceRecognizeHelper.faceRecognizing = false
        AccountUtils.saveAccountInfo(activity, UserEntity.getInstance())

        // 保存token刷新时间
        SPUtils.put(activity, "token_fresh_time", System.currentTimeMillis())
        MMKVUtils.encode("mobile", TextFontUtils.replaceNull(UserEntity.getInstance().mobile))
        MMKVUtils.encode("accessToken", TextFontUtils.replaceNull(UserEntity.getInstance().accessToken))
        ARouterHelper.getKeepAliveService()?.continueTraceService(activity)
        // 发起微信授权请求
        val wxapi = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", true) // 初始化微信API
        wxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "com.example.mini_ztb"
        // The request asks for the snsapi_userinfo scope. This method does not handle the
        // response.
        wxapi.sendReq(req)
    }


    /**
     * 主页
     */
    private fun toMainPage() {
        // The enter animation is set before finish and the exit animation after it, so the main
        // page slides in while this screen slides out.
        ARouterHelper.getAppService()?.goMain(activity)
        activity.overridePendingTransition(R.anim.ft_login_anim_right_in, 0)
        activity.finish()
        activity.overridePendingTransition(0, R.anim.ft_login_anim_right_out)
    }
}
