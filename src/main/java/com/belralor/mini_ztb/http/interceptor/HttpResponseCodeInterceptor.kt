/*
 * Passes each request through unchanged and, when the status is 401, logs it, records an event
 * through BurialPoint and shows the login-expired dialog before returning the same response.
 */
package com.belralor.mini_ztb.http.interceptor

import android.util.Log
import com.belralor.mini_ztb.http.getResponse
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.TokenExpireLoginOutDialog
import okhttp3.Interceptor
import okhttp3.Response

public class HttpResponseCodeInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val proceed = getResponse(chain, request)
    if(proceed.code()== 401){
      Log.d("HttpResponseCode", "get 401")
      BurialPoint.burialButton(
          map = mapOf("eventType" to "HTTP响应码", "eventId" to "401"),
      )
      // 提示登录失效
      TokenExpireLoginOutDialog.showDialog()
    }

    return proceed
  }

}
