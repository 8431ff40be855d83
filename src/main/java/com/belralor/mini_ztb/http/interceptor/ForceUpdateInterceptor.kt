/*
 * Watches responses from URLs containing "api-mobile" for a "888" code and, unless the web
 * container activity is showing, parses the version data in the body and starts a version update.
 * intercept proceeds first, then peeks at the body text, checks the substring whitelist through
 * isUrlInWhiteList and the current activity from AppManager. It then returns the response it got
 * from the chain unchanged.
 */
package com.belralor.mini_ztb.http.interceptor

import android.util.Log
import com.belralor.mini_ztb.entities.response.MatchVersionResp
import com.belralor.mini_ztb.entities.response.VersionResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.getResponse
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.web.DWebViewActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

/**
 * 强制更新策略控制拦截器
 * 说明：
 * api-mobile 接口(白名单除外)响应 code 为 888 时, 解析响应中的版本信息并拉起版本更新;
 * 当前页面为 DWebViewActivity 时不弹更新.
 */
class ForceUpdateInterceptor : Interceptor {

  /**
   * Matched by substring anywhere in the full URL, so hosts and query strings count too.
   */
  private val _urlWhiteList = arrayListOf("public/mobileAppVersionV3/matchVersion",
    "app/lastVersion",
    "api-mobile/manager/v1/appLogin",
    "api-mobile/v2/driverDispatch/trace")

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = getResponse(chain, request)
    val urlStr = request.url().toString()
    if (urlStr.contains("api-mobile") && !isUrlInWhiteList(urlStr)) {
      val origBody = response.body()
      // Reads a clone of the source's buffer so the body itself is left unread for later
      // consumers.
      val string = origBody?.source()?.buffer?.clone()?.readString(Charset.forName("UTF-8"))
      // A plain substring test: the code must appear quoted with no spaces, as "code":"888"; a
      // numeric 888 does not match.
      val update = string?.contains("code\":\"888\"")
      if (update==true) {
        //容器DWebViewActivity不弹强制更新
        if(AppManager.currentActivity()!=null&&AppManager.currentActivity() is DWebViewActivity){
          Log.d("ForceUpdateInterceptor", "H5收到888主动跳首页，容器DWebViewActivity不需要弹强制更新")
          return response
        }
        AppManager.currentActivity()?.let { activity ->
          try {
            //通知更新
            Log.d("apk_update", "force update url=${urlStr}")
              // Any parse or conversion failure in this block, such as a non-numeric appVersion,
              // is swallowed and no update starts.
              Gson().fromJson<ResponseWrapper<VersionResp>>(string,
                  object : TypeToken<ResponseWrapper<VersionResp>>() {}.type)?.let {
                  it.data?.apply {
                    is888Update=true
                    // needUpgrade is true when the installed version code is below appVersion,
                    // e.g. 120 < 121.0; mustUpgrade needs forceUpdate to parse to exactly 1.
                    needUpgrade= AppUtils.getVersionCode(activity)<this.appVersion.toDouble()
                    mustUpgrade=this.forceUpdate.toInt()==1
                  }
                //清除取消更新标志
                VersionUpdateHelper.resetCancelFlag()
                it.data?.let {
                  val versionResp = MatchVersionResp.versionRespAdapter(it)
                  VersionUpdateHelper.getInstance(activity).startUpdateVersion(versionResp)
                }
              }
          } catch (e: Throwable) {
            // 解析失败时忽略, 不拉起更新
          }
        }
      }


    }



    return response
  }

  // 判断是否白名单路由
  private fun isUrlInWhiteList(urlStr: String): Boolean {
    var inWhiteList = false
    for (whiteUrl in _urlWhiteList) {
      if (urlStr.contains(whiteUrl)) {
        inWhiteList = true
        break
      }
    }
    return inWhiteList
  }
}
