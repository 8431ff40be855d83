/*
 * Fetches the app flags from the server, then either launches a WeChat mini program whose id comes
 * from those flags or shows a coming-soon toast. A failed request shows the server's message
 * instead.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 一键加油：开关开启时跳转微信小程序，否则提示即将上线
 */
internal suspend fun runAddFuel(fragment: FragmentActivity) {
    val queryAppFlags = RetrofitHelper.commonService.queryAppFlags()
    if (queryAppFlags.isSuccess()) {
       // If data or the flag is null, isShow is not true, so the coming-soon branch runs.
       val isShow = queryAppFlags.data?.switchAppOilCardLinkToAppletEnableFlag

       if (isShow == true) {
           WXAPIFactory.createWXAPI(
               fragment,
               "YOUR_WECHAT_APP_ID"
           ).sendReq(WXLaunchMiniProgram.Req().apply {
               userName = queryAppFlags.data?.switchAppOilCardLinkToAppletAppletId
               miniprogramType = 0
           })
       }else {
           T.showShort(fragment,"优行加油小程序即将上线，敬请期待")
       }


    }else{
        T.showFail(fragment,queryAppFlags.msg)
    }
}
