/*
 * Receives WeChat OpenSDK callbacks: handleIntent passes the incoming intent to onResp, which
 * reads the auth code from a successful SendAuth.Resp. If UserEntity already holds an access
 * token, the code is sent to bindWX; otherwise login sends it to wxLogin. On success either path
 * replaces the UserEntity instance and posts a string event on RxBus for other screens, and the
 * branches close the activity once they are handled.
 */
package com.belralor.mini_ztb.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.LoginReq
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.AccountUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

class WXEntryActivity : RxAppCompatActivity(), IWXAPIEventHandler {

    companion object {
        const val TAG = "WXEntryActivity"
    }

    /**
     * Created in onCreate, and onNewIntent relies on that having run first, because lateinit
     * throws if it is read before assignment.
     */
    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        try {
            // handleIntent returns false when the intent carries no SDK message, so the activity
            // closes with nothing to process.
            if (!wxApi.handleIntent(intent, this)) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i(TAG, "onNewIntent: $intent")
        // Replaces the stored intent so later getIntent calls see this callback rather than the
        // launch intent.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        Log.i(TAG, "onResp: $resp")
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> { // 用户同意
                // Only auth replies are expected on success, so the cast yields the one-time code
                // sent to the server.
                val code = (resp as SendAuth.Resp).code
                val token = UserEntity.getInstance().accessToken
                // A non-empty token means a user is already signed in, so the code is bound to
                // that account instead of starting a new login.
                if (token.isNotEmpty()) {
                    this.launchWithLoading {
                        val result = RetrofitHelper.accountAPI.bindWX(LoginReq(code,"YOUR_WX_APP_ID"))
                        if (result.isSuccess()) {
                            UserEntity.setInstance(result.data)
                            // Subscribers on RxBus match this exact string, so it must stay
                            // identical on both sides.
                            RxBus.getDefault().post("BINDEWX")
                            finish()
                        } else {
                            T.showFail(this@WXEntryActivity, result.msg)
                            finish()
                        }
                    }
                } else login(code)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                T.showShort(ApplicationProvider.application, "您已取消授权")
                finish()
                // Called after finish so the exit uses the slide-out animation instead of the
                // default one.
                overridePendingTransition(0, R.anim.ft_login_anim_right_out)
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                T.showShort(ApplicationProvider.application, "您已拒绝授权")
                finish()
                overridePendingTransition(0, R.anim.ft_login_anim_right_out)
            }
            else -> {
                T.showShort(ApplicationProvider.application, "未知错误")
                finish()
                overridePendingTransition(0, R.anim.ft_login_anim_right_out)
            }
        }
    }

    /**
     * Used only when no access token exists. It saves the account and the current time in
     * milliseconds under token_fresh_time before announcing the login.
     */
    private fun login(code: String) {
        this.launchWithLoading {
            val result =
                RetrofitHelper.accountAPI.wxLogin(LoginReq(code, "YOUR_WX_APP_ID"))
            if (result.isSuccess()) {
                UserEntity.setInstance(result.data)
                result.data?.let { AccountUtils.saveAccountInfo(this@WXEntryActivity, it) }
                SPUtils.put(this@WXEntryActivity, "token_fresh_time",
                    System.currentTimeMillis())
                RxBus.getDefault().post("LOGINWX")
                finish()
            } else if (result.code == "000013"){
                ARouter.getInstance().build("/ft_login/LoginWXActivity")
                    .navigation(this@WXEntryActivity)
                finish()
            }else {
                T.showShort(this@WXEntryActivity, result.msg)
                finish()
            }
        }
    }

}
