/*
 * Drives the SMS-code login screen: on creation it reads the phone number from the launching
 * intent, requests a code and starts a 60-second resend countdown. Typed characters are mirrored
 * into six display boxes, and a sixth character triggers the SMS login request. A successful login
 * either hands off to face recognition, whose result comes back as an RxBus string event, or goes
 * straight to saving the account, calling the app-login endpoint and opening the main page.
 * isGrey, countDown and isLoading are observable state for the layout, and the countdown and RxBus
 * subscriptions are released at the activity's ON_DESTROY.
 */
package com.belralor.mini_ztb.module.login

import android.text.TextUtils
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
import com.belralor.mini_ztb.utils.MD5Encoder
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TextFontUtils
import com.belralor.mini_ztb.utils.VerificationDialog
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.RequestBody

class LoginPhoneVM(val loginPhoneActivity: LoginPhoneActivity) :
        BaseToolBarViewModel(loginPhoneActivity) {

    /**
     * Holds the running countdown subscription so that countdown() can stop it at zero and
     * ON_DESTROY can stop it early.
     */
    var disposable: Disposable? = null
    //手机号
    val phone = ObservableField<String>("")
    val phoneName = ObservableField<String>("")

    //验证码
    val validCode = ObservableField<String>("")

    //版本号
    val versionCode = ObservableField<String>("")

    //倒计时
    val countDown = ObservableField("获取验证码")
    /**
     * Seconds left before a resend is allowed; countdown() resets it to 60 and each tick
     * decrements it before it is shown.
     */
    var countDownNumber = 60

    val nameTitle = ObservableField("输入验证码")

    /**
     * True while the send button must not act: during a request and during the countdown. It
     * starts true, and only a failed send or a finished countdown clears it.
     */
    var isGrey = ObservableField(true)

    var isLoading = ObservableField(false)

    private var rxBus: Disposable? = null


    init {
        BurialPoint.burialPage(pageTitle = "登录", subName = "手机号登录")
        // The number comes from the intent extra "phone" and feeds both the sent-to label and the
        // phone field used by every request.
        val stringExtra = loginPhoneActivity.intent.getStringExtra("phone")
        phoneName.set("验证码已发送至 $stringExtra")

        phone.set(stringExtra)

        //版本号
        versionCode.set("当前版本号 ${AppUtils.getVersionName(activity)}")

        // smsLogin() leaves the face-recognition branch without finishing, and this listener
        // resumes the flow: on the "handleFaceRecognitionResult" string it runs smsLoginSuccess()
        // in a coroutine, while any other string is ignored.
        rxBus = RxBus.getDefault()
                .toObservable(String::class.java)
                .subscribeWith(object : RxBusDisposable<String>() {
                    override fun onEvent(t: String?) {
                        if ("handleFaceRecognitionResult" == t) {
                            Log.d("login_after_face", "receive handleFaceRecognitionResult")
                            activity.launch {
                                smsLoginSuccess()
                            }
                        }
                    }
                })
        // The subscription is registered with the bus here and removed in the ON_DESTROY observer
        // below, so events stop reaching a destroyed screen.
        RxBus.getDefault().add(rxBus)

        loginPhoneActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disposable?.dispose()
                disposable = null
                RxBus.getDefault().remove(rxBus)
                rxBus = null
            }
        })

        // Runs last in init, after the phone field is set, because sendSMS reads phone for both
        // the mobile and the signature.
        sendSMS()
    }

    /**
     * 获取验证码
     */
    val smsClickBtn: View.OnClickListener = View.OnClickListener { v ->
        BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "获取验证码")
        when {
            // While greyed the tap does nothing; a null phone also fails the length test below and
            // only shows the toast.
            isGrey.get() == true -> {

            }
            phone.get()?.length != 11 -> T.showShort(v.context, "请输入合法的手机号码")
            else -> sendSMS(v)
        }
    }

    /**
     * 倒计时结束后重新获取验证码
     */
    val smsClick: View.OnClickListener = View.OnClickListener { v ->
        BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "重新获取验证码")
        // Unlike smsClickBtn, no greyed or length check is made here before sending.
        sendSMS(v)
    }

    /**
     * 页面任意事道弹出键盘
     */
    val touchClick: View.OnClickListener = View.OnClickListener { v ->
        //弹出键盘
        KeyboardUtils.showSoftInput(v)
    }


    /**
     * 验证是否已输入完成
     */
    val codeTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The login is posted to tvLogin's message queue, so it runs after this callback
            // returns and the boxes below have been filled.
            if (s?.length == 6) {
                loginPhoneActivity.binding.tvLogin.post {
                    BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "输入验证码触发登录")
                    smsLogin()
                }
            }
            // All six boxes are cleared first so that deleted characters disappear; characters
            // past index 5 have no box and are not shown.
            with(loginPhoneActivity.binding) {
                tvOne.text = ""
                tvTwo.text = ""
                tvThree.text = ""
                tvFour.text = ""
                tvFive.text = ""
                tvSix.text = ""
            }
            s?.let {
                for ((index, c) in s.withIndex()) {
                    val view = loginPhoneActivity.binding
                    when (index) {
                        0 -> view.tvOne.text = c.toString()
                        1 -> view.tvTwo.text = c.toString()
                        2 -> view.tvThree.text = c.toString()
                        3 -> view.tvFour.text = c.toString()
                        4 -> view.tvFive.text = c.toString()
                        5 -> view.tvSix.text = c.toString()
                    }
                }
            }
        }
    }

    /**
     * 登录
     */
    val loginClick: View.OnClickListener = View.OnClickListener {
        BurialPoint.burialButton(pageTitle = "登录", buttonName = "登录")
        when {
            phone.get()?.length != 11 -> T.showShort(activity, "请输入正确手机号")
            // Accepts six or more characters, whereas the text watcher fires only at exactly six.
            !TextUtils.isEmpty(validCode.get()) && (validCode.get()?.length ?: 0) >= 6 -> smsLogin()
            else -> T.showShort(activity, "验证码有误！")
        }
    }

    /**
     * 倒计时
     */
    private fun countdown() {
        // Makes the code field focusable and clicks it on the next frame so the code can be typed
        // as soon as the send succeeds.
        with(loginPhoneActivity.binding.editCode) {
            isFocusable = true
            isFocusableInTouchMode = true
            post {
                loginPhoneActivity.binding.editCode.performClick()
            }
        }
        countDownNumber = 60
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isGrey.set(true)
                    // With countDownNumber at 60, the first tick after one second shows 59s and
                    // the sixtieth tick brings it to 0.
                    countDown.set("${--countDownNumber}s获取后重新获取")
                    // At 0 the "0s" text is replaced at once by the resend text, the button is
                    // enabled, and the interval stops itself.
                    if (countDownNumber <= 0) {
                        isGrey.set(false)
                        countDown.set("重新获取验证码")
                        disposable?.dispose()
                    }
                }

    }

    /**
     * 获取验证码
     */
    private fun sendSMS(view: View? = null, slideVerificationKey: String = "") {
        // The button greys before the request so repeated taps cannot start a second send while
        // this one runs.
        isGrey.set(true)
        isLoading.set(true)
        loginPhoneActivity.launchWithLoading {
            val timeStamp = System.currentTimeMillis().toString()
            // signKey is an MD5 over the phone, a fixed middle string and the same timestamp sent
            // in timestamp, so those two values must come from one reading of the clock.
            val req: VerificationCodeReq = VerificationCodeReq(mobile = phone.get(),
                    timestamp = timeStamp,
                    signKey = MD5Encoder.encode("${phone.get()}SIGN_KEY_PLACEHOLDER$timeStamp"),
                    slideVerificationKey = slideVerificationKey,
            )
            val response = RetrofitHelper.getAccountAPI().verificationCode(req)
            if (response.isSuccess()) {
                T.showShort(activity, "验证码已发送至${phone.get()}")
                isLoading.set(false)
                countdown()
            } else {
                isLoading.set(false)
                isGrey.set(false)
                when {
                    // Both slide codes open the slide puzzle; only the second also shows the
                    // server message, and any other failure shows just the message.
                    response.code == "ZTB_LOGIN_SLIDE_CODE_001" -> {
                        showSlideVerificationCode()
                    }
                    response.code == "ZTB_LOGIN_SLIDE_CODE_002" -> {
                        showSlideVerificationCode()
                        T.showCentShort(activity, response.msg)
                    }
                    else -> T.showCentShort(activity, response.msg)
                }
            }
        }
    }

    /**
     * 图形验证
     */
    private fun showSlideVerificationCode() {
        // The puzzle's callback resends with the key it yields as slideVerificationKey, going
        // through the same success and failure handling.
        VerificationDialog.showSlideVerificationDialog(activity, {
            sendSMS(null, it)
        })
    }

    /**
     * 验证码登录
     */
    private fun smsLogin() {
        activity.launchWithLoading {
            val response = RetrofitHelper.getAccountAPI().suspendSmsLogin(mobile = "${phone.get()}",
                    verificationCode = "${validCode.get()}",
                    userType = "2")
            if (response.isSuccess()) {//验证码登录
                KeyboardUtils.hideSoftInput(activity.window)
                val userEntity = response.data
                userEntity?.run {
                    // A null data body does nothing; "Y" stores the user and continues, "N" closes
                    // this screen with the exit animation, and any other value does nothing.
                    if (isBind == "Y") {
                        UserEntity.setInstance(userEntity)
                        // Face recognition leaves the flow paused here; it resumes only through
                        // the RxBus listener set up in init.
                        if (userEntity.ztbFaceRecognizeFlag == "1"){//需要进行人脸识别
                            FaceRecognizeHelper.faceRecognizing = true
                            FaceRecognizeHelper.jumpFaceRecognize(activity, 1)
                        } else {
                            smsLoginSuccess()
                        }
                    } else if (isBind == "N") {
                        activity.finish()
                        activity.overridePendingTransition(0,R.anim.ft_login_anim_right_out)
                    }
                }
            } else {
                T.showShort(activity, response.msg)
                BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "登录失败", result = "${response.msg}")
            }
        }
    }

    /**
     * 登录成功后执行操作
     */
    private suspend fun successLogin() {
        // Assembles device, channel, tenant and version details around the mobile stored by
        // smsLogin(), so it relies on UserEntity having been set beforehand.
        val appLoginRequest = UserInfoReq()
        appLoginRequest.channelCode = ARouterHelper.getAppService()?.getChannelCode()
        appLoginRequest.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
        appLoginRequest.mobile = UserEntity.getInstance().mobile
        appLoginRequest.tenantCode = ARouterHelper.getAppService()?.getTenantCode()
        appLoginRequest.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
        appLoginRequest.phoneNetwork = NetworkUtils.getNetworkState(activity).toString()
        appLoginRequest.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
        appLoginRequest.phoneOs = "Android"
        appLoginRequest.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
        appLoginRequest.appVersion = AppUtils.getVersionName(activity)
        appLoginRequest.userAgreeFlag = "true"
        appLoginRequest.loginOperationType = "1"
        val body = RequestBody.create(MediaType.parse("application/json"),
                Gson().toJson(appLoginRequest))

        val header = HashMap<String, String>()
        // Sent as a request header named interceptFlag with value "N" on the app-login call.
        header["interceptFlag"] = "N"
        val response = RetrofitHelper.getAccountAPI().suspendAppLogin(body, header)
        if (response.isSuccess()) {
            UserEntity.getInstance().appLoginUserName = response.data?.userName
            response.data?.run {
                AccountUtils.saveFaceInfo(activity, this)
            }
            // Broadcasts "finish_activity" on the bus before the main page opens.
            RxBus.getDefault().post("finish_activity")
            toMainPage()
            BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "登录成功")
        } else {
            T.showShort(activity, response.msg)
            BurialPoint.burialButton(pageTitle = "登录", subName = "手机号登录", buttonName = "登录失败", result = "${response.msg}")
        }
    }

    /**
     * 验证码或人脸验证通过后保存登录信息并进入主页面
     */
    private suspend fun smsLoginSuccess() {
        // Reached from both the direct and the face-recognition paths, so it clears the
        // recognizing flag in either case.
        FaceRecognizeHelper.faceRecognizing = false
        //登录成功后保存登录信息
        AccountUtils.saveAccountInfo(activity, UserEntity.getInstance())
        // The account, token time, mobile and token are saved before the app-login call, so they
        // stay saved even when that call fails.
        SPUtils.put(activity, "token_fresh_time", System.currentTimeMillis())
        MMKVUtils.encode("mobile", TextFontUtils.replaceNull(UserEntity.getInstance().mobile))
        MMKVUtils.encode("accessToken", TextFontUtils.replaceNull(UserEntity.getInstance().accessToken))
        //继续保活轨迹服务
        ARouterHelper.getKeepAliveService()?.continueTraceService(activity)

        successLogin()
    }

    /**
     * 进入主页面
     */
    private fun toMainPage() {
        ARouterHelper.getAppService()?.goMain(activity)
        // The entry animation follows goMain, and the exit animation follows finish, so each
        // transition gets its own animation.
        activity.overridePendingTransition(R.anim.ft_login_anim_right_in,0)
        activity.finish()
        activity.overridePendingTransition(0,R.anim.ft_login_anim_right_out)
    }

}
