/*
 * Opens a WeChat mini program through the WeChat Open SDK. tryBuildLaunchMiniProgramEntity parses
 * a string of the form miniprogram_<userName>://<path> into a LaunchMiniProgramEntity with type 0.
 * launchMiniProgram sends such an entity as a WXLaunchMiniProgram request, or shows a toast
 * instead when WeChat isn't installed.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.entities.comm.BaseEntity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXApiUtil {
    const val TAG = "WXApiUtil"

    class LaunchMiniProgramEntity() : BaseEntity() {
        var userName = "";
        var path = "";
        var miniProgramType = 0

        override fun toString(): String {
            return "LaunchMiniProgramEntity(userName='$userName', path='$path', miniProgramType=$miniProgramType)"
        }
    }

    /**
     * 调用微信跳转小程序
     */
    fun launchMiniProgram(context: Context, entity: LaunchMiniProgramEntity) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        if (!api.isWXAppInstalled) {
            T.showShort(context, "请先安装微信客户端")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = entity.userName // 填小程序原始id
        req.path = entity.path ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = entity.miniProgramType.toInt()
        api.sendReq(req)
        Log.d(TAG, "跳转小程序：$entity")
    }

    fun tryBuildLaunchMiniProgramEntity(url: String): LaunchMiniProgramEntity? {
        if (url.startsWith("miniprogram_")) {
            val removePrefixUrl = url.removePrefix("miniprogram_");
            val array = removePrefixUrl.split("://");
            if (array.size == 2) {
                val userName = array[0];
                val path = array[1];
                var entity = LaunchMiniProgramEntity()
                entity.userName = userName;
                entity.path = path;
                entity.miniProgramType = 0;
                return entity
            }
        }
        return null;
    }
}
