/*
 * Hosts the login screen and reacts to local broadcasts that report the login outcome. The
 * receiver is registered in onCreate and unregistered in onDetach. Every broadcast hides the
 * host's loading dialog. "loginSuccess" builds a UserInfoReq from device, app and account data and
 * posts it as JSON to appLogin, then saves the returned data, opens the main screen and finishes
 * the activity. "bindMobile" forwards the WeChat extras to a BindMobileFragment. The LoginVM is
 * created on the first onStart.
 */
package com.belralor.mini_ztb.module.login.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentLoginBinding
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.login.bind.BindMobileFragment
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import okhttp3.MediaType
import okhttp3.RequestBody

class LoginFragment : RxBaseFragment() {
    private var vm: LoginVM? = null
    /**
     * Stays null when no activity was attached at onCreate; then no receiver is registered and
     * onDetach has nothing to unregister.
     */
    private var lbm: LocalBroadcastManager? = null
    lateinit var binding: FtLoginFragmentLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FtLoginFragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Create the VM only on the first start, so a later onStart keeps the same instance and
        // runs initView once; each new binding gets it.
        if (vm == null) {
            vm = LoginVM(this)
            // Runs only together with VM creation, so it runs once per fragment instance.
            initView();
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * 动态注册接收登录的广播
     */
    private fun registerReceiver() {
        // When activity is null, lbm stays null and the registration below is skipped.
        lbm =
            if (activity == null) null else LocalBroadcastManager.getInstance(
                activity!!
            )
        val intentFilter = IntentFilter()
        intentFilter.addAction("loginSuccess")
        intentFilter.addAction("bindMobile")
        intentFilter.addAction("fail")
        // Only these three actions reach jumpReceiver; "fail" matches no branch in onReceive, so
        // it only dismisses the loading dialog.
        lbm?.registerReceiver(jumpReceiver, intentFilter)
    }

    /**
     * 接收登录的广播
     */
    private val jumpReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (activity as RxBaseActivity).dismissLoading()
            val action = intent.action
            if (action != null) {
                when (action) {
                    "loginSuccess" -> successLogin()
                    "bindMobile" -> {
                        // The two extras are copied under their own keys so they become the
                        // arguments of BindMobileFragment, which newInstance tags with bindType
                        // "wxBind".
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "wxAccessToken",
                            intent.getSerializableExtra("wxAccessToken")
                        )
                        bundle.putSerializable("wxInfo", intent.getSerializableExtra("wxInfo"))

                        // The switch into container R.id.fl waits 300 ms; the as? cast makes it do
                        // nothing if the fragment no longer has an RxBaseActivity host by then.
                        Handler().postDelayed({
                            (activity as? RxBaseActivity)?.switchFragment(
                                R.id.fl,
                                this@LoginFragment,
                                BindMobileFragment.newInstance(bundle, "wxBind"),
                                BindMobileFragment.TAG
                            )
                        }, 300)

                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (lbm != null) {
            lbm!!.unregisterReceiver(jumpReceiver)
        }
    }

    /**
     *  登录成功，跳转首页
     */
    private fun successLogin() {
        val req = UserInfoReq()
        req.channelCode = ARouterHelper.appService?.getChannelCode()
        req.phoneUuid =
            DeviceIdUtils.getDiviceId(
                ApplicationProvider.getApplication()
            ).toString()
        req.mobile = UserEntity.getInstance().mobile
        req.tenantCode = ARouterHelper.appService?.getTenantCode()
        req.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
        req.phoneNetwork =
            NetworkUtils.getNetworkState(activity).toString()
        req.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
        req.phoneOs = "Android"
        req.phoneBrand =
            DeviceInfoUtils.getDeviceBrand().toString()
        // The hard cast assumes the host is an RxAppCompatActivity.
        req.appVersion = AppUtils.getVersionName(activity as RxAppCompatActivity)
        // Both flags are fixed strings sent with every request from this method.
        req.userAgreeFlag = "true"
        req.loginOperationType = "1"
        // The request object is serialized with Gson and sent as a UTF-8 JSON body.
        val json = Gson().toJson(req)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json
        )
        val headers = HashMap<String, String>()
        // This header is added only to this request.
        headers["interceptFlag"] = "N"
        // With no attached activity, the request is not sent at all.
        activity?.let {
            RetrofitHelper.accountAPI
                .appLogin(requestBody, headers)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(it as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<appLoginReq>(it) {
                    // Null data skips saving the account information, but the app still navigates
                    // to the main screen and finishes the login activity.
                    override fun success(data: appLoginReq?) {
                        if (data != null) {
                            AccountUtils.saveFaceInfo(it, data)
                        }
                        ARouterHelper.appService?.goMain(activity as RxBaseActivity)
                        activity?.finish()

                    }

                    // On failure the server's message is shown as a short toast, and the user
                    // stays on the login screen.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(activity, apiErrorModel.message)
                    }
                })
        }
    }

    private fun initView() {

    }

    companion object {
        val TAG: String = "LoginFragment"
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
