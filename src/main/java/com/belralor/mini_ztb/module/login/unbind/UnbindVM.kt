/*
 * Backs the unbind screen with phone and verification-code fields, an SMS request and an unbind
 * request, both sent through the account API. Each request is composed with NetworkScheduler,
 * bound to the host activity's DESTROY event, and reports its result as a toast. A successful
 * unbind clears the stored user code, access token and face info, opens the login page through the
 * routed login service, and 500 ms later calls AppManager.stayTop. Clicks assume the fragment is
 * attached to an RxAppCompatActivity, because both requests cast its activity to that type.
 */
package com.belralor.mini_ztb.module.login.unbind

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.api.LoginService
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.PhoneUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.button.TimeButton
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

class UnbindVM(val fragment: UnbindFragment) {

    val phone = ObservableField<String>()
    val validCode = ObservableField<String>()

    init {
        // The phone field starts with the current user's mobile number, so the user normally only
        // has to enter the code.
        phone.set(UserEntity.getInstance().mobile)
    }

    val smsClick = View.OnClickListener {
        // Validation comes first, so an invalid number neither starts the countdown nor sends a
        // request.
        if (!PhoneUtils.isCellPhoneNo(phone.get())) {
            T.showShort(fragment.activity, "请输入合法的手机号码")
            return@OnClickListener
        }
        (it as TimeButton).startCountDown()
        sendSMS()
    }

    private fun sendSMS() {
        RetrofitHelper.getAccountAPI().sendSMS(phone.get()!!)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<String>(fragment.requireContext()) {
                override fun success(data: String?) {
                    T.showShort(fragment.activity, "短信发送成功，请注意查收")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    val unbindClick = View.OnClickListener {
        cancelBind()
    }

    private fun cancelBind() {
        // Both values go through Any?.toString, so an unset field is sent as the text "null".
        RetrofitHelper.getAccountAPI().cancelBind(phone.get().toString(), validCode.get().toString())
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.requireContext()) {
                override fun success(data: Any?) {
                    // Clear the stored credentials and return to the login screen
                    fragment.activity?.let { it ->
                        SPManager.removeUserCode(it)
                        SPManager.removeAccessToken(it)
                        AccountUtils.removeFaceInfo(it)
                        fragment.activity?.let { activity ->
                            val loginService: LoginService? = ARouterHelper.getLoginService()
                            loginService?.goLogin(activity, "LoginFragment")
                        }
                        // The delay lets the login navigation be requested before
                        // AppManager.stayTop runs.
                        Handler().postDelayed({
                            AppManager.stayTop()
                        }, 500)
                    }
                }

                // On failure the stored credentials are left untouched and only the server message
                // is shown.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }
}
