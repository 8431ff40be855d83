/*
 * Drives a phone-binding screen. Two observable fields hold the typed phone number and SMS code,
 * and two click listeners either send an SMS or start the bind flow. Binding posts a JSON request
 * built from those fields, adding WeChat profile data from the fragment arguments when bindType is
 * "wxBind", then chains a login call on the IO scheduler. A login result with isBind "Y" becomes
 * the current user and is persisted. successLogin then reports device and account details, and
 * toMainPage opens the main screen. Every request is bound to the host activity's DESTROY event.
 */
package com.belralor.mini_ztb.module.login.bind

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BindMobileReq
import com.belralor.mini_ztb.entities.request.LoginWxRequest
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.entities.response.WxAccessToken
import com.belralor.mini_ztb.entities.response.WxInfo
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TextFontUtils
import com.belralor.mini_ztb.widgets.button.TimeButton
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class BindMobileVM(
    val fragment: BindMobileFragment
) {
    val phone = ObservableField<String>()
    val validCode = ObservableField<String>()
    /**
     * bindType is read once from the fragment arguments; any value other than "wxBind", including
     * the empty default, takes the SMS path.
     */
    var bindType = fragment.arguments?.getString("bindType") ?: ""
    val vs = ViewStyle()

    /**
     * When the host activity was started with a "mobile" extra, the number is prefilled and
     * phoneEditable is set false, so a view bound to it can lock the phone field.
     */
    init {
        fragment.activity?.let {
            it.intent?.let {
                (fragment.activity as LoginActivity).intent.getStringExtra("mobile")?.let {
                    phone.set(it)
                    vs.phoneEditable.set(false)
                }
            }
        }
    }

    //发送验证码
    val smsClick = View.OnClickListener {
        // Only the length is checked, so any 11-character string passes; a null field fails,
        // because null is never equal to 11.
        if (phone.get()?.length != 11) {
            T.showShort(fragment.activity, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7")
        } else {
            (it as TimeButton).startCountDown()
            sendSMS()
        }
    }
    //绑定
    val bindClick =
        View.OnClickListener {
            bindMobile()
        }

    /**
     * The outcome is reported only as a toast: a fixed success message, or the server's error
     * message on failure.
     */
    private fun sendSMS() {
        RetrofitHelper.getAccountAPI().sendSMS(phone.get()!!)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<String>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: String?) {
                    T.showShort(fragment.activity, "\u77ed\u4fe1\u53d1\u9001\u6210\u529f\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536")
                }

                override fun failure(
                    statusCode: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    private fun bindMobile() {
        if (phone.get()?.length != 11) {
            T.showShort(fragment.activity, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7")
            return
        }
        // Only a lower bound is checked: "12345" is rejected, while "123456" and "1234567" both
        // pass.
        if (TextUtils.isEmpty(validCode.get()) || validCode.get()?.length!! < 6) {
            T.showShort(fragment.activity, "\u9a8c\u8bc1\u7801\u6709\u8bef\uff01")
            return
        }
        //是否是微信绑定登录
        val isWxLogin = bindType == "wxBind"
        // Both builders produce the same base request (mobile, code, 4, "zh-CN"); the WeChat
        // builder also fills openId, unionId and profile fields.
        val req = if (isWxLogin) createWxBindReq() else createSmsBindReq()
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        // Bind and login run as one chain: flatMap starts the login once bind emits, and the
        // login's UserEntity is what reaches the callback below.
        RetrofitHelper.getAccountAPI().bind(body)
            .subscribeOn(Schedulers.io())
            //再请求登录
            .flatMap {
                if (bindType == "wxBind") {
                    // The unionId sent at bind time is reused as the only field of the WeChat
                    // login request.
                    val unionId: String = req!!.unionId!!
                    val request = LoginWxRequest(unionId)
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        Gson().toJson(request)
                    )
                    //发送登陆请求
                    RetrofitHelper.getAccountAPI().login(body)
                } else {
                    // SMS login reuses the phone and code just submitted for binding, with "2" as
                    // the third argument.
                    RetrofitHelper.getAccountAPI().smsLogin(
                        phone.get().toString(),
                        validCode.get().toString(), "2"
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<UserEntity>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: UserEntity?) {
                    // A result is accepted only when it is non-null and isBind equals "Y";
                    // otherwise a failure toast is shown and the screen stays open.
                    if (data != null && data.isBind == "Y") {
                        UserEntity.setInstance(data)
                        //存储账户信息
                        AccountUtils.saveAccountInfo(
                            fragment.activity as RxAppCompatActivity, data
                        )
                        // The current time in milliseconds is stored under "token_fresh_time"
                        // right after the account is saved.
                        SPUtils.put(
                            fragment.activity as RxAppCompatActivity,
                            "token_fresh_time", System.currentTimeMillis()
                        )
                        //保存手机号
                        MMKVUtils.encode(
                            "mobile",
                            TextFontUtils.replaceNull(UserEntity.getInstance().mobile)
                        )
                        //保存token
                        MMKVUtils.encode(
                            "accessToken",
                            TextFontUtils.replaceNull(UserEntity.getInstance().accessToken)
                        )
                        //获取结果后启动定位服务
                        ARouterHelper.keepAliveService
                            ?.continueTraceService(fragment.activity as RxAppCompatActivity)
                        //成功登陆，继续请求登录信息
                        successLogin()
                    } else {
                        T.showShort(fragment.activity, "\u7ed1\u5b9a\u5931\u8d25")
                    }
                }

                override fun failure(
                    statusCode: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Reads the WeChat token and profile that the fragment received as serializable arguments. It
     * copies openid and unionid from the token, and nickname, sex, city, province, country and
     * headimgurl from the profile. If the phone or code field is null, the base request is null,
     * so no fields are set and null is returned.
     */
    private fun createWxBindReq(): BindMobileReq? {
        val wxAccessToken =
            fragment.arguments?.getSerializable("wxAccessToken") as WxAccessToken
        val wxInfo = fragment.arguments?.getSerializable("wxInfo") as WxInfo
        val req = phone.get()?.let { mobile ->
            validCode.get()?.let { code ->
                BindMobileReq(
                    mobile,
                    code,
                    4,
                    "zh-CN",
                    null, null
                )
            }
        }
        req?.openId = wxAccessToken.openid
        req?.nickName = wxInfo.nickname
        req?.gender = wxInfo.sex
        req?.city = wxInfo.city
        req?.province = wxInfo.province
        req?.country = wxInfo.country
        req?.avatarUrl = wxInfo.headimgurl
        req?.unionId = wxAccessToken.unionid
        return req
    }

    /**
     * Builds the same base request as the WeChat path without any WeChat fields; it returns null
     * when the phone or code field is null.
     */
    private fun createSmsBindReq(): BindMobileReq? {
        return phone.get()?.let { mobile ->
            validCode.get()?.let { code ->
                BindMobileReq(
                    mobile,
                    code,
                    4,
                    "zh-CN",
                    null, null
                )
            }
        }
    }

    /**
     * 登录成功后，提交设备及账户信息，保存返回的人脸信息后转到主页
     */
    fun successLogin() {
        // Channel and tenant codes come from appService and stay null if that service is absent.
        // Device details come from the utility classes, and the mobile comes from the user stored
        // by bindMobile.
        val appLoginReq = UserInfoReq()
        appLoginReq.channelCode =
            ARouterHelper.appService?.getChannelCode()
        appLoginReq.phoneUuid =
            DeviceIdUtils.getDiviceId(ApplicationProvider.application)
                .toString()
        appLoginReq.mobile = UserEntity.getInstance().mobile
        appLoginReq.tenantCode =
            ARouterHelper.appService?.getTenantCode()
        appLoginReq.phoneVersion =
            DeviceInfoUtils.getDeviceVersion().toString()
        appLoginReq.phoneNetwork =
            NetworkUtils.getNetworkState(fragment.activity).toString()
        appLoginReq.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
        appLoginReq.phoneOs =
            "Android"
        appLoginReq.phoneBrand =
            DeviceInfoUtils.getDeviceBrand().toString()
        appLoginReq.appVersion =
            AppUtils.getVersionName(fragment.requireContext())

        // Fixed values sent with every report: agreement flag "true" and operation type "1".
        appLoginReq.userAgreeFlag = "true"
        appLoginReq.loginOperationType = "1"

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(appLoginReq)
        )
        val map: MutableMap<String, String> =
            HashMap()
        // Passed as a separate map argument alongside the JSON body.
        map["interceptFlag"] = "N"

        // The report is sent only while the fragment is attached to an activity; otherwise nothing
        // happens and the main page is not opened.
        fragment.activity?.apply {
            RetrofitHelper.getAccountAPI().appLogin(body, map)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(
                    this as RxAppCompatActivity,
                    ActivityEvent.DESTROY
                )
                .subscribe(object : RequestCallback<appLoginReq>(this) {
                    // Face info is saved only when a body is returned, but the main page opens in
                    // both cases.
                    override fun success(response: appLoginReq?) {
                        response?.let {
                            AccountUtils.saveFaceInfo(
                                this@apply,
                                it
                            )
                        }
                        toMainPage()
                    }

                    override fun failure(
                        statusCode: String,
                        apiErrorModel: ApiErrorModel
                    ) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * 转到主页
     */
    fun toMainPage() {
        // The login activity finishes after main is launched; the transition override uses no
        // enter animation and the module's right-out animation for the exit.
        ARouterHelper.appService?.goMain(fragment.activity as LoginActivity)
        fragment.activity?.finish()
        fragment.activity?.overridePendingTransition(0, R.anim.ft_login_anim_right_out)
    }

    /**
     * Holds view-state flags for the binding layout; phoneEditable starts true and is cleared only
     * in init.
     */
    inner class ViewStyle {
        val phoneEditable = ObservableBoolean(true)
    }
}
