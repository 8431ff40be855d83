/*
 * Adds the common headers to each request, except those whose service method carries
 * DisableHeaderInterceptor and those whose URL contains ".apk". It gathers a device id, a
 * UserInfoReq of device, app and user details (with location for URLs accepted by recognitionUrl)
 * and an access token. It then sends them as mxp-uuid, User-Agent, a device header and
 * accessToken. App.serHeaders decides whether the id and location go into the device details and
 * which header name and encoding are used.
 */
package com.belralor.mini_ztb.http.interceptor

import android.util.Log
import com.belralor.mini_ztb.annotation.DisableHeaderInterceptor
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.http.getResponse
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.encode
import com.belralor.mini_ztb.utils.recognitionUrl
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import java.lang.reflect.Method

/**
 * 添加公共消息头的 拦截器
 */
class HeaderInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val invocation: Invocation? = chain.request().tag(Invocation::class.java)
    if (invocation != null) {
      val method: Method = invocation.method()
      // 1.1 判断在不需要添加消息头的接口, 直接跳过
      if (method.getAnnotation(DisableHeaderInterceptor::class.java) != null) {
        return getResponse(chain, chain.request())
      }
    }
    // 1.2 获取originalRequest
    val originalRequest = chain.request()
    val url: HttpUrl = originalRequest.url() // 后续使用
    // 下载apk时,是直接拼接的url
    val httpUrl: HttpUrl = url.newBuilder().build()
    // Any URL containing ".apk" anywhere, including in its query, is forwarded with no headers
    // added.
    if (httpUrl.toString().contains(".apk")) {
          // 保持请求不变
          val requestBuilder = originalRequest.newBuilder().url(httpUrl)
          val request = requestBuilder.build() // originalRequest, but newUrl
          return getResponse(chain, request)
    }


    /**
     * 1.3 公共消息头
     * 1) uuid
     * 2) device: X-Device-Info 或 mxp-ztb
     * 3) accessToken
     * 4) user-agent
     */
    // ——————1) 获取 uuid, 发送验证码接口传空值
    var uuid = ""
    // The send-verification-code endpoint gets an empty uuid, which is still sent as an empty
    // mxp-uuid header.
    if (!chain.request().url().toString().contains("api-mobile/public/sms/auth/sendVerificationCode")) {
      uuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
    }

    // ——————2) 获取 device
    val req = UserInfoReq()
    req.channelCode = App.getInstance().getChannelCode()
    req.mobile = UserEntity.getInstance().mobile
    req.tenantCode = KeyDataUtils.utils.tenantCode
    req.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
    req.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
    req.phoneOs = "Android"
    req.channel = "ANDROID"//默认为Android
    req.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
    req.appVersion = AppUtils.getVersionName(ApplicationProvider.getApplication())
    req.appVersionNumber = AppUtils.getVersionCode(ApplicationProvider.getApplication())
    // 根据全局状态请求是不是要带定位和设备id
    if (App.serHeaders) {
      req.phoneUuid = uuid
    }
    // 识别出的接口才带定位信息

    if (chain.request().url().toString().recognitionUrl()) {
      if (App.serHeaders) {
        Log.d("HeaderInterceptor", "addrStr: " + MMKVUtils.decodeString("addrStr"))
      req.lngLat = MMKVUtils.decodeString("longitude") + "," + MMKVUtils.decodeString("latitude")
      req.address = ("${MMKVUtils.decodeString("addrStr")}")
      req.businessNo = (UserEntity.getInstance().mobile)
      }
    }

    // ——————3) 获取 accessToken
    var accessToken: String
    // Token lookup order is the in-memory user, then SPManager storage, then
    // App.checkTruckAccessToken; if all are empty, no accessToken header is sent.
    if (UserEntity.getInstance().accessToken == "") {
      accessToken = SPManager.getAccessToken(ApplicationProvider.getApplication().applicationContext)
    } else {
      accessToken = UserEntity.getInstance().accessToken
    }
    if (accessToken.isEmpty()) {
      accessToken = App.checkTruckAccessToken
    }

    // ——————4) 获取 user-agent: 使用系统的 http.agent

    /*************************** 获取完后, 进行所有消息头的 [addHeader] 参数追加 *************************/
    val httpUrl2: HttpUrl = url.newBuilder().build()
    // addHeader appends, so a User-Agent already on the request ends up with a second value rather
    // than being replaced.
    val requestBuilder = originalRequest.newBuilder().url(httpUrl2)
        .addHeader("mxp-uuid", uuid)
        .addHeader("User-Agent", System.getProperty("http.agent") ?: "Android")
        .addHeader(if (App.serHeaders) "X-Device-Info" else "mxp-ztb", if (App.serHeaders) Gson().toJson(req).encode() else Gson().toJson(req))

    // accessToken 为空时不添加该消息头
    if (accessToken.isEmpty()) {
      val request: Request = requestBuilder.build() // build
      return getResponse(chain, request)
    } else {
      requestBuilder.addHeader("accessToken", accessToken)
    }

    val request: Request = requestBuilder.build() // build
    return getResponse(chain, request)
  }
}
