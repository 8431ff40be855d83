/*
 * Keeps WeChat login state in SPUtils storage and copies a WeChat profile into the shared
 * UserEntity. saveWxAccessToken stores the tokens, open id and optional union id together with
 * absolute expiry times in epoch milliseconds. isExpireAccess and isExpireRefresh compare those
 * times with the current time. A missing expiry reads as 0, so it counts as expired.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.WxAccessToken
import com.belralor.mini_ztb.entities.response.WxInfo
import java.util.Calendar

object WxUtils {

    fun isExpireAccess(context: Context): Boolean {
        val expire = SPUtils.get(context, "WX_ACCESS_EXPIRE", 0L) as Long
        val now = Calendar.getInstance().timeInMillis
        val isExpire = now > expire
        return isExpire
    }

    fun isExpireRefresh(context: Context): Boolean {
        val expire = SPUtils.get(context, "WX_REFRESH_EXPIRE", 0L) as Long
        val now = Calendar.getInstance().timeInMillis
        val isExpire = now > expire
        return isExpire
    }

    fun copyFromWxInfo(wxInfo: WxInfo) {
        UserEntity.getInstance().userName = wxInfo.nickname
        UserEntity.getInstance().picUrl = wxInfo.headimgurl
    }

    fun saveWxAccessToken(context: Context, wxAccessToken: WxAccessToken) {
        SPUtils.put(context,"WX_ACCESS_TOKEN", wxAccessToken.access_token)
        SPUtils.put(context,"WX_REFRESH_TOKEN", wxAccessToken.refresh_token)
        // expires_in is taken as seconds, so 7200 is stored as now + 7,200,000 ms.
        SPUtils.put(context,"WX_ACCESS_EXPIRE", wxAccessToken.expires_in * 1000 +Calendar.getInstance().timeInMillis)
        SPUtils.put(context,"WX_REFRESH_EXPIRE", 1000L * 60 * 60 * 24 * 29+Calendar.getInstance().timeInMillis)//最长时间29天
        SPUtils.put(context,"WX_OPEN_ID", wxAccessToken.openid)
        wxAccessToken.unionid?.let {
            SPUtils.put(context,"WX_UNION_ID", it)
        }
    }
}
