package com.belralor.mini_ztb.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.belralor.mini_ztb.lib_wechat.WXPayConstants
import com.belralor.mini_ztb.lib_wechat.WXPayResultEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import de.greenrobot.event.EventBus

/**
 * WeChat calls this screen back with the result of a payment the web page started
 * (WebActivity keeps the payment's app id in WXPayConstants); the result goes to the page as a
 * WXPayResultEvent.
 */
class WXPayEntryActivity : RxAppCompatActivity(), IWXAPIEventHandler {

    companion object {
        const val TAG = "WXPayEntryActivity"
    }

    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, WXPayConstants.wxAppId)
        if (!wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        Log.i(TAG, "onResp: $resp")
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WXPayResultEvent(resp))
        }
        finish()
    }
}
